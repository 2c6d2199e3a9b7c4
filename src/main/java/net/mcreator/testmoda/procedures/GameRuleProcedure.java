/*
 * Runs at the end of every player tick and, while the map-wide GameClear flag is false, updates
 * shared and per-player counters and enforces the world's settings. Each tick the static SpawnWait
 * counter advances on the side where m_5776_() is false, the player's keytick counts upward, and
 * FloorLevel is recomputed from the entity's m_20186_() value. Unless the player's RapidAdventure
 * flag is set, the player is forced into adventure mode, the difficulty is raised to hard, and
 * four game rules are pushed to fixed values. Every capability write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.testmoda.procedures;

import javax.annotation.Nullable;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GameRuleProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The ticking player supplies the world, the three coordinates and the entity, so y
			// here is the same m_20186_() value that the floor bands below read.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry point for callers outside the event bus; it passes a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once GameClear is true, nothing below runs, and all counters and settings stop being
		// touched.
		if (!(EscapeabyssModVariables.MapVariables.get(world).GameClear)) {
			// SpawnWait is static and not per player, so with two players online it advances twice
			// per tick. It stops at 12000: a value of 11999 becomes 12000 and then holds.
			if (!world.m_5776_() && EscapeabyssModVariables.SpawnWait < 12000) {
				EscapeabyssModVariables.SpawnWait = EscapeabyssModVariables.SpawnWait + 1;
			}
			// keytick climbs by one per tick and holds at 20. If the capability is absent, the
			// orElse default is read but ifPresent writes nothing.
			if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).keytick < 20) {
				{
					double _setval = (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).keytick + 1;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.keytick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The bands are: below 26 gives 0, 26 to below 50 gives 1, then 50, 66 and 98 mark
			// further steps up to 5 for 98 and above. For example, 70 falls under 82 and gives 3.
			// The value is rewritten and synced every tick even when it has not changed.
			if ((entity.m_20186_()) < 26) {
				{
					double _setval = 0;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FloorLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.m_20186_()) < 50) {
				{
					double _setval = 1;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FloorLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.m_20186_()) < 66) {
				{
					double _setval = 2;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FloorLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.m_20186_()) < 82) {
				{
					double _setval = 3;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FloorLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.m_20186_()) < 98) {
				{
					double _setval = 4;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FloorLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 5;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FloorLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Players with RapidAdventure set skip all mode, difficulty and game-rule enforcement.
			if (!((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).RapidAdventure)) {
				// A ServerPlayer is judged by its own game mode. Any other Player, when m_5776_()
				// is true, is judged by the entry in the client connection's player list, with a
				// null check. Every other entity counts as not in adventure.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					// Only a ServerPlayer is switched, so on the other side the check has no
					// effect.
					if (entity instanceof ServerPlayer _player) {
						GameType _setval = GameType.ADVENTURE;
						_player.m_143403_(_setval);
					}
				}
				// The command runs with permission level 4 at the player's position. Because it
				// runs only when the difficulty differs, it repeats each tick only until the
				// change takes hold.
				if ((world.m_46791_()) != Difficulty.HARD) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "difficulty hard");
				}
				// Each rule is written only when its current value differs from the target, so
				// writes happen once per change. Three rules are forced false and f_46133_ is
				// forced true.
				if ((world.m_6106_().m_5470_()).m_46207_(GameRules.f_46131_)) {
					((GameRules.BooleanValue) (world.m_6106_().m_5470_())
							.m_46170_(GameRules.f_46131_)).m_46246_(false, world.m_7654_());
				}
				if ((world.m_6106_().m_5470_()).m_46207_(GameRules.f_46125_)) {
					((GameRules.BooleanValue) (world.m_6106_().m_5470_())
							.m_46170_(GameRules.f_46125_)).m_46246_(false, world.m_7654_());
				}
				if (!(world.m_6106_().m_5470_()).m_46207_(GameRules.f_46133_)) {
					((GameRules.BooleanValue) (world.m_6106_().m_5470_())
							.m_46170_(GameRules.f_46133_)).m_46246_(true, world.m_7654_());
				}
				if ((world.m_6106_().m_5470_()).m_46207_(GameRules.f_46132_)) {
					((GameRules.BooleanValue) (world.m_6106_().m_5470_())
							.m_46170_(GameRules.f_46132_)).m_46246_(false, world.m_7654_());
				}
			}
		}
	}
}
