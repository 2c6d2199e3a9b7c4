/*
 * True when ClearLevel mod 10 rounds to 6, for example 6 or 56; there is no lower bound, unlike
 * Display00Procedure.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display05Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((Math.round((EscapeabyssModVariables.MapVariables.get(world).ClearLevel % 10d))) == 6) {
			return true;
		}
		return false;
	}
}
