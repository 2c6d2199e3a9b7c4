/*
 * True only when ClearLevel is strictly greater than 30, so exactly 30 returns false and 31
 * returns true.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display30Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 30) {
			return true;
		}
		return false;
	}
}
