// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** shoot: sets the motion along (x, y, z) at the given speed; inaccuracy spreads it at random. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_();
		if (inaccuracy > 0) {
			v = v.m_82520_(m_9236_().f_46441_.m_188500_() * 0.0075 * inaccuracy, m_9236_().f_46441_.m_188500_() * 0.0075 * inaccuracy, m_9236_().f_46441_.m_188500_() * 0.0075 * inaccuracy);
		}
		v = v.m_82490_(velocity);
		m_20256_(v);
		double horizontal = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180F / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, horizontal) * 180F / Math.PI));
	}

	protected boolean m_5603_(Entity target) {
		return target != owner && target.m_6084_() && !(target instanceof Projectile) && (target instanceof LivingEntity || target.m_5829_());
	}

	/**
	 * One step of flight: the path to the next position is walked in short steps; the first entity it meets is hit, else the first
	 * block that is not air and has collision. Without a hit the projectile moves on (falling by gravity unless it has none).
	 */
	protected void moveAndCollide(double gravity) {
		Vec3 motion = m_20184_();
		Vec3 from = m_20182_();
		double length = motion.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : m_9236_().m_45933_(this, m_20191_().m_82383_(at.m_82546_(m_20182_())).m_82400_(0.3))) {
				if (m_5603_(e)) {
					m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
					m_6532_(new EntityHitResult(e));
					return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			BlockState state = m_9236_().m_8055_(pos);
			if (!state.m_60795_() && state.m_280555_()) {
				Vec3 prev = from.m_82549_(motion.m_82490_((double) (i - 1) / steps));
				m_6034_(prev.f_82479_, prev.f_82480_, prev.f_82481_);
				m_6532_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
		}
		if (m_213877_())
			return;
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -gravity, 0));
	}

	/** onHit: dispatches to onHitEntity or onHitBlock. */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock: the struck block's own projectile hook runs. */
	protected void m_8060_(BlockHitResult result) {
		BlockState state = m_9236_().m_8055_(result.m_82425_());
		state.m_60669_(m_9236_(), state, result, this);
	}
}
