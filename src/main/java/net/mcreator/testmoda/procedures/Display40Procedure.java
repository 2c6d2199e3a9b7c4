/*
 * True only when ClearLevel is strictly above 40; the comparison is exclusive, so 40 yields false
 * and 40.5 yields true.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display40Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 40) {
			return true;
		}
		return false;
	}
}
