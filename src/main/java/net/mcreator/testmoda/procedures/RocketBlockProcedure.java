/*
 * Breaks blocks around a rocket hit at x, y, z, with the pattern chosen by the map-wide GameClear
 * flag, then calls RocketHitsBlockProcedure with the same arguments. It returns without doing
 * anything if either entity is null.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class RocketBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// X, Y and Z step through offsets -1 to 1 for the GameClear pattern; dx, dy and dz step
		// from -3 in halves for the other pattern.
		double X = 0;
		double Y = 0;
		double Z = 0;
		double dx = 0;
		double dz = 0;
		double dy = 0;
		// The whole 3x3x3 pattern is skipped unless the centre block's m_60800_ value is itself
		// within 0 to 50.
		if ((EscapeabyssModVariables.MapVariables.get(world).GameClear == true)) {
			// break blocks of hardness 0..50 around the impact, skipping the 3x3x3 corners
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) >= 0
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) <= 50)) {
				Z = -1;
				for (int index0 = 0; index0 < 3; index0++) {
					Y = -1;
					for (int index1 = 0; index1 < 3; index1++) {
						X = -1;
						for (int index2 = 0; index2 < 3; index2++) {
							// X * Y * Z is zero when any offset is zero, which excludes only the
							// eight corners where all three are ±1, leaving 19 of 27 candidates.
							if ((world.m_8055_(BlockPos.m_274561_(x + X, y + Y, z + Z)).m_60800_(world, BlockPos.m_274561_(x + X, y + Y, z + Z)) >= 0
									&& world.m_8055_(BlockPos.m_274561_(x + X, y + Y, z + Z)).m_60800_(world, BlockPos.m_274561_(x + X, y + Y, z + Z)) <= 50)
									&& (X * Y * Z == 0)) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + X, y + Y, z + Z);
									Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + X, y + Y, z + Z), null);
									world.m_46961_(_pos, false);
								}
							}
							X = X + 1;
						}
						Y = Y + 1;
					}
					Z = Z + 1;
				}
			}
		}
		if ((EscapeabyssModVariables.MapVariables.get(world).GameClear == false)) {
			// before the game is cleared only the two listed block types within radius 3 are broken
			dz = -3;
			{
				// 14 steps of 0.5 from -3 reach 3.5, but the test dx² + dy² + dz² <= 9 rejects any
				// 3.5 offset (12.25 > 9), so the usable range is -3 to 3; with half steps, several
				// of the 2744 samples can fall in the same BlockPos.
				for (int index3 = 0; index3 < 14; index3++) {
					dx = -3;
					{
						for (int index4 = 0; index4 < 14; index4++) {
							dy = -3;
							{
								for (int index5 = 0; index5 < 14; index5++) {
									if ((world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz)).m_60734_() == Blocks.f_50083_
											|| world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz)).m_60734_() == Blocks.f_50033_)
											&& ((Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2)) <= 9)) {
										{
											BlockPos _pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
											Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + dx, y + dy, z + dz), null);
											world.m_46961_(_pos, false);
										}
									}
									dy = dy + 0.5;
								}
							}
							dx = dx + 0.5;
						}
					}
					dz = dz + 0.5;
				}
			}
		}
		// Runs on both GameClear paths, even when no block was broken.
		RocketHitsBlockProcedure.execute(world, x, y, z, entity, immediatesourceentity);
	}
}
