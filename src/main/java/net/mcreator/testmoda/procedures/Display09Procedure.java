/*
 * True when ClearLevel mod 10 rounds to 0 or ClearLevel exceeds 100, for example 30, and also 105
 * despite its remainder of 5.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display09Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((Math.round((EscapeabyssModVariables.MapVariables.get(world).ClearLevel % 10d))) == 0 || EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 100) {
			return true;
		}
		return false;
	}
}
