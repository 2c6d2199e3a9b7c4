/*
 * Returns true when ClearLevel is above 1 and its remainder mod 10 rounds to 1, for example 11 or
 * 21, but not 1 itself.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display00Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 1) && ((Math.round((EscapeabyssModVariables.MapVariables.get(world).ClearLevel % 10d))) == 1)) {
			return true;
		}
		return false;
	}
}
