/*
 * Selects switch 01 in an entity's player variables by setting VendingSW_01 true and VendingSW_02
 * through VendingSW_10 false. Each of the ten blocks looks up PLAYER_VARIABLES_CAPABILITY again,
 * writes one flag and calls syncPlayerVariables, so one call sends ten syncs. If the entity lacks
 * the capability, ifPresent skips every block and no flag changes.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.entity.Entity;

public class VendingSW01Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any flag is touched.
		if (entity == null)
			return;
		{
			// The true flag is written first, so two flags can be true for a while. For example,
			// if VendingSW_05 was set, VendingSW_01 and VendingSW_05 are both true, and synced
			// that way, until the fifth block clears VendingSW_05.
			boolean _setval = (boolean) (true);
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
			boolean _setval = (boolean) (false);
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
			// Only after this last block, and its sync, is VendingSW_01 the single true flag;
			// until then a previously set VendingSW_10 is still true.
			boolean _setval = (boolean) (false);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_10 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
