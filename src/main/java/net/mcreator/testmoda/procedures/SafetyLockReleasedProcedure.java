/*
 * Clears the entity's SafetyLock capability flag and plays the "defaut" animation. If
 * AdventureMode was set, it also clears AdventureMode and RapidAdventure and puts a server player
 * into adventure game type. When world.m_5776_() is true, the animation runs locally through
 * SetupAnimationsProcedure. Otherwise, on a ServerLevel with a Player, an
 * EscapeabyssModAnimationMessage carrying the entity's m_19879_() id goes to each qualifying
 * connection.
 */
package net.mcreator.testmoda.procedures;

import java.util.List;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class SafetyLockReleasedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack copy = ItemStack.f_41583_;
		double BlockZ = 0;
		double BlockY = 0;
		double BlockX = 0;
		{
			boolean _setval = false;
			// ifPresent skips both the write and syncPlayerVariables when the capability is
			// absent. Every flag change in this method sends its own sync.
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SafetyLock = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world.m_5776_())
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, ("defaut"), true);
		// send the animation to every remote client connection
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
			List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
			// The loop holds the list's monitor, so any other code that locks this same list
			// cannot change it while messages are being sent.
			synchronized (connections) {
				for (Connection connection : connections) {
					// Only connections where m_129537_() is false and m_129536_() is true receive
					// the message.
					if (!connection.m_129537_() && connection.m_129536_())
						EscapeabyssMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.EscapeabyssModAnimationMessage(Component.m_237113_("defaut"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
		// AdventureMode is read here before it is cleared below. Without the capability, the
		// default PlayerVariables decides.
		if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).AdventureMode) {
			{
				boolean _setval = false;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdventureMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RapidAdventure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The game type changes only for a ServerPlayer, while the two flags are cleared for
			// any entity that carries the capability.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.ADVENTURE);
		}
	}
}
