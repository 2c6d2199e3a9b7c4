package net.mcreator.testmoda.entity;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.procedures.BigSpiderChangerProcedure;
import net.mcreator.testmoda.procedures.CustomMobDiesProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BigSpiderEntity extends Spider implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BigSpiderEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BigSpiderEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The animation now playing; EntityAnimationFactory moves each synced request into it.
	 */
	public String animationprocedure = "empty";
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BigSpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EscapeabyssModEntities.BIG_SPIDER.get(), world);
	}

	public BigSpiderEntity(EntityType<? extends BigSpiderEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * ANIMATION starts at "undefined", the value that means no request is pending.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(TEXTURE, "big_spider");
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.m_20088_().m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	/**
	 * The death animation is requested before the host's own death handling runs.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		CustomMobDiesProcedure.execute(this);
		super.m_6667_(source);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		BigSpiderChangerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * One controller plays the animation the procedures set, and stops while it is "empty". An
	 * animation that has played goes back to "empty", so the same one can be asked for again.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	private PlayState procedurePredicate(AnimationState<BigSpiderEntity> state) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		state.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		if (state.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			state.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// No natural spawning: this mob comes from spawn eggs and the mod's procedures only.
	}

	/**
	 * Hides Spider's m_33815_, which is the name EscapeabyssModEntities registers for this type.
	 * Plain values: no file gives this mob's stats. MobStrengthProcedure scales the maximum health
	 * by height and ClearLevel when the mob joins the level.
	 */
	public static AttributeSupplier.Builder m_33815_() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
