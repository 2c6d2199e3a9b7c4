/*
 * True only when ClearLevel is strictly greater than 70, so exactly 70 returns false and 71
 * returns true.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display70Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 70) {
			return true;
		}
		return false;
	}
}
