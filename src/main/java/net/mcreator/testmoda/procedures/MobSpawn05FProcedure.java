/*
 * Spawns waves of mobs on a server when a player stands in one of three fixed zones, unless
 * MapVariables.GameClear is set or world.m_5776_() is true. Each zone fires when the shared
 * SpawnWait counter has reached 12000 or its own map flag (spacon51, spacon52, spacon53) is set.
 * The flag is cleared and synced first, and SpawnWait is reset to 0 after the wave. The first zone
 * walks a 4-block grid and spawns a random mob type in each free, unoccupied cell; the other two
 * place f_20551_ entities at fixed grid points with no checks. The grid position lives in the
 * static mob_X and mob_Z fields, which the other spawn procedures also use.
 */
package net.mcreator.testmoda.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MobSpawn05FProcedure {
	/**
	 * A null entity returns at once, and an entity that is not a Player passes through without
	 * doing anything.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Per-cell flag for the first zone: set to true for every cell and turned false when any
		// Mob is found near that cell.
		boolean mobspawn = false;
		if (!(EscapeabyssModVariables.MapVariables.get(world).GameClear) && !world.m_5776_() && entity instanceof Player) {
			// First zone: m_20185_ in 55..59 and m_20189_ in 30..31. The three zones' m_20185_
			// ranges (55..59, 42..43, 16..18) do not overlap, so at most one wave fires per call.
			if ((entity.m_20185_() >= 55) && (entity.m_20185_() <= 59) && (entity.m_20189_() >= 30) && (entity.m_20189_() <= 31)
					&& (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon51)) {
				// Clearing the flag means the next trigger of this zone needs SpawnWait to reach
				// 12000 again; syncData pushes the changed map data out.
				EscapeabyssModVariables.MapVariables.get(world).spacon51 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// The outer loop steps mob_X through 10, 14, ... 50 (11 columns). The inner loop
				// resets mob_Z to 11 and steps through 11, 15, ... 59 (13 rows), giving 143 cells
				// at height 50.
				EscapeabyssModVariables.mob_X = 10;
				for (int index0 = 0; index0 < 11; index0++) {
					EscapeabyssModVariables.mob_Z = 11;
					for (int index1 = 0; index1 < 13; index1++) {
						mobspawn = true;
						// skip grid cells already occupied by a mob
						{
							final Vec3 _center = new Vec3(EscapeabyssModVariables.mob_X, 50, EscapeabyssModVariables.mob_Z);
							// Every entity inside the box grown by 1.0 around the cell centre is
							// listed. Sorting by distance does not change the outcome, since the
							// loop only asks whether any of them is a Mob.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Mob) {
									mobspawn = false;
								}
							}
						}
						// A cell is used only when the block at height 50 is Blocks.f_50016_, the
						// block at 49 below it is not Blocks.f_49991_, and no Mob was found.
						if (((world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 50, EscapeabyssModVariables.mob_Z))).m_60734_() == Blocks.f_50016_)
								&& !((world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 49, EscapeabyssModVariables.mob_Z))).m_60734_() == Blocks.f_49991_) && mobspawn == true) {
							// One roll per cell picks the type: below 0.3 gives f_20501_ (30%),
							// 0.3 to 0.5 gives ZOMBIE_DOG (20%), 0.5 to 0.7 gives f_20554_ (20%),
							// and 0.7 or more gives f_20524_ (30%). For example, a roll of 0.62
							// fails the first two tests and spawns f_20554_.
							EscapeabyssModVariables.mob_ran = Math.random();
							if (EscapeabyssModVariables.mob_ran < 0.3) {
								// Spawning needs a ServerLevel; in any other level the loops still
								// advance the coordinates but place nothing.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 50, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									// The null check skips the m_146922_ call when m_262496_
									// returns no entity.
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else if (EscapeabyssModVariables.mob_ran < 0.5) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EscapeabyssModEntities.ZOMBIE_DOG.get().m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 50, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else if (EscapeabyssModVariables.mob_ran < 0.7) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20554_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 50, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 50, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// mob_Z advances for skipped cells too, so the grid keeps its fixed
						// 4-block spacing.
						EscapeabyssModVariables.mob_Z = EscapeabyssModVariables.mob_Z + 4;
					}
					EscapeabyssModVariables.mob_X = EscapeabyssModVariables.mob_X + 4;
				}
				// This reset runs after the whole wave. SpawnWait is a static shared counter, so
				// the reset also restarts the wait for every other procedure that tests it.
				EscapeabyssModVariables.SpawnWait = 0;
			}
			// Second zone: m_20185_ in 42..43 and m_20189_ in 34..35, with its own flag spacon52.
			if ((entity.m_20185_() >= 42) && (entity.m_20185_() <= 43) && (entity.m_20189_() >= 34) && (entity.m_20189_() <= 35)
					&& (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon52)) {
				EscapeabyssModVariables.MapVariables.get(world).spacon52 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// Two columns (mob_X 33, 37) by three rows (mob_Z 27, 31, 35) give six f_20551_
				// spawns at height 52, with no block or occupancy check.
				EscapeabyssModVariables.mob_X = 33;
				for (int index2 = 0; index2 < 2; index2++) {
					EscapeabyssModVariables.mob_Z = 27;
					for (int index3 = 0; index3 < 3; index3++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 52, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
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
			if ((entity.m_20185_() >= 16) && (entity.m_20185_() <= 18) && (entity.m_20189_() >= 46) && (entity.m_20189_() <= 49)
					&& (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon53)) {
				EscapeabyssModVariables.MapVariables.get(world).spacon53 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// Third zone: two columns (mob_X 16, 20) by two rows (mob_Z 37, 41) give four
				// f_20551_ spawns at height 52, triggered when m_20185_ is in 16..18 and m_20189_
				// in 46..49.
				EscapeabyssModVariables.mob_X = 16;
				for (int index4 = 0; index4 < 2; index4++) {
					EscapeabyssModVariables.mob_Z = 37;
					for (int index5 = 0; index5 < 2; index5++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 52, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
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
		}
	}
}
