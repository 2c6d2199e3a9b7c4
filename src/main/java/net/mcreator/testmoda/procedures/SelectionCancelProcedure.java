/*
 * Sets the world's GameClear map variable and syncs it, then clears the entity's RapidAdventure
 * flag. It calls m_6915_ on a Player, switches a ServerPlayer to survival, and writes four game
 * rules. It then walks a copy of world.m_6907_() and, on each pass, spawns reward item entities at
 * (x, y, z) chosen by ClearLevel through a chain of one-unit bands. The list is copied into a new
 * ArrayList before iterating, so the loop runs over a fixed snapshot taken at that moment.
 */
package net.mcreator.testmoda.procedures;

import java.util.ArrayList;

import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SelectionCancelProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yi = 0;
		double xi = 0;
		double zi = 0;
		// syncData is called after the write so that it carries the updated GameClear value.
		EscapeabyssModVariables.MapVariables.get(world).GameClear = true;
		EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		{
			boolean _setval = false;
			// An absent capability skips both the RapidAdventure write and its syncPlayerVariables
			// call.
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RapidAdventure = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// m_6915_ applies to any Player, while the game type switch that follows is limited to
		// ServerPlayer.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		// update the world's game rules
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46131_).m_46246_(true, world.m_7654_());
		// Of the four rules, f_46131_, f_46125_ and f_46132_ are set true and f_46133_ is set
		// false, each with world.m_7654_() passed along.
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46125_).m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_).m_46246_(false, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_).m_46246_(true, world.m_7654_());
		// one reward drop per player, chosen by the clear level
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Every pass spawns at the same (x, y, z) and reads the same ClearLevel, which nothing
			// in the loop changes. With three entries in the list, three identical drops appear at
			// that spot.
			if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > (2.0)) {
				// For ClearLevel above 2 and below 4, the drop is IX_HAND_GUN plus SECRET_KEY.
				// Each later band is one unit wide, from IX_MAGNUM up to IX_BAZOOKA below 12. For
				// example, ClearLevel 6 fails <4, <5 and <6, then passes <7 and gives IX_SHOT_GUN.
				if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel < (4)) {
					if (world instanceof ServerLevel _level) {
						// Spawning happens only on a ServerLevel; on any other LevelAccessor,
						// every branch spawns nothing.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EscapeabyssModItems.IX_HAND_GUN.get()));
						// Each ItemEntity gets m_32010_(10) before m_7967_ adds it to the level.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EscapeabyssModItems.SECRET_KEY.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					// This point is reached only with ClearLevel at least 4, so each later < test
					// selects exactly one band.
					if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel < (5)) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EscapeabyssModItems.IX_MAGNUM.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel < (6)) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EscapeabyssModItems.IX_SUB_GUN.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel < (7)) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EscapeabyssModItems.IX_SHOT_GUN.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel < (8)) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EscapeabyssModItems.IX_ASSAULT_RIFLE.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel < (9)) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EscapeabyssModItems.IX_RIFLE.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									} else {
										if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel < (10)) {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EscapeabyssModItems.IX_GRENADE_GUN.get()));
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										} else {
											if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel < (11)) {
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EscapeabyssModItems.IX_GATLING_GUN.get()));
													entityToSpawn.m_32010_(10);
													_level.m_7967_(entityToSpawn);
												}
											} else {
												// A ClearLevel of 12 or more, or of 2 or less, falls
												// through every branch and spawns nothing.
												if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel < (12)) {
													if (world instanceof ServerLevel _level) {
														ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EscapeabyssModItems.IX_BAZOOKA.get()));
														entityToSpawn.m_32010_(10);
														_level.m_7967_(entityToSpawn);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
