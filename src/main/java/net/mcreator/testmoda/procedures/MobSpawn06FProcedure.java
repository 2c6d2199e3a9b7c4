/*
 * Fills a grid at height 58 with random mobs whenever any player triggers it, with no position
 * check, while GameClear is unset and world.m_5776_() is false. It fires when the shared SpawnWait
 * counter has reached 12000 or the map flag spacon6 is set; the flag is cleared and synced first,
 * and SpawnWait is reset to 0 afterwards. A cell is filled only when its block is Blocks.f_50016_,
 * the block below is not Blocks.f_49991_, and no Mob stands in the grown box around it. The mob
 * type comes from one random roll per cell, and the cell coordinates live in the static mob_X and
 * mob_Z fields.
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

public class MobSpawn06FProcedure {
	/**
	 * A null entity returns at once; an entity that is not a Player does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean mobspawn = false;
		if (!(EscapeabyssModVariables.MapVariables.get(world).GameClear) && !world.m_5776_() && entity instanceof Player) {
			// There is no position test here, unlike the zone-based procedures, so with SpawnWait
			// at 12000 or more the first Player call starts the wave.
			if (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon6) {
				EscapeabyssModVariables.MapVariables.get(world).spacon6 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// mob_X runs through 12, 16, ... 52 (11 columns). For each column mob_Z is reset
				// to 6 and runs through 6, 10, ... 54 (13 rows), giving 143 cells.
				EscapeabyssModVariables.mob_X = 12;
				for (int index0 = 0; index0 < 11; index0++) {
					EscapeabyssModVariables.mob_Z = 6;
					for (int index1 = 0; index1 < 13; index1++) {
						mobspawn = true;
						// skip grid cells already occupied by a mob
						{
							final Vec3 _center = new Vec3(EscapeabyssModVariables.mob_X, 58, EscapeabyssModVariables.mob_Z);
							// Only whether a Mob is present matters; the distance sort has no
							// effect on the result.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Mob) {
									mobspawn = false;
								}
							}
						}
						// The block at 58 must be Blocks.f_50016_ and the block at 57 beneath it
						// must not be Blocks.f_49991_.
						if (((world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 58, EscapeabyssModVariables.mob_Z))).m_60734_() == Blocks.f_50016_)
								&& !((world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 57, EscapeabyssModVariables.mob_Z))).m_60734_() == Blocks.f_49991_) && mobspawn == true) {
							// The thresholds split the roll 30/20/20/30 between f_20501_,
							// ZOMBIE_DOG, f_20554_ and f_20524_. For instance, a roll of 0.45
							// spawns ZOMBIE_DOG.
							EscapeabyssModVariables.mob_ran = Math.random();
							if (EscapeabyssModVariables.mob_ran < 0.3) {
								// Spawning needs a ServerLevel, and the null check skips m_146922_
								// when no entity is returned.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 58, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else if (EscapeabyssModVariables.mob_ran < 0.5) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EscapeabyssModEntities.ZOMBIE_DOG.get().m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 58, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else if (EscapeabyssModVariables.mob_ran < 0.7) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20554_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 58, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 58, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// The coordinates advance whether or not the cell spawned, which keeps the
						// 4-block spacing.
						EscapeabyssModVariables.mob_Z = EscapeabyssModVariables.mob_Z + 4;
					}
					EscapeabyssModVariables.mob_X = EscapeabyssModVariables.mob_X + 4;
				}
				// Resetting the shared counter also restarts the wait for the other procedures
				// that test SpawnWait.
				EscapeabyssModVariables.SpawnWait = 0;
			}
		}
	}
}
