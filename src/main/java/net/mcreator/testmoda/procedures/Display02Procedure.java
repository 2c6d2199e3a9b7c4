/*
 * True when the remainder of ClearLevel divided by 10 rounds to 3, for example 23; 2.5 also rounds
 * up to 3.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display02Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((Math.round((EscapeabyssModVariables.MapVariables.get(world).ClearLevel % 10d))) == 3) {
			return true;
		}
		return false;
	}
}
