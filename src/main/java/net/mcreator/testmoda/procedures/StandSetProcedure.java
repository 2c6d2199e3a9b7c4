/*
 * Places a block of type Blocks.f_50386_ from an entity's main hand onto the spot above x, y, z,
 * and later makes an explosion there. It acts only while the map's GameClear flag is false and the
 * spot above is Blocks.f_50016_. It then places the block, takes one from the held stack, plays a
 * placing sound and a siren, and records x, y, z in the entity's player-variables capability. A
 * task queued for 120 ticks later plays a crash sound, makes an explosion and sets a 3×3 area,
 * three blocks high, to Blocks.f_50016_. The capability's var_ and loop_ fields carry the position
 * and loop counters between these steps.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class StandSetProcedure {
	/**
	 * Precondition: a null entity makes the call do nothing. x, y, z name the block under the
	 * target spot, since the new block goes to y + 1.
	 */
	public static void execute(final LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skull = 0;
		double xs = 0;
		double zs = 0;
		// Once the map-wide GameClear flag is set, every stand placement is ignored, so the whole
		// effect is gated here.
		if (!EscapeabyssModVariables.MapVariables.get(world).GameClear) {
			// Both checks must hold: the main-hand item must match the item of Blocks.f_50386_,
			// and the block one above must be Blocks.f_50016_, so an occupied spot is never
			// overwritten.
			if (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50386_.m_5456_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_)) {
				// Flag 3 is passed to m_7731_, the same flag the clearing loop below uses for its
				// writes.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50386_.m_49966_(), 3);
				if (entity instanceof LivingEntity _entity) {
					// The held stack is copied, its count set to one less than the old m_41613_
					// value, and the copy put back in the main hand. For example, 5 held items
					// become 4.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((int) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41613_() + -1));
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The placing sound is played at x, y, z through m_5594_, or through m_7785_ when
				// m_5776_ is true.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				{
					// Each of the three coordinates is written and synced separately, so one
					// placement sends three syncs. Nothing changes if the entity has no such
					// capability.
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
				// The siren reads the coordinates just stored. If the capability is absent, each
				// read gets a fresh PlayerVariables instead, and its default fields give the
				// position.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EscapeabyssModVariables.PlayerVariables())).var_X,
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Y,
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:siren_middle")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EscapeabyssModVariables.PlayerVariables())).var_X,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Y,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:siren_middle")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// The work runs 120 ticks (6 s at 20 ticks per second) later. It first writes the
				// x, y and z captured now back to the capability, so a later stand or altar of the
				// same entity does not move the crash sound and the cleared area.
				EscapeabyssMod.queueServerWork(120, () -> {
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.var_X = x;
						capability.var_Y = y;
						capability.var_Z = z;
						capability.syncPlayerVariables(entity);
					});
					// The crash sound is played on the BLOCKS source, while the siren above used
					// MASTER.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EscapeabyssModVariables.PlayerVariables())).var_X,
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Y,
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:stand_crash")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EscapeabyssModVariables.PlayerVariables())).var_X,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Y,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:stand_crash")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// The explosion has power 2 at the captured x, y, z, uses
					// ExplosionInteraction.NONE and runs only when m_5776_ is false.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
					{
						// loop_X starts one column west of the stand, so with var_X = 10 the outer
						// loop visits 9, 10 and 11.
						double _setval = (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EscapeabyssModVariables.PlayerVariables())).var_X - 1;
						entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.loop_X = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// clear a 3x3 area, three blocks high, around the stand
					for (int index0 = 0; index0 < 3; index0++) {
						{
							// loop_Z is reset to var_Z − 1 at the start of every column, because
							// the inner loop has already pushed it three steps forward. With var_Z
							// = 20 it visits 19, 20 and 21.
							double _setval = (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Z - 1;
							entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.loop_Z = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						for (int index1 = 0; index1 < 3; index1++) {
							// Three heights are cleared at each (loop_X, loop_Z): var_Y + 2, var_Y
							// and var_Y + 1. That covers the stand at y + 1 and the block under
							// it. Nine columns times three heights gives 27 writes of
							// Blocks.f_50016_.
							world.m_7731_(
									BlockPos.m_274561_(
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EscapeabyssModVariables.PlayerVariables())).loop_X,
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Y + 2,
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EscapeabyssModVariables.PlayerVariables())).loop_Z),
									Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(
									BlockPos.m_274561_(
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EscapeabyssModVariables.PlayerVariables())).loop_X,
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Y,
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EscapeabyssModVariables.PlayerVariables())).loop_Z),
									Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(
									BlockPos.m_274561_(
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EscapeabyssModVariables.PlayerVariables())).loop_X,
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EscapeabyssModVariables.PlayerVariables())).var_Y + 1,
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EscapeabyssModVariables.PlayerVariables())).loop_Z),
									Blocks.f_50016_.m_49966_(), 3);
							{
								// The counters live in the capability, not in local variables, so
								// each step is a read, add one, write and sync. The next position
								// is taken from the stored field.
								double _setval = (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EscapeabyssModVariables.PlayerVariables())).loop_Z + 1;
								entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.loop_Z = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						{
							// The step on X comes after the inner loop ends, so each X column is
							// finished before the next one starts.
							double _setval = (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EscapeabyssModVariables.PlayerVariables())).loop_X + 1;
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
}
