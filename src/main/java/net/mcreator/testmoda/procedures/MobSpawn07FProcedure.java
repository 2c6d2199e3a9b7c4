/*
 * Runs two spawn triggers tied to where a player stands, while GameClear is unset and
 * world.m_5776_() is false. The first fills a 12 by 12 grid with f_20551_ entities, skipping cells
 * whose block is not Blocks.f_50016_ or that already hold a Mob. The second spawns f_20497_
 * entities at three fixed positions in three waves, two of them delayed through
 * EscapeabyssMod.queueServerWork. Each trigger clears and syncs its own map flag before spawning
 * and resets the shared SpawnWait counter to 0 afterwards. The triggers' m_20185_ ranges (52..54
 * and 36..37) do not overlap, so one call fires at most one of them.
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

public class MobSpawn07FProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set to true for each cell and cleared when a Mob is found near it.
		boolean mobspawn = false;
		if (!(EscapeabyssModVariables.MapVariables.get(world).GameClear) && !world.m_5776_() && entity instanceof Player) {
			// First trigger: m_20185_ in 52..54 and m_20189_ in 60..61, plus SpawnWait at least
			// 12000 or spacon71 set.
			if ((entity.m_20185_() >= 52) && (entity.m_20185_() <= 54) && (entity.m_20189_() >= 60) && (entity.m_20189_() <= 61)
					&& (EscapeabyssModVariables.SpawnWait >= 12000 || EscapeabyssModVariables.MapVariables.get(world).spacon71)) {
				EscapeabyssModVariables.MapVariables.get(world).spacon71 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// mob_X and mob_Z each run through 10, 14, ... 54 (12 steps), so 144 cells are
				// checked at height 66.
				EscapeabyssModVariables.mob_X = 10;
				for (int index0 = 0; index0 < 12; index0++) {
					EscapeabyssModVariables.mob_Z = 10;
					for (int index1 = 0; index1 < 12; index1++) {
						mobspawn = true;
						// skip grid cells already occupied by a mob
						{
							final Vec3 _center = new Vec3(EscapeabyssModVariables.mob_X, 66, EscapeabyssModVariables.mob_Z);
							// The sort does not affect the outcome; any Mob in the grown box
							// blocks the cell.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Mob) {
									mobspawn = false;
								}
							}
						}
						// Only the block at 66 is tested, with no check of the block beneath it,
						// and the entity is placed one block higher, at 67.
						if (((world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 66, EscapeabyssModVariables.mob_Z))).m_60734_() == Blocks.f_50016_) && mobspawn == true) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 67, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
						// mob_Z advances for skipped cells too, keeping the 4-block spacing.
						EscapeabyssModVariables.mob_Z = EscapeabyssModVariables.mob_Z + 4;
					}
					EscapeabyssModVariables.mob_X = EscapeabyssModVariables.mob_X + 4;
				}
				EscapeabyssModVariables.SpawnWait = 0;
			}
			// Second trigger: m_20185_ in 36..37 and m_20189_ in 8..10. It uses a strict SpawnWait
			// > 1200, a lower threshold than the 12000 used above.
			if ((entity.m_20185_() >= 36) && (entity.m_20185_() <= 37) && (entity.m_20189_() >= 8) && (entity.m_20189_() <= 10)
					&& (EscapeabyssModVariables.SpawnWait > 1200 || EscapeabyssModVariables.MapVariables.get(world).spacon72)) {
				EscapeabyssModVariables.MapVariables.get(world).spacon72 = false;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
				// First wave: one f_20497_ each at (25, 66, 13), (29, 66, 17) and (29, 66, 8).
				// These positions are built as new BlockPos values directly, not from mob_X and
				// mob_Z.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, new BlockPos(25, 66, 13), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, new BlockPos(29, 66, 17), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, new BlockPos(29, 66, 8), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// The second wave is queued with a delay of 60. The third wave is queued with
				// another 60 from inside the second, so it is only scheduled once the second wave
				// has run, making nine spawns in all.
				EscapeabyssMod.queueServerWork(60, () -> {
					// The lambda captures world, and the ServerLevel test is repeated when the
					// queued work runs.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn1 = EntityType.f_20497_.m_262496_(_level, new BlockPos(25, 66, 13), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn1 != null) {
							entityToSpawn1.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn1 = EntityType.f_20497_.m_262496_(_level, new BlockPos(29, 66, 17), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn1 != null) {
							entityToSpawn1.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn1 = EntityType.f_20497_.m_262496_(_level, new BlockPos(29, 66, 8), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn1 != null) {
							entityToSpawn1.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					EscapeabyssMod.queueServerWork(60, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn2 = EntityType.f_20497_.m_262496_(_level, new BlockPos(25, 66, 13), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn2 != null) {
								entityToSpawn2.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn2 = EntityType.f_20497_.m_262496_(_level, new BlockPos(29, 66, 17), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn2 != null) {
								entityToSpawn2.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn2 = EntityType.f_20497_.m_262496_(_level, new BlockPos(29, 66, 8), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn2 != null) {
								entityToSpawn2.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					});
				});
				// This reset runs straight after the queuing, before either delayed wave spawns.
				EscapeabyssModVariables.SpawnWait = 0;
			}
		}
	}
}
