/*
 * True only when ClearLevel is strictly greater than 10, so exactly 10 returns false and 11
 * returns true.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display10Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 10) {
			return true;
		}
		return false;
	}
}
