// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Targets the nearest living entity of the class within the mob's follow range (players in creative are left alone). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	protected final Class<T> f_26061_;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.f_26135_ = mob;
		this.f_26061_ = targetType;
	}

	private double range() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	private boolean valid(LivingEntity e) {
		return e != f_26135_ && e.m_6084_() && !(e instanceof Player p && p.m_150110_().f_35934_) && e.m_20270_(f_26135_) <= range();
	}

	@Override
	public boolean m_8036_() {
		target = null;
		for (T e : f_26135_.m_9236_().m_6443_(f_26061_, f_26135_.m_20191_().m_82400_(range()), this::valid))
			if (target == null || e.m_20280_(f_26135_) < target.m_20280_(f_26135_))
				target = e;
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		return f_26135_.m_5448_() != null && valid(f_26135_.m_5448_());
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
