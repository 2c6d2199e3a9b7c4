/*
 * Fills a fixed grid of points at height 26 with randomly chosen mobs when it is called with a
 * player. A run goes ahead only when the GameClear map flag is unset, m_5776_() returns false, and
 * either SpawnWait has reached 12000 or the spacon3 map flag is set. It moves the same shared
 * static cursors mob_X and mob_Z in EscapeabyssModVariables that other spawn routines use. A point
 * gets a mob only if no Mob is near it and two block checks pass. SpawnWait is then set back to 0.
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

public class MobSpawn03FProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // This flag is set back to true for each grid point and becomes false if any Mob is found
        // near that point.
        boolean mobspawn = false;
        if (!EscapeabyssModVariables.MapVariables.get(world).GameClear && !(world.m_5776_()) && (entity instanceof Player)
                && ((EscapeabyssModVariables.SpawnWait >= 12000.0) || EscapeabyssModVariables.MapVariables.get(world).spacon3)) {
            // spacon3 is cleared and synced before spawning, so one set flag allows just one run.
            EscapeabyssModVariables.MapVariables.get(world).spacon3=false;
            EscapeabyssModVariables.MapVariables.get(world).syncData(world);
			//スポーン準備
			EscapeabyssModVariables.mob_X=11;
			// There are 13 columns starting at X 11 in steps of 4, which covers X 11 to 59; mob_X
			// ends at 63.
			for(int i=0;i<13;i++){
				// This grid starts at Z 12 and has 13 rows, covering Z 12, 16, … 60; mob_Z ends at
				// 64.
				EscapeabyssModVariables.mob_Z=12;
				for(int j=0;j<13;j++){
					//条件
					mobspawn=true;//事前はOKとして置き
					{
						final Vec3 _center = new Vec3(EscapeabyssModVariables.mob_X, 26, EscapeabyssModVariables.mob_Z);
						// This collects every entity in a box built from the point at Y 26 and
						// widened by 1.0. A single Mob instance there is enough to cancel the
						// spawn at this point.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if((entityiterator instanceof Mob)==true) {
								mobspawn=false;//周囲にMobいるとスポーン無し
							}
						}
					}
					// The block at Y 26 must be Blocks.f_50016_, the block at Y 25 must not be
					// Blocks.f_49991_, and the Mob check must also have passed.
					if((world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 26, EscapeabyssModVariables.mob_Z))).m_60734_()==Blocks.f_50016_
					&&(world.m_8055_(BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 26-1, EscapeabyssModVariables.mob_Z))).m_60734_()!=Blocks.f_49991_
					&&mobspawn==true) {
						// The bands differ from the height-18 routine: 40% for the first type, 20%
						// for ZOMBIE_DOG (0.4 to 0.6), 20% for the third type up to 0.8, 15% for
						// EntityType.f_20495_ up to 0.95, and 5% for the last. For example, a roll
						// of 0.55 picks ZOMBIE_DOG here.
						EscapeabyssModVariables.mob_ran=Math.random();
						if(EscapeabyssModVariables.mob_ran<0.4){
	                        if (world instanceof ServerLevel _level) {
	                            // The spawn happens directly at the checked cell at Y 26. The call
	                            // may return null, and then no angle is set.
	                            Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 26, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
	                            if (entityToSpawn != null) {
	                                // The new entity is handed a value from 0 up to 360 drawn from
	                                // the level's random source.
	                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
	                            }}
						}else if(EscapeabyssModVariables.mob_ran<0.6) {
	                        if (world instanceof ServerLevel _level) {
	                            Entity entityToSpawn = EscapeabyssModEntities.ZOMBIE_DOG.get().m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 26, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
	                            if (entityToSpawn != null) {
	                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
	                            }}
						}else if(EscapeabyssModVariables.mob_ran<0.8) {
	                        if (world instanceof ServerLevel _level) {
	                            Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 26, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
	                            if (entityToSpawn != null) {
	                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
	                            }}
						}else if(EscapeabyssModVariables.mob_ran<0.95) {
	                        if (world instanceof ServerLevel _level) {
	                            Entity entityToSpawn = EntityType.f_20495_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 26, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
	                            if (entityToSpawn != null) {
	                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
	                            }}
						}else {
	                        if (world instanceof ServerLevel _level) {
	                            Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(EscapeabyssModVariables.mob_X, 26, EscapeabyssModVariables.mob_Z), MobSpawnType.MOB_SUMMONED);
	                            if (entityToSpawn != null) {
	                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
	                            }}
						}

					}
					// The cursor moves on whether or not a mob was spawned.
					EscapeabyssModVariables.mob_Z=EscapeabyssModVariables.mob_Z+4;
				}
				EscapeabyssModVariables.mob_X=EscapeabyssModVariables.mob_X+4;
			}
    		
    		// SpawnWait is cleared only after a run has gone ahead, so calls that fail the gate
    		// leave it as it was.
    		EscapeabyssModVariables.SpawnWait=0;
        }
    }
}
