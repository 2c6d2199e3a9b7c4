/*
 * Declares the mod's sound events in one DeferredRegister under the escapeabyss namespace. Each
 * field pairs a registry name with a lazy factory that builds a SoundEvent whose id uses the same
 * namespace and name, so the registered key and the sound's own id agree. Nothing is created when
 * the class loads. The factories run only once REGISTRY is attached to the mod event bus and the
 * sound-event registry fires. Other code then reads the sounds through the RegistryObject fields.
 */
package net.mcreator.testmoda.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and acts as a constant table; the order of the fields below is the order
 * in which their suppliers are handed to REGISTRY.
 */
public class EscapeabyssModSounds {
	/**
	 * Bound to Forge's sound-event registry and the escapeabyss mod id, so a name such as fire
	 * becomes the key escapeabyss:fire; DeferredRegister rejects a second register call with a
	 * name already used here.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "escapeabyss");
	/**
	 * The supplier is stored, not called. For fire it later yields a SoundEvent for
	 * escapeabyss:fire, which matches the key built from REGISTRY's mod id plus the name, and
	 * FIRE.get() only returns it after registration has run. A copy of this line must change both
	 * strings together, or the key and the sound id drift apart.
	 */
	public static final RegistryObject<SoundEvent> FIRE = REGISTRY.register("fire", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "fire")));
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "reload")));
	public static final RegistryObject<SoundEvent> COCK = REGISTRY.register("cock", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "cock")));
	public static final RegistryObject<SoundEvent> BAZOOKA_FIRE = REGISTRY.register("bazooka_fire", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "bazooka_fire")));
	public static final RegistryObject<SoundEvent> ASSAULT_FIRE = REGISTRY.register("assault_fire", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "assault_fire")));
	public static final RegistryObject<SoundEvent> GRENADE_FIRE = REGISTRY.register("grenade_fire", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "grenade_fire")));
	public static final RegistryObject<SoundEvent> HANDGUN_FIRE = REGISTRY.register("handgun_fire", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "handgun_fire")));
	public static final RegistryObject<SoundEvent> MAGNUM_FIRE = REGISTRY.register("magnum_fire", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "magnum_fire")));
	public static final RegistryObject<SoundEvent> RIFLE_FIRE = REGISTRY.register("rifle_fire", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "rifle_fire")));
	public static final RegistryObject<SoundEvent> SHOTGUN_FIRE = REGISTRY.register("shotgun_fire", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "shotgun_fire")));
	public static final RegistryObject<SoundEvent> SUBGUN_FIRE = REGISTRY.register("subgun_fire", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "subgun_fire")));
	/**
	 * rsubgun_fire is an id separate from subgun_fire, so the two can map to different sound files
	 * even though the factory call is the same.
	 */
	public static final RegistryObject<SoundEvent> RSUBGUN_FIRE = REGISTRY.register("rsubgun_fire", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "rsubgun_fire")));
	public static final RegistryObject<SoundEvent> DOOR_HIT = REGISTRY.register("door_hit", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "door_hit")));
	public static final RegistryObject<SoundEvent> DOOR_CRASH = REGISTRY.register("door_crash", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "door_crash")));
	public static final RegistryObject<SoundEvent> KEY_OPEN = REGISTRY.register("key_open", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "key_open")));
	/**
	 * The client resolves this id against the escapeabyss sound definitions when the sound is
	 * played; registration itself does not check that a matching definition exists.
	 */
	public static final RegistryObject<SoundEvent> SIREN_LONG = REGISTRY.register("siren_long", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "siren_long")));
	public static final RegistryObject<SoundEvent> SIREN_MIDDLE = REGISTRY.register("siren_middle", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "siren_middle")));
	public static final RegistryObject<SoundEvent> STAND_CRASH = REGISTRY.register("stand_crash", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "stand_crash")));
	public static final RegistryObject<SoundEvent> MAKE_WAY = REGISTRY.register("make_way", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "make_way")));
	/**
	 * The three numbered battle entries are distinct keys; nothing here derives names from a
	 * counter, so a fourth needs its own field and name.
	 */
	public static final RegistryObject<SoundEvent> BOSS_BATTLE_1 = REGISTRY.register("boss_battle_1", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "boss_battle_1")));
	public static final RegistryObject<SoundEvent> BOSS_BATTLE_2 = REGISTRY.register("boss_battle_2", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "boss_battle_2")));
	public static final RegistryObject<SoundEvent> BOSS_BATTLE_3 = REGISTRY.register("boss_battle_3", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "boss_battle_3")));
	public static final RegistryObject<SoundEvent> FINAL_BATTLE = REGISTRY.register("final_battle", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "final_battle")));
	public static final RegistryObject<SoundEvent> GAME_CLEAR = REGISTRY.register("game_clear", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "game_clear")));
	public static final RegistryObject<SoundEvent> DOG_LIVING = REGISTRY.register("dog_living", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "dog_living")));
	public static final RegistryObject<SoundEvent> DOG_BARKING = REGISTRY.register("dog_barking", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "dog_barking")));
	public static final RegistryObject<SoundEvent> SPIDER_SPINNING = REGISTRY.register("spider_spinning", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "spider_spinning")));
	public static final RegistryObject<SoundEvent> NECRODIA_BEAM = REGISTRY.register("necrodia_beam", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "necrodia_beam")));
	public static final RegistryObject<SoundEvent> NECRODIA_SUMMON = REGISTRY.register("necrodia_summon", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "necrodia_summon")));
	public static final RegistryObject<SoundEvent> NECRODIA_DEATH = REGISTRY.register("necrodia_death", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "necrodia_death")));
	public static final RegistryObject<SoundEvent> BALOR_AMBIENT = REGISTRY.register("balor_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "balor_ambient")));
	public static final RegistryObject<SoundEvent> BALOR_DEATH = REGISTRY.register("balor_death", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "balor_death")));
	public static final RegistryObject<SoundEvent> BALOR_HURT = REGISTRY.register("balor_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "balor_hurt")));
	public static final RegistryObject<SoundEvent> BALOR_RANGED = REGISTRY.register("balor_ranged", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "balor_ranged")));
	public static final RegistryObject<SoundEvent> BALOR_READY = REGISTRY.register("balor_ready", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "balor_ready")));
	public static final RegistryObject<SoundEvent> BALOR_ATTACK = REGISTRY.register("balor_attack", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "balor_attack")));
	/**
	 * Entries for one creature share a name prefix only by convention; each is registered on its
	 * own and nothing groups them.
	 */
	public static final RegistryObject<SoundEvent> ABYSSOS_AMBIENT = REGISTRY.register("abyssos_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "abyssos_ambient")));
	public static final RegistryObject<SoundEvent> ABYSSOS_ATTACK = REGISTRY.register("abyssos_attack", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "abyssos_attack")));
	public static final RegistryObject<SoundEvent> ABYSSOS_DEATH = REGISTRY.register("abyssos_death", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "abyssos_death")));
	public static final RegistryObject<SoundEvent> ABYSSOS_FIRE = REGISTRY.register("abyssos_fire", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "abyssos_fire")));
	public static final RegistryObject<SoundEvent> ABYSSOS_HURT = REGISTRY.register("abyssos_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "abyssos_hurt")));
	public static final RegistryObject<SoundEvent> ABYSSOS_WALL = REGISTRY.register("abyssos_wall", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "abyssos_wall")));
	/**
	 * New sounds are appended after this line and are picked up by the same REGISTRY with no other
	 * change in this class.
	 */
	public static final RegistryObject<SoundEvent> ABYSSOS_DASH = REGISTRY.register("abyssos_dash", () -> SoundEvent.m_262824_(new ResourceLocation("escapeabyss", "abyssos_dash")));
}
