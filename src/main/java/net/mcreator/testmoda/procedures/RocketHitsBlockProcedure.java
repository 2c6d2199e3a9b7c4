package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The blast after RocketBlockProcedure has broken its blocks: the shooter is made invulnerable
 * around the explosion, as in ThrowGrenadeBlockProcedure, a short-lived rocket_exp marks the
 * impact and the rocket is removed.
 */
public class RocketHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		boolean _wasInvulnerable = entity instanceof Player _p && _p.m_150110_().f_35934_;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = true;
			_player.m_6885_();
		}
		// Blocks are left to RocketBlockProcedure, so the explosion itself breaks none.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
			}
		}
		// RocketExpFlyingProcedure removes it three ticks later.
		if (world instanceof ServerLevel _level) {
			EscapeabyssModEntities.ROCKET_EXP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = _wasInvulnerable;
			_player.m_6885_();
		}
	}
}
