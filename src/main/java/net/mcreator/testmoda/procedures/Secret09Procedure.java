/*
 * Returns true when the world's ClearLevel is strictly greater than 10, so a ClearLevel of exactly
 * 10 gives false.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Secret09Procedure {

	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > (10)) {
			return true;
		} else {
			return false;
		}
	}
}
