/*
 * Reports whether ClearLevel in the world's map variables exceeds 4; a value of exactly 4 returns
 * false.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LapDisplay4Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 4) {
			return (true);
		}
		return (false);
	}
}
