/*
 * Declares the mod's 33 entity types and wires up their setup on the Forge mod event bus. Each
 * public field is a `RegistryObject` that `register` adds to the shared deferred `REGISTRY`, with
 * a builder chain fixed at class-load time. The builder's terminal call runs later, when the
 * registry fires. Of these types, 14 are lightweight MISC types with `setUpdateInterval(1)`. The
 * other 19, the doors and MONSTER creatures, use interval 3 and appear in both `init` and
 * `registerAttributes`, which must stay in step with the field list. `init` queues each class's
 * static `init` during common setup, and `registerAttributes` supplies an attribute set for each
 * of those same 19 types.
 */
package net.mcreator.testmoda.init;

import net.mcreator.testmoda.entity.AbyssosEntity;
import net.mcreator.testmoda.entity.AbyssosFireEntity;
import net.mcreator.testmoda.entity.AssaultShootEntity;
import net.mcreator.testmoda.entity.BalorEntity;
import net.mcreator.testmoda.entity.BigSpiderEntity;
import net.mcreator.testmoda.entity.BigZombieDogEntity;
import net.mcreator.testmoda.entity.BlueDoorEntity;
import net.mcreator.testmoda.entity.BulletEntity;
import net.mcreator.testmoda.entity.CopperDoorEntity;
import net.mcreator.testmoda.entity.CustomSpiderEntity;
import net.mcreator.testmoda.entity.DiamondDoorEntity;
import net.mcreator.testmoda.entity.EmeraldDoorEntity;
import net.mcreator.testmoda.entity.FinalDoorEntity;
import net.mcreator.testmoda.entity.GatlingShootEntity;
import net.mcreator.testmoda.entity.GoldDoorEntity;
import net.mcreator.testmoda.entity.GreenDoorEntity;
import net.mcreator.testmoda.entity.GrenadeWarheadEntity;
import net.mcreator.testmoda.entity.MagBulletEntity;
import net.mcreator.testmoda.entity.NecrodiaBeamEntity;
import net.mcreator.testmoda.entity.NecrodiaEntity;
import net.mcreator.testmoda.entity.RedDoorEntity;
import net.mcreator.testmoda.entity.RifleShootEntity;
import net.mcreator.testmoda.entity.RocketEntity;
import net.mcreator.testmoda.entity.RocketExpEntity;
import net.mcreator.testmoda.entity.SecretDoorEntity;
import net.mcreator.testmoda.entity.ShellEntity;
import net.mcreator.testmoda.entity.ShulkerProjectileEntity;
import net.mcreator.testmoda.entity.SilverDoorEntity;
import net.mcreator.testmoda.entity.ThrowGrenadeEntity;
import net.mcreator.testmoda.entity.WarheadExpEntity;
import net.mcreator.testmoda.entity.WitherDoorEntity;
import net.mcreator.testmoda.entity.YellowDoorEntity;
import net.mcreator.testmoda.entity.ZombieDogEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EscapeabyssModEntities {
	/**
	 * Single deferred register for the "escapeabyss" namespace that every field below feeds
	 * through `register`; none of the entries become real registry entries unless this register is
	 * attached to the mod event bus, and calling `get()` on a field before that registration has
	 * run fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "escapeabyss");
	/**
	 * Pattern shared by the fast-moving MISC types: client factory set, velocity updates on,
	 * tracking range 64, update interval 1, then `m_20699_` with small equal floats (0.1f here);
	 * the only per-type differences are the class, the registry name and those two floats.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * Same chain as `bullet` but with 0.5f for both `m_20699_` arguments, the value also used by
	 * `rocket`, `throw_grenade`, `necrodia_beam`, `abyssos_fire`, `warhead_exp` and `rocket_exp`.
	 */
	public static final RegistryObject<EntityType<GrenadeWarheadEntity>> GRENADE_WARHEAD = register("grenade_warhead",
			EntityType.Builder.<GrenadeWarheadEntity>m_20704_(GrenadeWarheadEntity::new, MobCategory.MISC).setCustomClientFactory(GrenadeWarheadEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RocketEntity>> ROCKET = register("rocket",
			EntityType.Builder.<RocketEntity>m_20704_(RocketEntity::new, MobCategory.MISC).setCustomClientFactory(RocketEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThrowGrenadeEntity>> THROW_GRENADE = register("throw_grenade",
			EntityType.Builder.<ThrowGrenadeEntity>m_20704_(ThrowGrenadeEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowGrenadeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses the 0.1f pair like `bullet`, `mag_bullet`, `shulker_projectile` and the three shoot
	 * types.
	 */
	public static final RegistryObject<EntityType<ShellEntity>> SHELL = register("shell",
			EntityType.Builder.<ShellEntity>m_20704_(ShellEntity::new, MobCategory.MISC).setCustomClientFactory(ShellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<MagBulletEntity>> MAG_BULLET = register("mag_bullet",
			EntityType.Builder.<MagBulletEntity>m_20704_(MagBulletEntity::new, MobCategory.MISC).setCustomClientFactory(MagBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * Door pattern: still MobCategory.MISC, yet it gets an attribute set in `registerAttributes`
	 * and an `init` call; it uses update interval 3 instead of 1, adds `m_20719_` before
	 * `m_20699_`, and passes (2f, 3f), which every door except `final_door` shares.
	 */
	public static final RegistryObject<EntityType<CopperDoorEntity>> COPPER_DOOR = register("copper_door",
			EntityType.Builder.<CopperDoorEntity>m_20704_(CopperDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CopperDoorEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<SilverDoorEntity>> SILVER_DOOR = register("silver_door",
			EntityType.Builder.<SilverDoorEntity>m_20704_(SilverDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SilverDoorEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<GoldDoorEntity>> GOLD_DOOR = register("gold_door",
			EntityType.Builder.<GoldDoorEntity>m_20704_(GoldDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoldDoorEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<EmeraldDoorEntity>> EMERALD_DOOR = register("emerald_door",
			EntityType.Builder.<EmeraldDoorEntity>m_20704_(EmeraldDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EmeraldDoorEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<DiamondDoorEntity>> DIAMOND_DOOR = register("diamond_door",
			EntityType.Builder.<DiamondDoorEntity>m_20704_(DiamondDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DiamondDoorEntity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * Projectile-style entry placed among the doors; it follows the interval-1, 0.1f pattern and
	 * is absent from `init` and `registerAttributes`, so it needs no attribute set.
	 */
	public static final RegistryObject<EntityType<ShulkerProjectileEntity>> SHULKER_PROJECTILE = register("shulker_projectile",
			EntityType.Builder.<ShulkerProjectileEntity>m_20704_(ShulkerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ShulkerProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * The coloured, secret and wither doors that follow repeat the copper door chain exactly; a
	 * new door of this kind needs a field here plus matching lines in both `init` and
	 * `registerAttributes`.
	 */
	public static final RegistryObject<EntityType<GreenDoorEntity>> GREEN_DOOR = register("green_door",
			EntityType.Builder.<GreenDoorEntity>m_20704_(GreenDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreenDoorEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<YellowDoorEntity>> YELLOW_DOOR = register("yellow_door",
			EntityType.Builder.<YellowDoorEntity>m_20704_(YellowDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YellowDoorEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<BlueDoorEntity>> BLUE_DOOR = register("blue_door",
			EntityType.Builder.<BlueDoorEntity>m_20704_(BlueDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueDoorEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<RedDoorEntity>> RED_DOOR = register("red_door",
			EntityType.Builder.<RedDoorEntity>m_20704_(RedDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedDoorEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<SecretDoorEntity>> SECRET_DOOR = register("secret_door",
			EntityType.Builder.<SecretDoorEntity>m_20704_(SecretDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SecretDoorEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<WitherDoorEntity>> WITHER_DOOR = register("wither_door",
			EntityType.Builder.<WitherDoorEntity>m_20704_(WitherDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitherDoorEntity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * Only door whose `m_20699_` floats differ: (4f, 4f) instead of (2f, 3f).
	 */
	public static final RegistryObject<EntityType<FinalDoorEntity>> FINAL_DOOR = register("final_door",
			EntityType.Builder.<FinalDoorEntity>m_20704_(FinalDoorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FinalDoorEntity::new).m_20719_().m_20699_(4f, 4f));
	/**
	 * The three shoot types differ from `bullet` only in class and name.
	 */
	public static final RegistryObject<EntityType<AssaultShootEntity>> ASSAULT_SHOOT = register("assault_shoot",
			EntityType.Builder.<AssaultShootEntity>m_20704_(AssaultShootEntity::new, MobCategory.MISC).setCustomClientFactory(AssaultShootEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<RifleShootEntity>> RIFLE_SHOOT = register("rifle_shoot",
			EntityType.Builder.<RifleShootEntity>m_20704_(RifleShootEntity::new, MobCategory.MISC).setCustomClientFactory(RifleShootEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<GatlingShootEntity>> GATLING_SHOOT = register("gatling_shoot",
			EntityType.Builder.<GatlingShootEntity>m_20704_(GatlingShootEntity::new, MobCategory.MISC).setCustomClientFactory(GatlingShootEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * First MONSTER-category type; unlike every other MONSTER entry it does not call `m_20719_`,
	 * and it passes (0.6f, 0.6f).
	 */
	public static final RegistryObject<EntityType<ZombieDogEntity>> ZOMBIE_DOG = register("zombie_dog",
			EntityType.Builder.<ZombieDogEntity>m_20704_(ZombieDogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieDogEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Same floats as `zombie_dog` (0.6f, 0.6f) but adds `m_20719_`, so the two types differ in
	 * that call alone, apart from class and name.
	 */
	public static final RegistryObject<EntityType<BigZombieDogEntity>> BIG_ZOMBIE_DOG = register("big_zombie_dog",
			EntityType.Builder.<BigZombieDogEntity>m_20704_(BigZombieDogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BigZombieDogEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * One of the two spider types whose attribute set comes from `m_33815_` rather than a
	 * `createAttributes` method.
	 */
	public static final RegistryObject<EntityType<BigSpiderEntity>> BIG_SPIDER = register("big_spider",
			EntityType.Builder.<BigSpiderEntity>m_20704_(BigSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BigSpiderEntity::new).m_20719_().m_20699_(2f, 1.5f));
	/**
	 * The second spider type that takes its attributes from `m_33815_`; its floats are (1.4f,
	 * 0.9f), against (2f, 1.5f) for `big_spider`.
	 */
	public static final RegistryObject<EntityType<CustomSpiderEntity>> CUSTOM_SPIDER = register("custom_spider",
			EntityType.Builder.<CustomSpiderEntity>m_20704_(CustomSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CustomSpiderEntity::new).m_20719_().m_20699_(1.4f, 0.9f));
	/**
	 * `necrodia` and `abyssos` share the MONSTER chain with (1.5f, 4f); `balor` uses (2f, 4f).
	 */
	public static final RegistryObject<EntityType<NecrodiaEntity>> NECRODIA = register("necrodia",
			EntityType.Builder.<NecrodiaEntity>m_20704_(NecrodiaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecrodiaEntity::new).m_20719_().m_20699_(1.5f, 4f));
	/**
	 * MISC companion type in the interval-1, 0.5f group; unlike `necrodia` it gets no attributes
	 * or `init` call.
	 */
	public static final RegistryObject<EntityType<NecrodiaBeamEntity>> NECRODIA_BEAM = register("necrodia_beam",
			EntityType.Builder.<NecrodiaBeamEntity>m_20704_(NecrodiaBeamEntity::new, MobCategory.MISC).setCustomClientFactory(NecrodiaBeamEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BalorEntity>> BALOR = register("balor",
			EntityType.Builder.<BalorEntity>m_20704_(BalorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BalorEntity::new).m_20719_().m_20699_(2f, 4f));
	public static final RegistryObject<EntityType<AbyssosEntity>> ABYSSOS = register("abyssos",
			EntityType.Builder.<AbyssosEntity>m_20704_(AbyssosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AbyssosEntity::new).m_20719_().m_20699_(1.5f, 4f));
	/**
	 * Same 0.5f projectile chain as `necrodia_beam`.
	 */
	public static final RegistryObject<EntityType<AbyssosFireEntity>> ABYSSOS_FIRE = register("abyssos_fire",
			EntityType.Builder.<AbyssosFireEntity>m_20704_(AbyssosFireEntity::new, MobCategory.MISC).setCustomClientFactory(AbyssosFireEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * `warhead_exp` and `rocket_exp` follow the identical 0.5f interval-1 chain.
	 */
	public static final RegistryObject<EntityType<WarheadExpEntity>> WARHEAD_EXP = register("warhead_exp",
			EntityType.Builder.<WarheadExpEntity>m_20704_(WarheadExpEntity::new, MobCategory.MISC).setCustomClientFactory(WarheadExpEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RocketExpEntity>> ROCKET_EXP = register("rocket_exp",
			EntityType.Builder.<RocketExpEntity>m_20704_(RocketExpEntity::new, MobCategory.MISC).setCustomClientFactory(RocketExpEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so nothing is constructed until `REGISTRY` fires; the
	 * returned `RegistryObject` is a handle whose `get()` only works after that point.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures `registryname` and passes the same string to `m_20712_` that keys
		// the registry entry. Keeping them identical ties the id used by `m_20712_` to the
		// registered name, and a duplicate name across two fields would collide in `REGISTRY`.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup on the mod bus because the class-level annotation targets
	 * `Bus.MOD` and the method is static.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods. `enqueueWork` defers these calls
		// to a single queued task run on the main thread, so the 19 static `init` calls run one
		// after another, in the listed order.
		event.enqueueWork(() -> {
			CopperDoorEntity.init();
			SilverDoorEntity.init();
			GoldDoorEntity.init();
			EmeraldDoorEntity.init();
			DiamondDoorEntity.init();
			GreenDoorEntity.init();
			YellowDoorEntity.init();
			BlueDoorEntity.init();
			RedDoorEntity.init();
			SecretDoorEntity.init();
			WitherDoorEntity.init();
			FinalDoorEntity.init();
			// The monster `init` calls follow the doors in the same order as their fields; the 14
			// MISC projectile-style types have no `init` here.
			ZombieDogEntity.init();
			BigZombieDogEntity.init();
			BigSpiderEntity.init();
			CustomSpiderEntity.init();
			NecrodiaEntity.init();
			BalorEntity.init();
			AbyssosEntity.init();
		});
	}

	/**
	 * Supplies an attribute set for each of the 19 living types: the 12 doors and the 7 MONSTER
	 * types. Each `get()` resolves here, so these types must already be registered when this event
	 * fires. A door or monster type added above without a line here would be left without
	 * attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a registered type with the `m_22265_` result of that class's attribute
		// source; the pairing must match, since swapping two `get()` calls would give one type the
		// other's attributes.
		event.put(COPPER_DOOR.get(), CopperDoorEntity.createAttributes().m_22265_());
		event.put(SILVER_DOOR.get(), SilverDoorEntity.createAttributes().m_22265_());
		event.put(GOLD_DOOR.get(), GoldDoorEntity.createAttributes().m_22265_());
		event.put(EMERALD_DOOR.get(), EmeraldDoorEntity.createAttributes().m_22265_());
		event.put(DIAMOND_DOOR.get(), DiamondDoorEntity.createAttributes().m_22265_());
		event.put(GREEN_DOOR.get(), GreenDoorEntity.createAttributes().m_22265_());
		event.put(YELLOW_DOOR.get(), YellowDoorEntity.createAttributes().m_22265_());
		event.put(BLUE_DOOR.get(), BlueDoorEntity.createAttributes().m_22265_());
		event.put(RED_DOOR.get(), RedDoorEntity.createAttributes().m_22265_());
		event.put(SECRET_DOOR.get(), SecretDoorEntity.createAttributes().m_22265_());
		event.put(WITHER_DOOR.get(), WitherDoorEntity.createAttributes().m_22265_());
		event.put(FINAL_DOOR.get(), FinalDoorEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_DOG.get(), ZombieDogEntity.createAttributes().m_22265_());
		event.put(BIG_ZOMBIE_DOG.get(), BigZombieDogEntity.createAttributes().m_22265_());
		// Both spider types take their attribute source from `m_33815_` where the other 17 call
		// `createAttributes`; changing either spider class's attribute source means changing these
		// two lines.
		event.put(BIG_SPIDER.get(), BigSpiderEntity.m_33815_().m_22265_());
		event.put(CUSTOM_SPIDER.get(), CustomSpiderEntity.m_33815_().m_22265_());
		event.put(NECRODIA.get(), NecrodiaEntity.createAttributes().m_22265_());
		event.put(BALOR.get(), BalorEntity.createAttributes().m_22265_());
		// Last of the 19 entries, matching the last `init` call; the list here and in `init`
		// covers the same types.
		event.put(ABYSSOS.get(), AbyssosEntity.createAttributes().m_22265_());
	}
}
