/*
 * Reports the entity's VendingSW_05 player flag, giving false for a null entity and the value from
 * a new PlayerVariables when the capability is absent.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.entity.Entity;

public class SWDisplay05Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_05) == true) {
			return true;
		}
		return false;
	}
}
