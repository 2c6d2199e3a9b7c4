/*
 * True only when ClearLevel is strictly greater than 90, so exactly 90 returns false and 91
 * returns true.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display90Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 90) {
			return true;
		}
		return false;
	}
}
