// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** Vanilla types the mod spawns (names as in the game; mobs without a class of their own here are plain monsters). */
	public static final EntityType<Monster> f_20453_ = vanilla("blaze", Monster.Plain::new, 0.6F, 1.8F);
	public static final EntityType<Monster> f_20493_ = vanilla("vindicator", Monster.Plain::new, 0.6F, 1.95F);
	public static final EntityType<Monster> f_20495_ = vanilla("witch", Monster.Plain::new, 0.6F, 1.95F);
	public static final EntityType<WitherBoss> f_20496_ = vanilla("wither", WitherBoss::new, 0.9F, 3.5F);
	public static final EntityType<Monster> f_20497_ = vanilla("wither_skeleton", Monster.Plain::new, 0.7F, 2.4F);
	public static final EntityType<Monster> f_20501_ = vanilla("zombie", Monster.Plain::new, 0.6F, 1.95F);
	public static final EntityType<Monster> f_20513_ = vanilla("pillager", Monster.Plain::new, 0.6F, 1.95F);
	public static final EntityType<Monster> f_20518_ = vanilla("ravager", Monster.Plain::new, 1.95F, 2.2F);
	public static final EntityType<Shulker> f_20521_ = vanilla("shulker", Shulker::new, 1F, 1F);
	public static final EntityType<Monster> f_20524_ = vanilla("skeleton", Monster.Plain::new, 0.6F, 1.99F);
	public static final EntityType<Monster> f_20531_ = vanilla("stray", Monster.Plain::new, 0.6F, 1.99F);
	public static final EntityType<Monster> f_20551_ = vanilla("husk", Monster.Plain::new, 0.6F, 1.95F);
	public static final EntityType<Spider> f_20554_ = vanilla("cave_spider", Spider::new, 0.7F, 0.5F);
	public static final EntityType<Creeper> f_20558_ = vanilla("creeper", Creeper::new, 0.6F, 1.7F);
	public static final EntityType<Monster> f_20568_ = vanilla("evoker", Monster.Plain::new, 0.6F, 1.95F);
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F, false, "player");

	static {
		DefaultAttributes.SUPPLIERS.put(f_20532_, LivingEntity.m_21183_().m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_, 1).m_22265_());
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;
	private final String description;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune, String description) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
		this.description = description;
	}

	private static <T extends Mob> EntityType<T> vanilla(String name, EntityFactory<T> factory, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, MobCategory.MONSTER, width, height, false, name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		DefaultAttributes.SUPPLIERS.put(type, Monster.m_33035_().m_22265_());
		return type;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	/** The name an entity of this type shows when it has no custom name. */
	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		String name = key != null ? key.m_135815_() : description;
		// Makes a plain string from the registry path, so cave_spider gives Cave spider; Minecraft
		// returns a translatable component.
		return name == null ? "entity" : Character.toUpperCase(name.charAt(0)) + name.substring(1).replace('_', ' ');
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** spawn: creates the entity at the block's bottom centre with a random yaw, runs finalizeSpawn for a mob and adds it to the level. */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// The yaw spans 0 to 360 here; Minecraft wraps it to -180 to 180 and copies it to head and
		// body yaw.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360F, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), spawnType, null, null);
		level.m_47205_(entity);
		return entity;
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null ? key.toString() : String.valueOf(description);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			// Ignores the value; Forge stores whether velocity updates are sent to clients.
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			// Ignores the range; Forge stores how far away clients track the entity.
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			// Ignores the interval; Forge stores how often updates are sent.
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			// The custom client factory is dropped here, unlike Forge, which passes it to the
			// built type.
			return new EntityType<>(factory, category, width, height, fireImmune, id);
		}
	}
}
