/*
 * True when ClearLevel mod 10 rounds to 9, for example 99; 9.7 rounds to 10 and fails.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display08Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((Math.round((EscapeabyssModVariables.MapVariables.get(world).ClearLevel % 10d))) == 9) {
			return true;
		}
		return false;
	}
}
