// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/** An arrow-like projectile: flies with gravity 0.05, hurts what it hits by speed times base damage, sticks in blocks. */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;
	private final Set<Integer> piercedIds = new HashSet<>();
	protected boolean f_36703_;
	protected int inGroundTime;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++inGroundTime >= 1200)
				m_146870_();
			return;
		}
		moveAndCollide(0.05);
	}

	@Override
	protected boolean m_5603_(Entity target) {
		return super.m_5603_(target) && !piercedIds.contains(target.m_19879_());
	}

	/** onHitEntity: damage is the speed times the base damage, rounded up; the arrow is used up unless it still pierces. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.min(m_20184_().m_82553_() * baseDamage, 2.147483647E9));
		Entity owner = m_19749_();
		DamageSource source = m_9236_().m_269111_().m_269418_(this, owner == null ? this : owner);
		target.m_6469_(source, damage);
		if (pierceLevel > 0 && piercedIds.size() < pierceLevel + 1) {
			piercedIds.add(target.m_19879_());
			return;
		}
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		f_36703_ = true;
		m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
	}
}
