/*
 * Selects switch ten of ten by writing all flags on the entity's player variables capability from
 * 01 to 10. Each block fetches the capability, writes one flag only when it is present, and syncs
 * immediately, so every call sends ten syncs. An entity without the capability is not changed.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Sets VendingSW_10 true and the other nine flags false, so exactly one ends up set.
 */
public class VendingSW10Procedure {
	/**
	 * The entity is not checked to be a player. Whether anything changes depends only on the
	 * capability being attached.
	 */
	public static void execute(Entity entity) {
		// A null entity exits with no writes and no syncs.
		if (entity == null)
			return;
		{
			// The block scope lets the name _setval repeat in each block while the lambda sees an
			// effectively final value. The cast has no effect.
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
			// Being last, this true write follows the clearing of all nine other flags. Whichever
			// flag was set before, the syncs between its clear and this write show none set.
			boolean _setval = (boolean) (true);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VendingSW_10 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
