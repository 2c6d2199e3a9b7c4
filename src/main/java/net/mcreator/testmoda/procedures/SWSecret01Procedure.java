/*
 * Returns true only when the entity's VendingSW_01 flag is set and the world's ClearLevel is
 * strictly above 2. For example, ClearLevel 3 with the flag set passes, while ClearLevel 2 fails.
 * A null entity returns false.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SWSecret01Procedure {

	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_01 == true) && (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > (2))) {
			return true;
		} else {
			return false;
		}
	}
}
