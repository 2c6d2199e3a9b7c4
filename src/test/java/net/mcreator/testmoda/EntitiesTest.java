/*
 * Exercises the mod's entities in the test world: mobs spawned from eggs or directly, the Balor's
 * state machine in its persistent data, renderer-driven animations, deaths and drops, doors, and
 * the gun and explosive projectiles. Each test sets ClearLevel to 0 first, then any flags it
 * needs, then spawns, acts through Host or direct damage, and ticks exact counts. The Balor tests
 * force a state with attack(), which puts IA one short of 20 so the attack acts on the next tick,
 * then assert health changes that follow from the distances chosen. Animation tests render the
 * entity to make its controller pick up the animation the procedure asked for.
 */
package net.mcreator.testmoda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.testmoda.entity.BalorEntity;
import net.mcreator.testmoda.entity.CopperDoorEntity;
import net.mcreator.testmoda.entity.GreenDoorEntity;
import net.mcreator.testmoda.entity.MagBulletEntity;
import net.mcreator.testmoda.entity.RifleShootEntity;
import net.mcreator.testmoda.entity.RocketEntity;
import net.mcreator.testmoda.entity.RocketExpEntity;
import net.mcreator.testmoda.entity.SecretDoorEntity;
import net.mcreator.testmoda.entity.ThrowGrenadeEntity;
import net.mcreator.testmoda.entity.ZombieDogEntity;
import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.RawAnimation;

/** Mobs from eggs, the Geo mobs' animations, the Balor's attack cycle, deaths and boss loot, doors, and what projectiles do when they strike. */
class EntitiesTest extends ModTest {
	/** No clears: monsters keep their health and no extra zombies join. */
	@BeforeEach
	void noClears() {
		map().ClearLevel = 0;
	}

	private <T extends Entity> T spawn(Supplier<EntityType<T>> type, double x, double y, double z) {
		// Spawns with the COMMAND reason at the floored block position; the entity comes back
		// typed by the supplier, so callers need no cast.
		return type.get().m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.COMMAND);
	}

	/**
	 * The max-health attribute is raised first, because setting health clamps it to the current
	 * maximum; in the other order an amount above the old maximum would be cut down.
	 */
	private static void health(LivingEntity entity, float amount) {
		entity.m_21051_(Attributes.f_22276_).m_22100_(amount);
		entity.m_21153_(amount);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private void hold(Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	@Test
	void eachSpawnEggMakesItsMobAndMobStrengthScalesMonstersByHeightAndClears() {
		// The two lists are in the same order, so index i pairs each egg with the type it must
		// make.
		List<Supplier<Item>> eggs = List.of(EscapeabyssModItems.ZOMBIE_DOG_SPAWN_EGG, EscapeabyssModItems.BIG_ZOMBIE_DOG_SPAWN_EGG, EscapeabyssModItems.BIG_SPIDER_SPAWN_EGG,
				EscapeabyssModItems.NECRODIA_SPAWN_EGG, EscapeabyssModItems.BALOR_SPAWN_EGG, EscapeabyssModItems.ABYSSOS_SPAWN_EGG);
		List<EntityType<?>> types = List.of(EscapeabyssModEntities.ZOMBIE_DOG.get(), EscapeabyssModEntities.BIG_ZOMBIE_DOG.get(), EscapeabyssModEntities.BIG_SPIDER.get(),
				EscapeabyssModEntities.NECRODIA.get(), EscapeabyssModEntities.BALOR.get(), EscapeabyssModEntities.ABYSSOS.get());
		for (int i = 0; i < eggs.size(); i++) {
			hold(eggs.get(i).get(), 1);
			// Each egg is used on a block 3 cells further along x, so each mob lands alone in the
			// one-cell box above its clicked block and get(0) is that mob.
			Host.rightClickBlock(player, InteractionHand.MAIN_HAND, new BlockPos(10 + 3 * i, 1, 10));
			Mob mob = (Mob) level.m_45933_(null, new AABB(10 + 3 * i, 2, 10, 11 + 3 * i, 3, 11)).get(0);
			assertEquals(types.get(i), mob.m_6095_());
			assertEquals(10, mob.m_21233_(), "below y 24 with no clears the health is the type's own");
			assertEquals(3, mob.m_21133_(Attributes.f_22281_));
		}
		// Nine clears and y 50 make the scaling apply: 10 x 1.2 x 2 = 24 health.
		map().ClearLevel = 9;
		ZombieDogEntity high = spawn(EscapeabyssModEntities.ZOMBIE_DOG, 10, 50, 30);
		assertEquals(24, high.m_21233_(), "10 x 1.2 (y 48 to 64) x 2 (nine clears)");
		assertEquals(24, high.m_21223_());
		// The same spawn also gives the monster an effect whose amplifier is 2 at this clear
		// level.
		assertEquals(2, high.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(10, spawn(EscapeabyssModEntities.COPPER_DOOR, 10, 50, 34).m_21233_(), "a door is no monster");
	}

	@Test
	void fromTwentyClearsEveryNewMonsterBringsOneZombieThatBringsNoMore() {
		map().ClearLevel = 20;
		spawn(EscapeabyssModEntities.ZOMBIE_DOG, 10, 50, 30);
		long zombies = level.entities().stream().filter(e -> e.m_6095_() == EntityType.f_20501_).count();
		// A rare second zombie may come from the chance every joining entity has (sqrt(20) / 100000).
		assertTrue(zombies == 1 || zombies == 2, zombies + " zombies");
	}

	@Test
	void balorLeavesIdleForARandomAttackAndTheChangerRestartsIt() {
		// 1000 health keeps the player alive through every Balor attack in the test.
		health(player, 1000);
		BalorEntity balor = spawn(EscapeabyssModEntities.BALOR, 100, 50, 100);
		player.m_6034_(110.5, 50, 100.5);
		// Twenty ticks lets the Balor take the player as target while IA counts up to 19 in Idle.
		world.tick(20);
		assertEquals(player, balor.m_5448_());
		assertEquals("Idle", balor.getPersistentData().m_128461_("State"));
		assertEquals(19, balor.getPersistentData().m_128459_("IA"));
		// On the next tick IA reaches 20: the state becomes one of the four attacks and IA goes
		// back to 0.
		world.tick();
		String attack = balor.getPersistentData().m_128461_("State");
		assertTrue(Set.of("Run", "Ranged", "Summon", "Power").contains(attack), attack);
		assertEquals(0, balor.getPersistentData().m_128459_("IA"));
		// A Power attack lasts 60 ticks and the other attacks 80; once the attack has run that
		// long, IA is 0 again.
		int length = attack.equals("Power") ? 60 : 80;
		world.tick(length);
		assertEquals(0, balor.getPersistentData().m_128459_("IA"), "the changer restarts the count");

		// Moved to 1 block away, so the forced Idle step finds a player beside the Balor.
		player.m_6034_(101.5, 50, 100.5);
		attack(balor, "Idle");
		assertEquals("Idle", balor.getPersistentData().m_128461_("State"), "with a player beside it the state is kept");
		assertEquals(0, balor.getPersistentData().m_128459_("IA"));
	}

	/** Sets the state the procedure reads with IA one short of 20, where each attack acts, and ticks once. */
	private void attack(BalorEntity balor, String state) {
		balor.getPersistentData().m_128359_("State", state);
		balor.getPersistentData().m_128347_("IA", 19);
		world.tick();
	}

	/**
	 * Spawns, ticks once, then forces the state, so the Balor returned has already run one step of
	 * that attack.
	 */
	private BalorEntity balorAt(String state) {
		health(player, 1000);
		BalorEntity balor = spawn(EscapeabyssModEntities.BALOR, 100, 50, 100);
		world.tick();
		attack(balor, state);
		return balor;
	}

	@Test
	void rangedHitsWhatIsLevelWithTheBalorSaveItsDogsAndPowerHitsAllWithinFour() {
		// The player is 10 blocks east at the Balor's height, the dog 2 west, and the zombie 20
		// south; distance and type decide who each attack reaches.
		player.m_6034_(110.5, 50, 100.5);
		ZombieDogEntity dog = spawn(EscapeabyssModEntities.ZOMBIE_DOG, 98, 50, 100);
		health(dog, 100);
		Mob zombie = spawn(() -> EntityType.f_20501_, 100, 50, 120);
		health(zombie, 100);
		BalorEntity balor = balorAt("Ranged");
		// Entering Ranged gives the Balor an effect at once, before any damage is dealt.
		assertTrue(balor.m_21023_(MobEffects.f_19597_));
		world.tick();
		assertEquals("rangedattack", balor.animationprocedure, "the request reaches the animation on the next living tick");
		// After 21 more ticks the ranged attack has landed: the player drops 1000 to 975 and the
		// zombie 100 to 75, while the dog, a Balor's own kind, and the Balor itself keep full
		// health.
		world.tick(21);
		assertEquals(975, player.m_21223_());
		assertEquals(75, zombie.m_21223_());
		assertEquals(100, dog.m_21223_());
		assertEquals(balor.m_21233_(), balor.m_21223_());

		// Now 2 blocks away: after 13 ticks the power attack takes the player 975 to 935 and the
		// dog 100 to 60 (40 each), while the zombie, 20 blocks off, keeps 75.
		player.m_6034_(102.5, 50, 100.5);
		attack(balor, "Power");
		world.tick(13);
		assertEquals("powerattack", balor.animationprocedure);
		assertEquals(935, player.m_21223_());
		assertEquals(60, dog.m_21223_());
		assertEquals(75, zombie.m_21223_(), "the power attack reaches 4 blocks only");
	}

	/** Renders the entity with the renderer registered for its type, as a frame does, and gives what its controller plays. */
	@SuppressWarnings("unchecked")
	private <T extends Entity & GeoAnimatable> RawAnimation render(T entity) {
		((EntityRenderer<T>) EntityRenderersEvent.RENDERERS.get(entity.m_6095_())).m_7392_(entity, 0, 0, new PoseStack(), null, 0);
		// Reads the controller named procedure from the entity's animation manager, keyed by its
		// entity id.
		return entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).getAnimationControllers().get("procedure").getCurrentRawAnimation();
	}

	@Test
	void theGeoMobsRenderersPlayTheAnimationTheProceduresSet() {
		player.m_6034_(110.5, 50, 100.5);
		BalorEntity balor = balorAt("Ranged");
		world.tick();
		assertEquals(RawAnimation.begin().thenPlay("rangedattack"), render(balor));

		ZombieDogEntity dog = spawn(EscapeabyssModEntities.ZOMBIE_DOG, 98, 50, 110);
		assertNull(render(dog), "\"empty\" plays nothing");
		// Damage of 20 kills the dog, and the tick after lets the death procedure ask for the
		// death animation.
		dog.m_6469_(level.m_269111_().m_269075_(player), 20);
		world.tick();
		assertEquals(RawAnimation.begin().thenPlay("death"), render(dog));
		// This second render takes up the request, and animationprocedure goes back to empty after
		// it.
		render(dog);
		assertEquals("empty", dog.animationprocedure, "a played animation can be asked for again");
	}

	@Test
	void summonBringsEightDogsOrTwoRavagersAboveTheBalor() {
		player.m_6034_(110.5, 50, 100.5);
		BalorEntity balor = balorAt("Summon");
		// Ten ticks bring the summon point; the summoned mobs are every Mob except the Balor,
		// which is either eight dogs or two mobs of the other type.
		world.tick(10);
		assertEquals("summon", balor.animationprocedure);
		List<Mob> summoned = all(Mob.class).stream().filter(m -> m != balor).toList();
		boolean dogs = summoned.size() == 8 && summoned.stream().allMatch(m -> m instanceof ZombieDogEntity);
		boolean ravagers = summoned.size() == 2 && summoned.stream().allMatch(m -> m.m_6095_() == EntityType.f_20518_);
		assertTrue(dogs || ravagers, summoned.toString());
		// All appear one block over the Balor's y 50.
		assertTrue(summoned.stream().allMatch(m -> m.m_20186_() == 51));
	}

	@Test
	void killedMobsDropFromTheTableAndABalorKilledInItsArenaLeavesItsKey() {
		// With GameClear set, only the three common items may drop.
		map().GameClear = true;
		// Dogs sit 2 apart, and twenty kills make an empty drop list very unlikely at 3/4 per
		// kill.
		for (int i = 0; i < 20; i++) {
			ZombieDogEntity dog = spawn(EscapeabyssModEntities.ZOMBIE_DOG, 100, 50, 100 + 2 * i);
			dog.m_6469_(level.m_269111_().m_269075_(player), 20);
			assertFalse(dog.m_6084_());
			assertEquals("empty", dog.animationprocedure);
			world.tick();
			assertEquals("death", dog.animationprocedure, "CustomMobDies asks for the death animation");
		}
		List<ItemEntity> drops = all(ItemEntity.class);
		assertFalse(drops.isEmpty(), "each kill drops with chance 3/4");
		Set<Item> common = Set.of(Items.f_42403_, Items.f_42749_, EscapeabyssModItems.COPPER_NUGGET.get());
		assertTrue(drops.stream().allMatch(d -> common.contains(d.m_32055_().m_41720_())), "a cleared game gives no rare drops");

		// This spot lies in the Balor's arena; the kill sets BossKill_3 at once and places the
		// purple button 1 above and 4 south, while the key drops 10 ticks later at y 90.
		BalorEntity balor = spawn(EscapeabyssModEntities.BALOR, 40, 90, 40);
		balor.m_6469_(level.m_269111_().m_269075_(player), 1000);
		assertTrue(map().BossKill_3);
		assertEquals(EscapeabyssModBlocks.PURPLE_BUTTON.get(), level.m_8055_(new BlockPos(40, 91, 44)).m_60734_());
		world.tick(10);
		assertTrue(all(ItemEntity.class).stream().anyMatch(d -> d.m_32055_().m_41720_() == EscapeabyssModItems.RED_KEY.get() && d.m_20186_() == 90));
	}

	@Test
	void aSummonedCopperDoorFacesForwardAndHealsWhileAKeyDoorTakesNoDamage() {
		// 10 health minus 6 leaves 4, and 25 ticks of Regeneration II bring it back to 5.
		CopperDoorEntity copper = spawn(EscapeabyssModEntities.COPPER_DOOR, 100, 50, 100);
		assertEquals(0, copper.m_146908_());
		assertEquals(1, copper.m_21124_(MobEffects.f_19605_).m_19564_());
		copper.m_6469_(level.m_269111_().m_269075_(player), 6);
		assertEquals(4, copper.m_21223_());
		world.tick(25);
		assertEquals(5, copper.m_21223_(), "Regeneration II heals 1 every 25 ticks");

		GreenDoorEntity green = spawn(EscapeabyssModEntities.GREEN_DOOR, 104, 50, 100);
		// 100 damage leaves the key door at its full 10.
		green.m_6469_(level.m_269111_().m_269075_(player), 100);
		assertEquals(10, green.m_21223_());
	}

	@Test
	void theSecretDoorOpensForASecretKeyOnceKeytickPasses15() {
		SecretDoorEntity door = spawn(EscapeabyssModEntities.SECRET_DOOR, 36, 2, 9);
		// keytick starts at 0, so an interaction before it passes 15 does nothing and both keys
		// remain.
		vars(player).keytick = 0;
		hold(EscapeabyssModItems.SECRET_KEY.get(), 2);
		Host.interact(player, door, InteractionHand.MAIN_HAND);
		assertEquals(2, player.m_21205_().m_41613_(), "too soon: nothing happens");
		// After 16 ticks keytick is 16; the wrong item only sends the title command and keeps
		// keytick as it is.
		world.tick(16);
		hold(Items.f_42403_, 1);
		Host.interact(player, door, InteractionHand.MAIN_HAND);
		assertTrue(world.server.m_129892_().commands().contains("title @p title {\"text\":\"SecretKey required\",\"color\":\"white\"}"));
		assertEquals(16, vars(player).keytick);
		// The right key uses one of the two, resets keytick, plays the sound, and the door goes 10
		// ticks later (still there at 9).
		hold(EscapeabyssModItems.SECRET_KEY.get(), 2);
		Host.interact(player, door, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(0, vars(player).keytick);
		assertTrue(level.sounds.contains("escapeabyss:key_open@36,2,9"));
		world.tick(9);
		assertFalse(door.m_213877_());
		world.tick();
		assertTrue(door.m_213877_());
	}

	@Test
	void aMagnumBulletGoesOnHitOrAfter50Ticks() {
		player.m_6034_(100.5, 50, 100.5);
		vars(player).SafetyLock = true;
		// A pitch of -90 aims straight up, so the first bullet strikes nothing and is only removed
		// by the 50-tick limit.
		player.m_146926_(-90);
		hold(EscapeabyssModItems.F_MAGNUM.get(), 1);
		Host.swing(player, InteractionHand.MAIN_HAND);
		MagBulletEntity miss = all(MagBulletEntity.class).get(0);
		world.tick(49);
		assertFalse(miss.m_213877_());
		world.tick();
		assertTrue(miss.m_213877_());

		player.m_146926_(0);
		// Level aim at a dog 4 blocks ahead: the bullet strikes on the first tick, killing the dog
		// and removing itself.
		ZombieDogEntity dog = spawn(EscapeabyssModEntities.ZOMBIE_DOG, 100.5, 51, 104.5);
		Host.swing(player, InteractionHand.MAIN_HAND);
		MagBulletEntity hit = all(MagBulletEntity.class).get(0);
		world.tick();
		assertTrue(hit.m_213877_());
		assertFalse(dog.m_6084_());
	}

	@Test
	void aRifleRoundDoes100DamageAndEachHitSetsItBackOnTheAim() {
		player.m_6034_(100.5, 50, 100.5);
		vars(player).SafetyLock = true;
		ZombieDogEntity near = spawn(EscapeabyssModEntities.ZOMBIE_DOG, 100.5, 51, 104.5);
		// The near dog gets 300 health so one round's 100 damage leaves it alive at 200.
		health(near, 300);
		ZombieDogEntity far = spawn(EscapeabyssModEntities.ZOMBIE_DOG, 100.5, 51, 120.5);
		hold(EscapeabyssModItems.F_RIFLE.get(), 1);
		Host.swing(player, InteractionHand.MAIN_HAND);
		RifleShootEntity round = all(RifleShootEntity.class).get(0);
		world.tick();
		assertEquals(200, near.m_21223_());
		world.tick();
		// The round goes on past the near dog; a tick later its vertical speed is -0.05 from
		// gravity, and after it strikes the far dog 16 blocks further on, the speed is reset to 0.
		assertEquals(-0.05, round.m_20184_().f_82480_, 1e-9, "the round pierces on and gravity bends it");
		world.tick();
		assertTrue(far.m_21223_() < far.m_21233_());
		assertEquals(0, round.m_20184_().f_82480_, 1e-9, "RifleDamage sets the velocity back to the stored aim x 10");
	}

	@Test
	void rocketsAndGrenadesBreakOnlyWhatTheirProcedureAllows() {
		// A block sits right under the rocket and cobwebs lie 3 and 4 blocks east; the rocket is
		// fired straight down from y 52 at speed 2 with the player as owner.
		level.m_7731_(new BlockPos(100, 49, 100), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(new BlockPos(103, 49, 100), Blocks.f_50033_.m_49966_(), 3);
		level.m_7731_(new BlockPos(104, 49, 100), Blocks.f_50033_.m_49966_(), 3);
		RocketEntity rocket = new RocketEntity(EscapeabyssModEntities.ROCKET.get(), level);
		rocket.m_5602_(player);
		rocket.m_6034_(100.5, 52, 100.5);
		rocket.m_6686_(0, -1, 0, 2, 0);
		level.m_7967_(rocket);
		world.tick(2);
		assertTrue(rocket.m_213877_());
		assertTrue(level.m_8055_(new BlockPos(103, 49, 100)).m_60795_(), "cobweb within 3 breaks");
		assertEquals(Blocks.f_50033_, level.m_8055_(new BlockPos(104, 49, 100)).m_60734_());
		// Before GameClear the struck block stays, only the cobweb 3 away breaks, and the rocket
		// leaves one RocketExpEntity.
		assertEquals(Blocks.f_50493_, level.m_8055_(new BlockPos(100, 49, 100)).m_60734_(), "before the clear other blocks stay");
		assertEquals(1, all(RocketExpEntity.class).size());

		// After GameClear a new block is set at the same spot and a grenade is thrown straight
		// down (pitch 90) onto it; the block breaks, while the thrower keeps full health.
		map().GameClear = true;
		level.m_7731_(new BlockPos(100, 49, 100), Blocks.f_50722_.m_49966_(), 3);
		player.m_6034_(100.5, 50, 100.5);
		player.m_146926_(90);
		hold(EscapeabyssModItems.GRENADE.get(), 2);
		Host.rightClickItem(player, InteractionHand.MAIN_HAND);
		ThrowGrenadeEntity grenade = all(ThrowGrenadeEntity.class).get(0);
		world.tick();
		assertTrue(grenade.m_213877_());
		assertTrue(level.m_8055_(new BlockPos(100, 49, 100)).m_60795_(), "after the clear the struck block breaks");
		assertEquals(player.m_21233_(), player.m_21223_(), "the thrower is spared by the blast");
		assertFalse(player.m_150110_().f_35934_);
	}
}
