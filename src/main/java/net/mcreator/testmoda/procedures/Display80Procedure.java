/*
 * True only when ClearLevel is strictly above 80; the comparison is exclusive, so 80 yields false
 * and 80.5 yields true.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display80Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 80) {
			return true;
		}
		return false;
	}
}
