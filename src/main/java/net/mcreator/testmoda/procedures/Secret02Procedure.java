/*
 * Returns true when the world's ClearLevel is strictly greater than 3, so a ClearLevel of exactly
 * 3 gives false.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Secret02Procedure {

	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > (3)) {
			return true;
		} else {
			return false;
		}
	}
}
