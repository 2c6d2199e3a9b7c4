/*
 * True when ClearLevel mod 10 rounds to 2, for example 12 or 1.6; -2 keeps its sign, so it fails.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display01Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((Math.round((EscapeabyssModVariables.MapVariables.get(world).ClearLevel % 10d))) == 2) {
			return true;
		}
		return false;
	}
}
