// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private float absorption;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	protected boolean f_20890_;
	public int f_20919_;
	public float f_20884_;
	public float f_20886_;
	@Nullable
	protected LivingEntity lastHurtByMob;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	@Nullable
	private InteractionHand usedHand;
	public boolean f_20911_;
	/** invulnerableTime: counts down from 20 after a hit. */
	public int f_19802_;
	protected float lastHurt;
	public InteractionHand f_20912_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (m_21223_() > 0)
			m_21153_(m_21223_() + amount);
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float amount) {
		this.absorption = Math.max(0, amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	// ---- effects ----

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any existing instance of the same effect outright, where the game merges the
		// new instance into the old one.
		MobEffectInstance old = effects.put(effect.m_19544_(), effect);
		if (effect.m_19544_() == MobEffects.f_19617_)
			m_7911_(Math.max(m_6103_(), 4 * (effect.m_19564_() + 1)));
		return old == null || old != effect;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null && effect == MobEffects.f_19617_)
			m_7911_(0);
		return removed != null;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		for (MobEffect e : new java.util.ArrayList<>(effects.keySet()))
			m_21195_(e);
		return any;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/** Effects that act each tick: regeneration heals, poison and wither hurt; all count down. */
	protected void m_21217_() {
		for (MobEffectInstance e : new java.util.ArrayList<>(effects.values())) {
			int interval = 0;
			if (e.m_19544_() == MobEffects.f_19605_)
				interval = 50 >> e.m_19564_();
			else if (e.m_19544_() == MobEffects.f_19614_)
				interval = 25 >> e.m_19564_();
			else if (e.m_19544_() == MobEffects.f_19615_)
				interval = 40 >> e.m_19564_();
			if (interval <= 0 || f_19797_ % interval == 0) {
				if (e.m_19544_() == MobEffects.f_19605_ && m_21223_() < m_21233_())
					m_5634_(1);
				else if (e.m_19544_() == MobEffects.f_19614_ && m_21223_() > 1)
					m_6469_(m_9236_().m_269111_().m_269264_(), 1);
				else if (e.m_19544_() == MobEffects.f_19615_)
					m_6469_(m_9236_().m_269111_().m_269264_(), 1);
			}
			if (!e.tick())
				m_21195_(e.m_19544_());
		}
	}

	// ---- damage and death ----

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage here skips armour, enchantment protection, knockback and Forge's
		// LivingAttackEvent and LivingHurtEvent, all of which the game applies when an entity is
		// hurt.
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		// Just after a hit, only the part of a new hit above the last one counts.
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0);
		float absorbed = Math.min(amount, m_6103_());
		m_7911_(m_6103_() - absorbed);
		amount -= absorbed;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (amount > 0)
			m_21153_(m_21223_() - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** die: posts LivingDeathEvent (cancelling it keeps the entity alive); the body is removed 20 ticks later. */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
	}

	// ---- hands and item use ----

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/**
	 * Always false here; in the game it is true while a shield is raised past its short warm-up.
	 */
	public boolean m_21254_() {
		return false;
	}

	/** swing: the held item's Forge swing hook runs first and may cancel the swing. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.onEntitySwing(this))
			return;
		f_20911_ = true;
		f_20912_ = hand;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	/** getUsedItemHand: the hand being used, else the main hand. */
	public InteractionHand m_7655_() {
		return usedHand == null ? InteractionHand.MAIN_HAND : usedHand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
		usedHand = null;
	}

	/** completeUsingItem: the item's finishUsingItem result goes back into the hand it was used from. */
	protected void m_8095_() {
		if (usedHand == null)
			return;
		InteractionHand hand = usedHand;
		ItemStack result = f_20935_.m_41671_(m_9236_(), this);
		m_5810_();
		if (result != m_21120_(hand))
			m_21008_(hand, result);
	}

	// ---- tick ----

	/** tick: Forge's LivingTickEvent first (cancelling skips the tick), then the entity's own tick, effects, item use and stepping on blocks. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_20890_) {
			if (++f_20919_ >= 20)
				m_142687_(RemovalReason.KILLED);
			return;
		}
		if (f_19802_ > 0)
			f_19802_--;
		m_21217_();
		if (m_6117_() && m_21120_(usedHand) == f_20935_ && --f_20936_ <= 0)
			m_8095_();
		// Calls the block's stepOn every tick, even while standing still, where the game calls it
		// from entity movement.
		BlockPos on = BlockPos.m_274561_(m_20185_(), m_20186_() - 0.2, m_20189_());
		BlockState state = m_9236_().m_8055_(on);
		if (!state.m_60795_())
			state.m_60734_().m_141947_(m_9236_(), on, state, this);
		m_8107_();
	}

	/** aiStep */
	public void m_8107_() {
	}
}
