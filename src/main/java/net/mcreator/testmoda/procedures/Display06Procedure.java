/*
 * True when ClearLevel mod 10 rounds to 7, for example 17; a bare 7 also passes, since there is no
 * minimum.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display06Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((Math.round((EscapeabyssModVariables.MapVariables.get(world).ClearLevel % 10d))) == 7) {
			return true;
		}
		return false;
	}
}
