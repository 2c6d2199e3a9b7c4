/*
 * True when ClearLevel mod 10 rounds to 4, for example 14; 3.4 rounds down to 3 and fails.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display03Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((Math.round((EscapeabyssModVariables.MapVariables.get(world).ClearLevel % 10d))) == 4) {
			return true;
		}
		return false;
	}
}
