/*
 * True only when ClearLevel is strictly greater than 50, so exactly 50 returns false and 51
 * returns true.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display50Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 50) {
			return true;
		}
		return false;
	}
}
