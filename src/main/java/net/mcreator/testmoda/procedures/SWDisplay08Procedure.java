/*
 * Returns whether the entity's player-variables capability has VendingSW_08 set. A null entity
 * gives false, and an entity without the capability is judged by a fresh default PlayerVariables.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.entity.Entity;

public class SWDisplay08Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_08 == true) {
			return true;
		} else {
			return false;
		}
	}
}
