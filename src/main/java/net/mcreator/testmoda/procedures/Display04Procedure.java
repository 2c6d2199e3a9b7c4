/*
 * True when ClearLevel mod 10 rounds to 5, for example 35; 4.5 rounds up to 5 and passes.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display04Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((Math.round((EscapeabyssModVariables.MapVariables.get(world).ClearLevel % 10d))) == 5) {
			return true;
		}
		return false;
	}
}
