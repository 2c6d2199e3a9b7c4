/*
 * Reports whether ClearLevel in the world's map variables exceeds 2; a value of exactly 2 returns
 * false.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LapDisplay2Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 2) {
			return (true);
		}
		return (false);
	}
}
