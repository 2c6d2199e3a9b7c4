/*
 * True only when ClearLevel is strictly above 20; the comparison is exclusive, so 20 yields false
 * and 20.5 yields true.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Display20Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 20) {
			return true;
		}
		return false;
	}
}
