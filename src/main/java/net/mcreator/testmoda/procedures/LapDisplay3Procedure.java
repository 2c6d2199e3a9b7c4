/*
 * Reports whether ClearLevel in the world's map variables exceeds 3; a value of exactly 3 returns
 * false.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LapDisplay3Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 3) {
			return (true);
		}
		return (false);
	}
}
