/*
 * For a Mob, calls m_26573_ on its m_21573_() result. It then sets both rotations to 0, copies the
 * resulting m_146908_() and m_146909_() values into the matching setters and stored fields, and,
 * on the side where m_5776_() is false, gives a LivingEntity an f_19605_ effect.
 */
package net.mcreator.testmoda.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class SilverSpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) {
			_entity.m_21573_().m_26573_();
		}
		// reset the facing to a fixed rotation
		(entity).m_146922_(0);
		(entity).m_146926_(0);
		(entity).m_5618_((entity).m_146908_());
		(entity).m_5616_((entity).m_146908_());
		(entity).f_19859_ = (entity).m_146908_();
		(entity).f_19860_ = (entity).m_146909_();
		// f_20884_ and f_20886_ take the same m_146908_() value as f_19859_, so every stored copy
		// matches.
		if ((entity instanceof LivingEntity _entity)) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		// The effect uses duration -1, amplifier 2 and both booleans false, and is added only when
		// the level's m_5776_() is false.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 2, false, false));
	}
}
