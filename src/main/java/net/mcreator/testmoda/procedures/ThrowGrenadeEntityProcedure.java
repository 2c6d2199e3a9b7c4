/*
 * Handles a grenade hitting an entity. If sourceentity is a Player, f_35934_ is raised on it for
 * the whole call. The procedure sets off a strength 3 NONE blast at the point and adds a strength
 * 1 TNT blast when the GameClear map variable is true. It then deals 60 damage of the f_268565_
 * type to the entity that was hit. After that the projectile is removed, and the flag goes back to
 * its saved value last.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThrowGrenadeEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// The flag is toggled on sourceentity, not on the entity hit, and it ends as it was before.
		boolean _wasInvulnerable = sourceentity instanceof Player _p && _p.m_150110_().f_35934_;
		if (sourceentity instanceof Player _player) {
			_player.m_150110_().f_35934_ = true;
			_player.m_6885_();
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
			}
		}
		if (EscapeabyssModVariables.MapVariables.get(world).GameClear == true) {
			if (world instanceof Level _level5) {
				if (!_level5.m_5776_())
					_level5.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
			}
		}
		// The damage comes after both blasts while sourceentity still holds f_35934_, and the
		// amount is fixed at 60 whatever GameClear is.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 60);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (sourceentity instanceof Player _player) {
			_player.m_150110_().f_35934_ = _wasInvulnerable;
			_player.m_6885_();
		}
	}
}
