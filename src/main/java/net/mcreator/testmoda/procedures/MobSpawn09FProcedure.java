/*
 * Runs player-triggered spawn waves for one map area, under the same gate on GameClear,
 * world.m_5776_() and Player. Three non-overlapping windows are tested against the values from
 * m_20185_ and m_20189_. Each wave fires when SpawnWait reaches 12000 or when its flag (spacon91,
 * spacon92 or spacon93) is set; it then clears that flag, calls syncData and resets SpawnWait to
 * 0. PB1 and PB3 walk grids through the shared static cursors mob_X and mob_Z and roll mob_ran to
 * choose among entity types. PB3 also places fixed groups of f_20453_ in three rounds: one
 * immediately, then two more through nested EscapeabyssMod.queueServerWork calls with a delay of
 * 100 each.
 */
package net.mcreator.testmoda.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

//アビスエンド
public class MobSpawn09FProcedure {
	/**
	 * Unlike the other area's procedure, this one takes no coordinates, because nothing it calls
	 * needs them.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only PB1 uses this flag. It is set to true per cell and turned false when a Mob is near
		// the cell.
		boolean mobspawn = false;
		if (!(EscapeabyssModVariables.MapVariables.get(world).GameClear) && !world.m_5776_() && entity instanceof Player) {
			//PB1
			if (entity.m_20185_() >= 34 && entity.m_20185_() <= 35 && (entity.m_20189_() >= 62 && entity.m_20189_() <= 63)
					&& (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon91)) {
				EscapeabyssModVariables.MapVariables.get(world).spacon91 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// The grid is 11 columns by 10 rows with a step of 4: mob_X runs 13 to 53 and
				// mob_Z runs 12 to 48, which gives 110 cells tested at height 82.
				EscapeabyssModVariables.mob_X = 13;
				{
					for (int index0 = 0; index0 < 11; index0++) {
						EscapeabyssModVariables.mob_Z = 12;
						for (int index1 = 0; index1 < 10; index1++) {
							mobspawn = true;
							Vec3 _center = new Vec3(EscapeabyssModVariables.mob_X, 82, EscapeabyssModVariables.mob_Z);
							// Finds the entities in the box that m_82400_(1) builds around the
							// cell centre. Any Mob among them blocks this cell, and the sort order
							// does not matter.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Mob) {
									mobspawn = false;
								}
							}
							// A cell spawns only if the block at height 82 is Blocks.f_50016_, the
							// block at 81 is not Blocks.f_49991_, and no Mob was found.
							if (world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 82, EscapeabyssModVariables.mob_Z)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 81, EscapeabyssModVariables.mob_Z))
											.m_60734_() != Blocks.f_49991_) {
								if (mobspawn) {
									// Three bands: below 0.4 gives f_20497_, from 0.4 up to 0.8
									// gives f_20531_, and the rest gives f_20551_. The last band
									// spawns one block higher, at 83; for example, a roll of 0.85
									// puts an f_20551_ at height 83.
									EscapeabyssModVariables.mob_ran = Math.random();
									if (EscapeabyssModVariables.mob_ran < 0.4) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level,
													BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 82, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else if (EscapeabyssModVariables.mob_ran < 0.8) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.f_20531_.m_262496_(_level,
													BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 82, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level,
													BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 83, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
							}
							EscapeabyssModVariables.mob_Z = EscapeabyssModVariables.mob_Z + 4;
						}
						EscapeabyssModVariables.mob_X = EscapeabyssModVariables.mob_X + 4;
					}
				}
				EscapeabyssModVariables.SpawnWait = 0;
			}
			//PB2
			if (entity.m_20185_() >= 10 && entity.m_20185_() <= 11 && (entity.m_20189_() >= 26 && entity.m_20189_() <= 27)
					&& (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon92)) {
				EscapeabyssModVariables.MapVariables.get(world).spacon92 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// A small 2 by 3 grid: x is 10 and 14, z is 8, 12 and 16. It places six f_20551_
				// at height 83 without checking blocks or nearby mobs.
				EscapeabyssModVariables.mob_X = 10;
				{
					for (int index2 = 0; index2 < 2; index2++) {
						EscapeabyssModVariables.mob_Z = 8;
						for (int index3 = 0; index3 < 3; index3++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level,
										BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 83, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							EscapeabyssModVariables.mob_Z = EscapeabyssModVariables.mob_Z + 4;
						}
						EscapeabyssModVariables.mob_X = EscapeabyssModVariables.mob_X + 4;
					}
				}
				EscapeabyssModVariables.SpawnWait = 0;
			}
			//PB3
			if (entity.m_20185_() >= 50 && entity.m_20185_() <= 51 && (entity.m_20189_() >= 32 && entity.m_20189_() <= 33)
					&& (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon93)) {
				EscapeabyssModVariables.MapVariables.get(world).spacon93 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// The grid is 7 by 5: mob_X runs 37 to 61 and mob_Z runs 37 to 53, which gives 35
				// cells. This wave checks only that the block at 82 is Blocks.f_50016_; it does
				// not test the block below or look for nearby mobs.
				EscapeabyssModVariables.mob_X = 37;
				{
					for (int index4 = 0; index4 < 7; index4++) {
						EscapeabyssModVariables.mob_Z = 37;
						for (int index5 = 0; index5 < 5; index5++) {
							if (world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 82, EscapeabyssModVariables.mob_Z)).m_60734_() == Blocks.f_50016_) {
								// Four bands: below 0.1 gives f_20518_ (10%), below 0.3 gives
								// f_20568_ (20%), below 0.65 gives f_20513_ (35%), and the rest
								// gives f_20493_ (35%). For example, a roll of 0.5 falls in the
								// third band and spawns f_20513_.
								EscapeabyssModVariables.mob_ran = Math.random();
								if (EscapeabyssModVariables.mob_ran < 0.1) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.f_20518_.m_262496_(_level,
												BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 82, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else if (EscapeabyssModVariables.mob_ran < 0.3) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.f_20568_.m_262496_(_level,
												BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 82, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else if (EscapeabyssModVariables.mob_ran < 0.65) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.f_20513_.m_262496_(_level,
												BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 82, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.f_20493_.m_262496_(_level,
												BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 82, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							EscapeabyssModVariables.mob_Z = EscapeabyssModVariables.mob_Z + 4;
						}
						EscapeabyssModVariables.mob_X = EscapeabyssModVariables.mob_X + 4;
					}
				}
				{
					// The first round places f_20453_ at x 45, 50 and 55 along z 46, at height 82.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, new BlockPos(45, 82, 46), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, new BlockPos(50, 82, 46), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, new BlockPos(55, 82, 46), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				{
					// Repeats the same three spawns after a delay of 100. The lambda captures only
					// world and uses fixed positions, so later changes to mob_X or mob_Z do not
					// affect it.
					EscapeabyssMod.queueServerWork(100, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, new BlockPos(45, 82, 46), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, new BlockPos(50, 82, 46), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, new BlockPos(55, 82, 46), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						{
							// Queued from inside the second round, so the third round's delay of
							// 100 counts from when the second round runs. That makes three rounds
							// in all, or nine f_20453_.
							EscapeabyssMod.queueServerWork(100, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, new BlockPos(45, 82, 46), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, new BlockPos(50, 82, 46), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, new BlockPos(55, 82, 46), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							});
						}
					});
				}
				// SpawnWait is reset here in the same call, not inside the queued lambdas, so the
				// reset does not wait for the later rounds.
				EscapeabyssModVariables.SpawnWait = 0;
			}
		}
	}
}
