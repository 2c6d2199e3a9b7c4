/*
 * Returns true only when the world's MapVariables ClearLevel is above 1, so exactly 1 gives false.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HellDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 1) {
			return true;
		} else {
			return false;
		}
	}
}
