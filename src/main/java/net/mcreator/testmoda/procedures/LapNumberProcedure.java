/*
 * Formats ClearLevel minus one behind a colour code; values under 11 get a leading space.
 */
package net.mcreator.testmoda.procedures;

import java.text.DecimalFormat;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LapNumberProcedure {
	public static String execute(LevelAccessor world) {
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel < 11) {
			return (" \u00A7a" + new DecimalFormat("##").format((EscapeabyssModVariables.MapVariables.get(world).ClearLevel - 1)));
		}
		return ("\u00A7a" + new DecimalFormat("##").format((EscapeabyssModVariables.MapVariables.get(world).ClearLevel - 1)));
	}
}
