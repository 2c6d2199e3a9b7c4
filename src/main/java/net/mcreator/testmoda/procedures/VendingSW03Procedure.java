/*
 * Selects switch 03 in an entity's player variables by setting VendingSW_03 true and VendingSW_01,
 * VendingSW_02 and VendingSW_04 through VendingSW_10 false. Each block repeats the
 * PLAYER_VARIABLES_CAPABILITY lookup, sets a single flag and calls syncPlayerVariables right
 * after, giving ten syncs per call. If the entity has no such capability, ifPresent skips all ten
 * blocks and nothing is written.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.entity.Entity;

public class VendingSW03Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any flag is written.
		if (entity == null)
			return;
		{
			// The first two blocks clear VendingSW_01 and VendingSW_02 before VendingSW_03 is set.
			// If one of them was the selected switch, the syncs in between report every flag
			// false.
			boolean _setval = (boolean) (false);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_01 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_02 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// From here on a previous selection above 03 stays true next to it. For example, if
			// VendingSW_09 was set, both are true until the ninth block clears VendingSW_09.
			boolean _setval = (boolean) (true);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_03 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_04 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_05 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_06 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_07 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_08 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_09 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This final block completes the single-true-flag state, and its sync is the last one
			// sent.
			boolean _setval = (boolean) (false);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_10 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
