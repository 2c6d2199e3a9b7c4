/*
 * True when the entity's FloorLevel is above 0; a null entity gives false, and an absent
 * capability reads a new default PlayerVariables.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.entity.Entity;

public class Floor34Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).FloorLevel > 0) {
			return (true);
		}
		return false;
	}
}
