/*
 * True when the entity's FloorLevel is above 1, so 2 passes and 1 fails; a null entity gives
 * false, with the same capability fallback.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.entity.Entity;

public class Floor56Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).FloorLevel > 1) {
			return (true);
		}
		return false;
	}
}
