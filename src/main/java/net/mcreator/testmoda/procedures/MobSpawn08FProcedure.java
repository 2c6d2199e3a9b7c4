/*
 * Runs the player-triggered encounters for one map area, and only while GameClear is false,
 * world.m_5776_() is false and the entity is a Player. Four windows are tested against the values
 * from m_20185_ and m_20189_, and none of them overlap, so at most one branch fires per call.
 * Three of them are wave triggers: each fires when SpawnWait reaches its threshold or when its
 * MapVariables flag (spacon81, spacon82 or spacon83) is set, then clears that flag, calls syncData
 * and resets SpawnWait to 0. The fourth is guarded by BossClear_2 and starts the boss fight once,
 * ending with a call to BossBattle2Procedure. The grid waves move the shared static cursors mob_X
 * and mob_Z, so after PA1 they are left at 56 and 58.
 */
package net.mcreator.testmoda.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

//血森2
public class MobSpawn08FProcedure {
	/**
	 * The parameters x, y and z are used only when they are forwarded to BossBattle2Procedure;
	 * every window test reads the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set back to true for each grid cell, then turned false if any Mob is found near that
		// cell.
		boolean mobspawn = false;
		if (!(EscapeabyssModVariables.MapVariables.get(world).GameClear) && !world.m_5776_() && entity instanceof Player) {
			//PA1
			if (entity.m_20185_() >= 16 && entity.m_20185_() <= 17 && (entity.m_20189_() >= 10 && entity.m_20189_() <= 12)
					&& (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon81)) {
				// The flag is cleared before anything spawns, so a flag-driven trigger fires once;
				// after that, PA1 fires only when SpawnWait reaches 12000 again.
				EscapeabyssModVariables.MapVariables.get(world).spacon81 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// The grid is 9 columns by 13 rows with a step of 4: mob_X runs 20, 24, ..., 52
				// and mob_Z runs 6, 10, ..., 54, which gives 117 cells tested at height 74.
				EscapeabyssModVariables.mob_X = 20;
				{
					for (int index0 = 0; index0 < 9; index0++) {
						// mob_Z must be reset at the start of every column, because the inner loop
						// leaves it at 58.
						EscapeabyssModVariables.mob_Z = 6;
						for (int index1 = 0; index1 < 13; index1++) {
							mobspawn = true;
							Vec3 _center = new Vec3(EscapeabyssModVariables.mob_X, 74, EscapeabyssModVariables.mob_Z);
							// Collects the entities in the box that m_82400_(1) builds around the
							// cell centre. Sorting them by distance has no effect on the result,
							// since finding any Mob in the list blocks the spawn.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Mob) {
									mobspawn = false;
								}
							}
							// A cell spawns only if three things hold: the block at height 74 is
							// Blocks.f_50016_, the block at 73 is not Blocks.f_49991_, and no Mob
							// was found nearby.
							if (world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 74, EscapeabyssModVariables.mob_Z)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 73, EscapeabyssModVariables.mob_Z))
											.m_60734_() != Blocks.f_49991_) {
								if (mobspawn) {
									// One roll per spawning cell. A value below 0.3 (about 30%)
									// gives f_20497_, and anything else gives f_20531_. For
									// example, 0.25 picks f_20497_ and 0.6 picks f_20531_.
									EscapeabyssModVariables.mob_ran = Math.random();
									if (EscapeabyssModVariables.mob_ran < 0.3) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level,
													BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 74, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.f_20531_.m_262496_(_level,
													BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 74, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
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
			//PA2
			if (entity.m_20185_() >= 36 && entity.m_20185_() <= 38 && (entity.m_20189_() >= 28 && entity.m_20189_() <= 29)
					&& (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon82)) {
				EscapeabyssModVariables.MapVariables.get(world).spacon82 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// The grid is 4 by 5: mob_X runs 30 to 42 and mob_Z runs 32 to 48. It places 20
				// f_20551_ at height 75 with no block or Mob check, so they spawn whatever is
				// already in each cell.
				EscapeabyssModVariables.mob_X = 30;
				{
					for (int index2 = 0; index2 < 4; index2++) {
						EscapeabyssModVariables.mob_Z = 32;
						for (int index3 = 0; index3 < 5; index3++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level,
										BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 75, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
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
			//PA3
			if (entity.m_20185_() >= 25 && entity.m_20185_() <= 29 && (entity.m_20189_() >= 38 && entity.m_20189_() <= 40)
					&& (EscapeabyssModVariables.SpawnWait >= 3600 || EscapeabyssModVariables.MapVariables.get(world).spacon83)) {
				EscapeabyssModVariables.MapVariables.get(world).spacon83 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20521_.m_262496_(_level, new BlockPos(15, 74, 34), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20521_.m_262496_(_level, new BlockPos(15, 74, 46), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20521_.m_262496_(_level, new BlockPos(10, 74, 39), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20521_.m_262496_(_level, new BlockPos(19, 74, 39), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				EscapeabyssModVariables.SpawnWait = 0;
			}
			//ボス戦
			if (entity.m_20185_() >= 22 && entity.m_20185_() <= 26 && (entity.m_20189_() >= 46 && entity.m_20189_() <= 47)
					&& !(EscapeabyssModVariables.MapVariables.get(world).BossClear_2)) {
				// Set to true before anything spawns, so later calls skip this branch even while
				// the fight is still running.
				EscapeabyssModVariables.MapVariables.get(world).BossClear_2 = true;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				{
					if (world instanceof ServerLevel _level) {
						// NECRODIA spawns at (31, 72, 59), with three f_20497_ in a column at x 23
						// and z 56, 59 and 62.
						Entity entityToSpawn = EscapeabyssModEntities.NECRODIA.get().m_262496_(_level, new BlockPos(31, 72, 59), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, new BlockPos(23, 72, 59), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, new BlockPos(23, 72, 62), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, new BlockPos(23, 72, 56), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				{
					// Fills a 6 by 2 patch with TELE_BLOCK_C at height 73, covering x 22 to 27 and
					// z 46 to 47. This covers the z range of the trigger window and reuses the
					// shared cursors mob_X and mob_Z.
					EscapeabyssModVariables.mob_X = 22;
					for (int index4 = 0; index4 < 6; index4++) {
						EscapeabyssModVariables.mob_Z = 46;
						for (int index5 = 0; index5 < 2; index5++) {
							world.m_7731_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 73, EscapeabyssModVariables.mob_Z),
									((Block) EscapeabyssModBlocks.TELE_BLOCK_C.get()).m_49966_(), 3);
							EscapeabyssModVariables.mob_Z = EscapeabyssModVariables.mob_Z + 1;
						}
						EscapeabyssModVariables.mob_X = EscapeabyssModVariables.mob_X + 1;
					}
				}
				// Receives the original x, y, z and entity; SpawnWait is not reset on this path.
				BossBattle2Procedure.execute(world, x, y, z, entity);
			}
		}
	}
}
