/*
 * Resets an entity: a Mob gets m_26573_ called on its m_21573_ result, two setters are given zero,
 * values read back fill several fields, and then f_19605_ is added.
 */
package net.mcreator.testmoda.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DiamondSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26573_();
		{
			Entity _ent = entity;
			_ent.m_146922_(0);
			_ent.m_146926_(0);
			// These reads come after the two zero setters, so any change those setters made is
			// already in place.
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// The effect is skipped when m_5776_ returns true; amplifier 5 is one above
		// EmeraldSpawnProcedure's 4.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 5, false, false));
	}
}
