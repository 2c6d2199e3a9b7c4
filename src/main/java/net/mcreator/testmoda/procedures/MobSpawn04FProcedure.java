/*
 * For a Player entity, while GameClear is false and m_5776_ returns false, spawns mobs when the
 * entity's m_20185_ and m_20189_ values fall inside one of five small rectangles. Four of these
 * events each fill a fixed grid of positions, and each fires when its MapVariables flag is set or
 * when the shared SpawnWait counter is high enough; afterwards the flag is cleared and synced and
 * SpawnWait is reset to 0. Grid positions are stepped through the static fields mob_X and mob_Z,
 * and random picks are stored in mob_ran, so those fields keep the last values written here. The
 * fifth event runs once, guarded by BossClear_1. It spawns spiders, places blocks and then calls
 * BossBattle1Procedure.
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

public class MobSpawn04FProcedure {
	/**
	 * The x, y and z arguments are only forwarded to BossBattle1Procedure; every trigger test
	 * reads the position from entity instead. The five trigger rectangles do not overlap, so at
	 * most one event can fire per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the per-cell occupancy result for the Spacon43 and Spacon44 grids. It is reset to
		// true at the start of each cell.
		boolean mobspawn = false;
		// All events require this gate. A null entity has already returned, and any non-Player
		// entity does nothing.
		if (EscapeabyssModVariables.MapVariables.get(world).GameClear == false && !world.m_5776_() && entity instanceof Player) {
			// Spacon41
			if ((entity.m_20185_() >= 55 && entity.m_20185_() <= 56 && entity.m_20189_() >= 12 && entity.m_20189_() <= 14)
					&& (EscapeabyssModVariables.SpawnWait > 3600 || EscapeabyssModVariables.MapVariables.get(world).spacon41)) {
				// The flag is cleared and synced before spawning, so the flag path fires only
				// once. The timer path can still refire later, once SpawnWait climbs past 3600
				// again.
				EscapeabyssModVariables.MapVariables.get(world).spacon41 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// The grid walks X = 36, 40, 44 and Z = 12, 16, 20, 24, giving 12 f_20551_ spawns
				// at height 36. No occupancy or block check is made here.
				EscapeabyssModVariables.mob_X = 36;
				for (int index0 = 0; index0 < 3; index0++) {
					// Z is reset at the start of every X column; without this reset the second
					// column would start at Z = 28.
					EscapeabyssModVariables.mob_Z = 12;
					for (int index1 = 0; index1 < 4; index1++) {
						// Outside a ServerLevel nothing spawns, but mob_X and mob_Z still advance.
						// They end at 48 and 28 either way.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 36, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Each spawned entity gets m_146922_ with a value from m_188501_
								// scaled by 360. The result is checked for null before use.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						EscapeabyssModVariables.mob_Z = EscapeabyssModVariables.mob_Z + 4;
					}
					EscapeabyssModVariables.mob_X = EscapeabyssModVariables.mob_X + 4;
				}
				// Resetting SpawnWait restarts the timer path shared by the four grid events, not
				// only this one.
				EscapeabyssModVariables.SpawnWait = 0;
			}
			// Spacon42
			if ((entity.m_20185_() >= 55 && entity.m_20185_() <= 56 && entity.m_20189_() >= 58 && entity.m_20189_() <= 60)
					&& (EscapeabyssModVariables.SpawnWait > 600 || EscapeabyssModVariables.MapVariables.get(world).spacon42)) {
				// Same pattern as Spacon41, but with a lower threshold: SpawnWait must exceed 600.
				EscapeabyssModVariables.MapVariables.get(world).spacon42 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// Uses X = 36, 40, 44 and Z = 46, 50, 54, 58 at height 34, giving 12 unconditional
				// f_20531_ spawns.
				EscapeabyssModVariables.mob_X = 36;
				for (int index2 = 0; index2 < 3; index2++) {
					EscapeabyssModVariables.mob_Z = 46;
					for (int index3 = 0; index3 < 4; index3++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20531_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						EscapeabyssModVariables.mob_Z = EscapeabyssModVariables.mob_Z + 4;
					}
					EscapeabyssModVariables.mob_X = EscapeabyssModVariables.mob_X + 4;
				}
				EscapeabyssModVariables.SpawnWait = 0;
			}
			// Spacon43
			if ((entity.m_20185_() >= 28 && entity.m_20185_() <= 29 && entity.m_20189_() >= 34 && entity.m_20189_() <= 35)
					&& (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon43)) {
				EscapeabyssModVariables.MapVariables.get(world).spacon43 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// Scans a 6 by 6 grid with X from 4 to 24 and Z from 8 to 28 in steps of 4, all at
				// height 34. That is up to 36 spawns, but each cell must pass the checks below.
				EscapeabyssModVariables.mob_X = 4;
				for (int index4 = 0; index4 < 6; index4++) {
					EscapeabyssModVariables.mob_Z = 8;
					for (int index5 = 0; index5 < 6; index5++) {
						mobspawn = true;
						{
							// The box is the single point inflated by 1.0 on every side, a 2×2×2
							// region centred on the cell. Any Mob inside it blocks the spawn.
							// Entities that are not Mob instances are ignored.
							Vec3 _center = new Vec3(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Mob) {
									mobspawn = false;
								}
							}
						}
						// The cell spawns only when the block at height 34 is Blocks.f_50016_, the
						// block at 33 is not Blocks.f_49991_, and no Mob was found nearby.
						if (world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 33, EscapeabyssModVariables.mob_Z)).m_60734_() != Blocks.f_49991_ && mobspawn) {
							// One draw picks the type by cumulative bands: below 0.4 is f_20501_
							// (40%), 0.4 to 0.6 is f_20495_ (20%), 0.6 to 0.95 is f_20524_ (35%),
							// and the rest is f_20558_ (5%). For example, a draw of 0.62 spawns
							// f_20524_.
							EscapeabyssModVariables.mob_ran = Math.random();
							if (EscapeabyssModVariables.mob_ran < 0.4) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else if (EscapeabyssModVariables.mob_ran < 0.6) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20495_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else if (EscapeabyssModVariables.mob_ran < 0.95) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// Z advances even when a cell was skipped, so grid positions never shift.
						EscapeabyssModVariables.mob_Z = EscapeabyssModVariables.mob_Z + 4;
					}
					EscapeabyssModVariables.mob_X = EscapeabyssModVariables.mob_X + 4;
				}
				EscapeabyssModVariables.SpawnWait = 0;
			}
			// Spacon44
			if ((entity.m_20185_() >= 30 && entity.m_20185_() <= 31 && entity.m_20189_() >= 60 && entity.m_20189_() <= 62)
					&& (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon44)) {
				EscapeabyssModVariables.MapVariables.get(world).spacon44 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// Uses the same X range as Spacon43 but Z = 40, 44, 48, 52, 56, giving up to 30
				// cells with the same occupancy and block checks.
				EscapeabyssModVariables.mob_X = 4;
				for (int index6 = 0; index6 < 6; index6++) {
					EscapeabyssModVariables.mob_Z = 40;
					for (int index7 = 0; index7 < 5; index7++) {
						mobspawn = true;
						{
							Vec3 _center = new Vec3(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Mob) {
									mobspawn = false;
								}
							}
						}
						if (world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 33, EscapeabyssModVariables.mob_Z)).m_60734_() != Blocks.f_49991_ && mobspawn) {
							// The weights differ from Spacon43: f_20501_ 30%, f_20495_ 20%,
							// f_20558_ 20%, and f_20524_ 30% for draws of 0.7 and above. A draw of
							// 0.55 gives f_20558_.
							EscapeabyssModVariables.mob_ran = Math.random();
							if (EscapeabyssModVariables.mob_ran < 0.3) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else if (EscapeabyssModVariables.mob_ran < 0.5) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20495_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else if (EscapeabyssModVariables.mob_ran < 0.7) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 34, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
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
				EscapeabyssModVariables.SpawnWait = 0;
			}
			// SpaconBoss1
			if ((entity.m_20185_() >= 32 && entity.m_20185_() <= 33 && entity.m_20189_() >= 34 && entity.m_20189_() <= 36) && !EscapeabyssModVariables.MapVariables.get(world).BossClear_1) {
				// BossClear_1 is set and synced before anything spawns, so later calls while the
				// entity stays in the rectangle skip this block.
				EscapeabyssModVariables.MapVariables.get(world).BossClear_1 = true;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					// Four CUSTOM_SPIDER spawns sit on the corners X 42/46, Z 33/37, around the
					// single BIG_SPIDER at (48, 34, 35).
					Entity entityToSpawn = EscapeabyssModEntities.CUSTOM_SPIDER.get().m_262496_(_level, new BlockPos(42, 34, 33), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EscapeabyssModEntities.CUSTOM_SPIDER.get().m_262496_(_level, new BlockPos(42, 34, 37), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EscapeabyssModEntities.CUSTOM_SPIDER.get().m_262496_(_level, new BlockPos(46, 34, 33), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EscapeabyssModEntities.CUSTOM_SPIDER.get().m_262496_(_level, new BlockPos(46, 34, 37), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EscapeabyssModEntities.BIG_SPIDER.get().m_262496_(_level, new BlockPos(48, 34, 35), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Lays TELE_BLOCK_C under X 30 to 33, Z 34 to 35 at height 33, eight blocks in
				// all. Every placement here passes flag value 3 to m_7731_.
				world.m_7731_(new BlockPos(30, 33, 34), ((Block) EscapeabyssModBlocks.TELE_BLOCK_C.get()).m_49966_(), 3);
				world.m_7731_(new BlockPos(30, 33, 35), ((Block) EscapeabyssModBlocks.TELE_BLOCK_C.get()).m_49966_(), 3);
				world.m_7731_(new BlockPos(31, 33, 34), ((Block) EscapeabyssModBlocks.TELE_BLOCK_C.get()).m_49966_(), 3);
				world.m_7731_(new BlockPos(31, 33, 35), ((Block) EscapeabyssModBlocks.TELE_BLOCK_C.get()).m_49966_(), 3);
				world.m_7731_(new BlockPos(32, 33, 34), ((Block) EscapeabyssModBlocks.TELE_BLOCK_C.get()).m_49966_(), 3);
				world.m_7731_(new BlockPos(32, 33, 35), ((Block) EscapeabyssModBlocks.TELE_BLOCK_C.get()).m_49966_(), 3);
				world.m_7731_(new BlockPos(33, 33, 34), ((Block) EscapeabyssModBlocks.TELE_BLOCK_C.get()).m_49966_(), 3);
				world.m_7731_(new BlockPos(33, 33, 35), ((Block) EscapeabyssModBlocks.TELE_BLOCK_C.get()).m_49966_(), 3);
				// Places f_50222_ at X = 32, heights 34 to 36, Z 34 to 35. The column at X = 50
				// below reaches one block higher, up to height 37.
				world.m_7731_(new BlockPos(32, 34, 34), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(32, 34, 35), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(32, 35, 34), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(32, 35, 35), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(32, 36, 34), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(32, 36, 35), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(50, 34, 34), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(50, 34, 35), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(50, 35, 34), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(50, 35, 35), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(50, 36, 34), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(50, 36, 35), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(50, 37, 34), Blocks.f_50222_.m_49966_(), 3);
				world.m_7731_(new BlockPos(50, 37, 35), Blocks.f_50222_.m_49966_(), 3);
				// Runs after all spawns and block changes, so BossBattle1Procedure sees them in
				// place. It receives the original arguments unchanged.
				BossBattle1Procedure.execute(world, x, y, z, entity);
			}
		}
	}
}
