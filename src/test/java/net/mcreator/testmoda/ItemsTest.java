/*
 * Drives the mod's guns, potions and ammo cases the way a player would, with swings, right-clicks,
 * left-clicks on a block and tooltip requests sent through the host driver. Each test then checks
 * the held stack, spawned projectiles, recorded sounds, item cooldowns and player variables. Every
 * test starts from the fresh world and player that ModTest sets up, and first sets the player
 * variables it depends on. world.tick advances time so that holds, drinks and wait flags can run
 * out between steps.
 */
package net.mcreator.testmoda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.testmoda.entity.BulletEntity;
import net.mcreator.testmoda.entity.MagBulletEntity;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

/** Guns fire on a swing, potions are drunk, ammo cases fill, empty guns dry-fire, and tooltips show the stats. */
class ItemsTest extends ModTest {
	/**
	 * Puts a new stack with the given damage value in the main hand, replacing whatever was there.
	 * Tests read the hand again afterwards because firing can swap the held stack for another
	 * item.
	 */
	private ItemStack hold(Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		stack.m_41721_(damage);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Rebuilt on each call from every entity of the given class in the level, so it shows only
	 * what exists at that moment.
	 */
	private <T extends AbstractArrow> List<T> shots(Class<T> type) {
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void aFiringMagnumShootsUsesARoundAndEndsEmpty() {
		// ReloadWait stands for a reload in progress, so the first swing must neither spawn a
		// bullet nor move the damage value off 4.
		vars(player).SafetyLock = true;
		vars(player).ReloadWait = true;
		hold(EscapeabyssModItems.F_MAGNUM.get(), 4);
		Host.swing(player, InteractionHand.MAIN_HAND);
		assertTrue(shots(MagBulletEntity.class).isEmpty(), "no shot while reloading");
		assertEquals(4, player.m_21205_().m_41773_());

		// With the wait cleared the swing fires and the damage rises from 4 to 5, so damage counts
		// rounds spent rather than rounds left.
		vars(player).ReloadWait = false;
		Host.swing(player, InteractionHand.MAIN_HAND);
		MagBulletEntity bullet = shots(MagBulletEntity.class).get(0);
		assertEquals(5, bullet.m_36789_());
		assertEquals(10, bullet.m_20184_().m_82553_(), 1e-6);
		assertEquals(player, bullet.m_19749_());
		assertEquals(5, player.m_21205_().m_41773_());
		assertEquals("shoot", player.m_21205_().m_41783_().m_128461_("geckoAnim"));
		assertTrue(level.sounds.get(0).startsWith("escapeabyss:magnum_fire@"));
		assertTrue(player.m_36335_().m_41519_(EscapeabyssModItems.F_MAGNUM.get()));
		Host.swing(player, InteractionHand.MAIN_HAND);
		assertEquals(5, player.m_21205_().m_41773_(), "firestart holds the next shot for 20 ticks");

		// Once the 20-tick hold has passed, the next swing fires the last round, and the hand then
		// holds the empty magnum as a single stack instead of a stack with raised damage.
		world.tick(20);
		Host.swing(player, InteractionHand.MAIN_HAND);
		assertEquals(EscapeabyssModItems.O_MAGNUM.get(), player.m_21205_().m_41720_(), "the last round leaves the empty magnum");
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void anInfiniteZoomedSubGunFiresEverySecondSwingWithoutUsingRounds() {
		// Going by the assertions, each swing adds 1 to cooldown and only the even count fires:
		// swing one gives 1 and no shot, swing two gives 2 and one bullet.
		vars(player).SafetyLock = true;
		vars(player).cooldown = 0;
		hold(EscapeabyssModItems.IX_Z_SUB_GUN.get(), 0);
		Host.swing(player, InteractionHand.MAIN_HAND);
		Host.swing(player, InteractionHand.MAIN_HAND);
		List<BulletEntity> bullets = shots(BulletEntity.class);
		assertEquals(1, bullets.size(), "an odd cooldown count skips the shot");
		assertEquals(1.8, bullets.get(0).m_36789_(), 1e-6);
		assertEquals(10, bullets.get(0).m_20184_().m_82553_(), 1e-6);
		assertEquals(2, vars(player).cooldown);
		// The item and its damage of 0 are unchanged after the shot, so no round is counted.
		assertEquals(EscapeabyssModItems.IX_Z_SUB_GUN.get(), player.m_21205_().m_41720_());
		assertEquals(0, player.m_21205_().m_41773_());
	}

	/**
	 * Starts using the held potion, then runs 32 ticks so the drink completes.
	 */
	private void drink(Item potion) {
		hold(potion, 0);
		Host.rightClickItem(player, InteractionHand.MAIN_HAND);
		world.tick(32);
	}

	@Test
	void anHpPotionHealsByItsAmountAndGoesOnCooldown() {
		// Health 10 plus the 8 HP named in the level 3 tooltip gives 18. The barrier potion in the
		// off hand shows that only the used hand's potion acts.
		player.m_21153_(10);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(EscapeabyssModItems.BARRIER_POTION.get()));
		drink(EscapeabyssModItems.HP_POTION_LEVEL_3.get());
		assertEquals(18, player.m_21223_(), "the potion heals while it is still held");
		assertFalse(player.m_21023_(MobEffects.f_19617_), "the potion in the other hand is not drunk with it");
		assertTrue(player.m_21205_().m_41619_(), "the drink uses the potion up");
		assertTrue(player.m_36335_().m_41519_(EscapeabyssModItems.HP_POTION_LEVEL_3.get()));
		world.tick(5);
		assertFalse(player.m_36335_().m_41519_(EscapeabyssModItems.HP_POTION_LEVEL_3.get()));
	}

	@Test
	void theDispellingPotionClearsDebuffsEachTickWhileItsTimeLasts() {
		drink(EscapeabyssModItems.DISPELLING_POTION.get());
		assertEquals(599, vars(player).DispellingTime, "600, less the tick that finished the drink");
		assertTrue(player.m_36335_().m_41519_(EscapeabyssModItems.DISPELLING_POTION.get()));
		// The first two effects must be gone after one tick, while the third stays. That same tick
		// takes DispellingTime from 599 to 598.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
		world.tick();
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		assertTrue(player.m_21023_(MobEffects.f_19605_), "regeneration is not a debuff");
		assertEquals(598, vars(player).DispellingTime);
	}

	@Test
	void barrierAndProtectPotionsGiveTheirEffects() {
		// Cooldowns are checked per item, so the barrier potion's cooldown does not block the
		// protect potion drunk next.
		drink(EscapeabyssModItems.BARRIER_POTION.get());
		assertEquals(4, player.m_21124_(MobEffects.f_19617_).m_19564_());
		assertEquals(20, player.m_6103_());
		drink(EscapeabyssModItems.PROTECT_POTION.get());
		assertEquals(2, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertTrue(player.m_36335_().m_41519_(EscapeabyssModItems.PROTECT_POTION.get()));
	}

	@Test
	void aCaseTakesMatchingBulletsUntilItIsFull() {
		// Slots are taken in order and the magnum bullets are skipped: 12 from slot 5 and 10 from
		// slot 7 leave 8 of the 30 to take from slot 8, which keeps 25 - 8 = 17. The full case has
		// damage 0.
		hold(EscapeabyssModItems.O_HAND_GUN_CASE.get(), 0);
		player.m_150109_().m_6836_(5, new ItemStack(EscapeabyssModItems.HAND_GUN_BULLET.get(), 12));
		player.m_150109_().m_6836_(6, new ItemStack(EscapeabyssModItems.MAGNUM_BULLET.get(), 9));
		player.m_150109_().m_6836_(7, new ItemStack(EscapeabyssModItems.HAND_GUN_BULLET.get(), 10));
		player.m_150109_().m_6836_(8, new ItemStack(EscapeabyssModItems.HAND_GUN_BULLET.get(), 25));
		Host.rightClickItem(player, InteractionHand.MAIN_HAND);
		ItemStack held = player.m_21205_();
		assertEquals(EscapeabyssModItems.HAND_GUN_CASE.get(), held.m_41720_());
		assertEquals(0, held.m_41773_(), "12 + 10 + 8 fill the 30 rounds");
		assertTrue(player.m_150109_().m_8020_(5).m_41619_());
		assertEquals(9, player.m_150109_().m_8020_(6).m_41613_(), "magnum bullets do not fit a hand gun case");
		assertTrue(player.m_150109_().m_8020_(7).m_41619_());
		assertEquals(17, player.m_150109_().m_8020_(8).m_41613_());
	}

	@Test
	void anEmptyCaseFilledFromABiggerSlotLeavesTheRestInIt() {
		// Only part of one stack is taken, not the whole stack and not nothing.
		hold(EscapeabyssModItems.O_MAGNUM_CASE.get(), 0);
		player.m_150109_().m_6836_(5, new ItemStack(EscapeabyssModItems.MAGNUM_BULLET.get(), 40));
		Host.rightClickItem(player, InteractionHand.MAIN_HAND);
		assertEquals(EscapeabyssModItems.MAGNUM_CASE.get(), player.m_21205_().m_41720_());
		assertEquals(0, player.m_21205_().m_41773_(), "the case is full");
		assertEquals(10, player.m_150109_().m_8020_(5).m_41613_(), "40 - 30 rounds stay in the slot");
	}

	@Test
	void anEmptyGunClicksOnceUntilTheCockWaitIsOver() {
		hold(EscapeabyssModItems.O_MAGNUM.get(), 0);
		// The first click plays the cock sound, tagged with the clicked block's coordinates, and
		// sets LCockWait, so the second click is silent. After 2 ticks the flag clears and a third
		// click adds a sound.
		BlockPos pos = new BlockPos(34, 1, 6);
		Host.leftClickBlock(player, pos);
		Host.leftClickBlock(player, pos);
		assertEquals(List.of("escapeabyss:cock@34,1,6"), level.sounds);
		assertTrue(vars(player).LCockWait);
		world.tick(2);
		assertFalse(vars(player).LCockWait);
		Host.leftClickBlock(player, pos);
		assertEquals(2, level.sounds.size());
	}

	private List<String> tooltip(Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		stack.m_41721_(damage);
		return Host.tooltip(stack, player).stream().map(Component::getString).toList();
	}

	@Test
	void tooltipsShowTheStatsAndTheLoad() {
		// Entries 1 to 4 are compared. The load shows rounds left over capacity: damage 2 shows
		// 4/6, and a case at damage 18 shows 12/30.
		List<String> magnum = tooltip(EscapeabyssModItems.Z_MAGNUM.get(), 2);
		assertEquals(List.of("\u00A72Damage : 50", "\u00A72CoolDownTime : 1s", "\u00A72Ammo : MagnumBullet", "\u00A7eBullet Load : \u00A7f4/6"), magnum.subList(1, 5));
		assertEquals("\u00A7eBullet Load : \u00A7f12/30", tooltip(EscapeabyssModItems.HAND_GUN_CASE.get(), 18).get(1));
		assertEquals("\u00A72Recover 8 HP", tooltip(EscapeabyssModItems.HP_POTION_LEVEL_3.get(), 0).get(1));
		// Both infinite bazookas show the infinity sign where other guns show a count.
		List<String> ix = tooltip(EscapeabyssModItems.IX_BAZOOKA.get(), 0);
		assertEquals(List.of("\u00A72Damage : 300", "\u00A72CoolDownTime : 1s", "\u00A72Ammo : RocketAmmo", "\u00A7eBullet Load : \u00A7f\u221E"), ix.subList(1, 5));
		assertEquals("\u00A7eBullet Load : \u00A7f\u221E", tooltip(EscapeabyssModItems.IX_Z_BAZOOKA.get(), 0).get(4));
		assertEquals(5, tooltip(EscapeabyssModItems.BAZOOKA.get(), 0).size(), "the base bazooka gets one stat set");
	}
}
