/*
 * Handles a grenade striking a block at (x, y, z). While f_35934_ is held true on entity when it
 * is a Player, the procedure sets off a strength 3 blast with ExplosionInteraction NONE, then
 * branches on the shared GameClear map variable. When GameClear is true it adds a strength 1 TNT
 * blast and breaks the hit block if its m_60800_ value lies from 0 to 50. When GameClear is false
 * it clears two block types from a box around the point. The projectile is removed next and the
 * flag restored last.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ThrowGrenadeBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dz = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double dy = 0;
		// f_35934_ is forced true for the whole call and given back its earlier value at the end.
		boolean _wasInvulnerable = entity instanceof Player _p && _p.m_150110_().f_35934_;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = true;
			_player.m_6885_();
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
			}
		}
		if (EscapeabyssModVariables.MapVariables.get(world).GameClear == true) {
			if (world instanceof Level _level4) {
				if (!_level4.m_5776_())
					_level4.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
			}
			// A negative value or one above 50 leaves the block standing; for example 1.5 passes,
			// while -1 or 60 does not.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) < 0) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) <= 50) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// m_49892_ reads the state before m_46961_ changes the position, so this order
					// has to stay as it is.
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		}
		if (EscapeabyssModVariables.MapVariables.get(world).GameClear == false) {
			dz = -2;
			// dz and dx each run from -2 to 2 and dy from 0 to 2, giving 5 × 5 × 3 = 75 positions;
			// the first checked is (x-2, y, z-2).
			for (int index0 = 0; index0 < 5; index0++) {
				dx = -2;
				for (int index1 = 0; index1 < 5; index1++) {
					dy = 0;
					for (int index2 = 0; index2 < 3; index2++) {
						// Only blocks matching f_50083_ or f_50033_ are broken, and every other
						// block in the box stays.
						if (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz)).m_60734_() == Blocks.f_50083_ || world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz)).m_60734_() == Blocks.f_50033_) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + dx, y + dy, z + dz), null);
								world.m_46961_(_pos, false);
							}
						}
						dy = dy + 1;
					}
					dx = dx + 1;
				}
				dz = dz + 1;
			}
		}
		// The projectile is discarded before the flag is restored, and only where m_5776_ is
		// false.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = _wasInvulnerable;
			_player.m_6885_();
		}
	}
}
