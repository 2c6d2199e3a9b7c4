/*
 * Returns true when the world's ClearLevel is strictly greater than 7, so a ClearLevel of exactly
 * 7 gives false.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Secret06Procedure {

	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > (7)) {
			return true;
		} else {
			return false;
		}
	}
}
