/*
 * Returns true when the world's ClearLevel is strictly greater than 9, so a ClearLevel of exactly
 * 9 gives false.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Secret08Procedure {

	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > (9)) {
			return true;
		} else {
			return false;
		}
	}
}
