/*
 * Turns a right-click on a block into a staged summon. When GameClear is false, the clicked block
 * is Blocks.f_50135_, the main hand holds the item of Blocks.f_50312_ and the space above is
 * Blocks.f_50016_, it places that block above and takes one item from the hand. It then counts
 * matching blocks in a 5x5 ring at that height. With three or more, it stores the clicked position
 * in the entity's player-variables capability and plays a siren. After a queued delay of 220 it
 * uses that stored position for an explosion, an EntityType.f_20496_ spawn and a 5x5x3 clear.
 */
package net.mcreator.testmoda.procedures;

import javax.annotation.Nullable;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WitherSpawnProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Returns unless the event's hand equals the value from the entity's m_7655_, so only that
		// hand's event reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The block coordinates are passed as doubles, and y is the clicked block's level; the
		// placed block goes at y + 1.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Public entry for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// skull changes only inside the following if, so any failed check leaves it at 0 and the
		// summon branch below is skipped.
		double skull = 0;
		double xs = 0;
		double zs = 0;
		// Checking that the block above is Blocks.f_50016_ before writing keeps the placement from
		// replacing any other block.
		if (EscapeabyssModVariables.MapVariables.get(world).GameClear == false && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50135_
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50312_.m_5456_()
						&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_))) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50312_.m_49966_(), 3);
			if (entity instanceof LivingEntity _entity) {
				// Copies the held stack and sets its count one lower, then puts the copy in the
				// main hand; a stack of 1 becomes a count of 0.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world instanceof Level _level) {
				// Plays the stone placing sound at the clicked position, using m_5594_ with a null
				// first argument when m_5776_ is false, and m_7785_ with the raw coordinates
				// otherwise.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Count the skulls placed in the 5x5 area around the clicked block
			xs = x - 2;
			// Scans x - 2 to x + 2 and z - 2 to z + 2 at y + 1; with x = 10 the columns are 8 to
			// 12. The block just placed at the centre is counted, so two more are needed to reach
			// 3.
			for (int index0 = 0; index0 < 5; index0++) {
				zs = z - 2;
				for (int index1 = 0; index1 < 5; index1++) {
					if ((world.m_8055_(BlockPos.m_274561_(xs, y + 1, zs)).m_60734_() == Blocks.f_50312_)) {
						skull = skull + 1;
					}
					zs = zs + 1;
				}
				xs = xs + 1;
			}
		}
		// Three separate capability writes follow, each followed by its own sync; if the entity
		// has no such capability nothing is stored.
		if (skull >= 3) {
			{
				double _setval = x;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.var_X = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = y;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.var_Y = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.var_Z = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound position is read back from the capability, falling back to a new
					// PlayerVariables when the capability is absent, and the sound plays on
					// SoundSource.MASTER.
					_level.m_5594_(null,
							BlockPos.m_274561_(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_X,
									entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Y,
									entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:siren_long")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_X,
							entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Y,
							entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:siren_long")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// The queued work writes the position from queue time back to the capability before
			// reading it, so a later trigger by the same entity does not change where it acts.
			EscapeabyssMod.queueServerWork(220, () -> {
				// x, y and z are the values captured when the work was queued.
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.var_X = x;
					capability.var_Y = y;
					capability.var_Z = z;
					capability.syncPlayerVariables(entity);
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The explosion runs only when m_5776_ is false, with strength 4 and
						// ExplosionInteraction.NONE, centred on the stored position.
						_level.m_254849_(null, entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_X,
								entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Y,
								entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Z, 4f,
								Level.ExplosionInteraction.NONE);
					}
				}
				// The spawn needs a ServerLevel, so with any other LevelAccessor this step is
				// skipped while the explosion and clearing still run.
				if (world instanceof ServerLevel _level)
					EntityType.f_20496_.m_262496_(_level,
							BlockPos.m_274561_(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_X,
									entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Y,
									entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Z),
							MobSpawnType.MOB_SUMMONED);
				// Clear a 5x5x3 area around the stored position
				double loop_X = entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_X - 2;
				{
					// The column counter lives in the capability as loop_X, not in a local; index2
					// only counts the five rows. With var_X = 10, loop_X goes 8, 9, 10, 11, 12.
					double _setval = loop_X;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.loop_X = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				for (int index2 = 0; index2 < 5; index2++) {
					// loop_Z is reset to var_Z - 2 at the start of each row so every row covers
					// the same five z values.
					double loop_Z = entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Z - 2;
					{
						double _setval = loop_Z;
						entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.loop_Z = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					for (int index3 = 0; index3 < 5; index3++) {
						// The three writes clear var_Y - 1, var_Y and var_Y + 1: the layer under
						// the clicked block, the clicked block's own layer and the layer where the
						// blocks were counted.
						world.m_7731_(BlockPos.m_274561_(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).loop_X,
								entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Y - 1,
								entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).loop_Z), Blocks.f_50016_.m_49966_(),
								3);
						world.m_7731_(BlockPos.m_274561_(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).loop_X,
								entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Y,
								entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).loop_Z), Blocks.f_50016_.m_49966_(),
								3);
						world.m_7731_(BlockPos.m_274561_(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).loop_X,
								entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).var_Y + 1,
								entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).loop_Z), Blocks.f_50016_.m_49966_(),
								3);
						{
							// Advances loop_Z by reading it back from the capability, adding 1 and
							// storing and syncing the result, so each of the 25 steps syncs the
							// entity once here.
							double _setval = entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).loop_Z + 1;
							entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.loop_Z = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// After five z steps, loop_X moves to the next column; loop_Z is reset at
						// the top of the next pass.
						double _setval = entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).loop_X + 1;
						entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.loop_X = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		}
	}
}
