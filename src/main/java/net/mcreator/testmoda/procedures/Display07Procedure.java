/*
 * True when ClearLevel mod 10 rounds to 8, for example 78; 8.4 rounds to 8 and also passes.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display07Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((Math.round((EscapeabyssModVariables.MapVariables.get(world).ClearLevel % 10d))) == 8) {
			return true;
		}
		return false;
	}
}
