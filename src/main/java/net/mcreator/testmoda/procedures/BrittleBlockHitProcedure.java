package net.mcreator.testmoda.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Breaks the brittle block a projectile struck. x, y and z are the struck block's position; the
 * block drops nothing. Runs on the server side only.
 */
public class BrittleBlockHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!world.m_5776_()) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
