/*
 * True only when ClearLevel is strictly above 60; the comparison is exclusive, so 60 yields false
 * and 60.5 yields true.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display60Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 60) {
			return true;
		}
		return false;
	}
}
