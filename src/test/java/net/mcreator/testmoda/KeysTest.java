/*
 * Checks the reload and zoom keys from end to end. Host.key sets a key's pressed state,
 * world.clientTick lets the client act on it, and the result is read from the server player's held
 * gun, effects, variables, game mode and the animation name kept in its persistent data. press
 * taps a key with a client tick after both the press and the release, while the zoom tests hold
 * the key across ticks or tap it within one tick.
 */
package net.mcreator.testmoda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.init.EscapeabyssModKeyMappings;
import net.mcreator.testmoda.procedures.SetupAnimationsProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

/** The reload and zoom keys, pressed and released as the keyboard does, through their messages to the server and the client's own run. */
class KeysTest extends ModTest {
	/**
	 * The press and the release each get their own client tick, so the key is seen held for one
	 * tick and then seen released.
	 */
	private void press(KeyMapping key) {
		Host.key(key, true);
		world.clientTick();
		Host.key(key, false);
		world.clientTick();
	}

	@Test
	void reloadFillsAnEmptyGunFromLooseRoundsAndWaits35Ticks() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EscapeabyssModItems.O_HAND_GUN.get()));
		player.m_150109_().m_6836_(5, new ItemStack(EscapeabyssModItems.HAND_GUN_BULLET.get(), 20));
		press(EscapeabyssModKeyMappings.RELOAD);
		ItemStack gun = player.m_21205_();
		assertEquals(EscapeabyssModItems.HAND_GUN.get(), gun.m_41720_());
		// The expected load comes from the gun's own maximum rather than a fixed number. With a
		// maximum of 12, for example, the gun ends at damage 0 and the slot at 8.
		int loaded = Math.min(gun.m_41776_(), 20);
		assertEquals(gun.m_41776_() - loaded, gun.m_41773_());
		assertEquals(20 - loaded, player.m_150109_().m_8020_(5).m_41613_());
		assertTrue(vars(player).ReloadWait);

		// A new empty gun is pressed for while ReloadWait is still on, and 35 ticks later the wait
		// has ended.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EscapeabyssModItems.O_HAND_GUN.get()));
		press(EscapeabyssModKeyMappings.RELOAD);
		assertEquals(EscapeabyssModItems.O_HAND_GUN.get(), player.m_21205_().m_41720_(), "a press while waiting does nothing");
		world.tick(35);
		assertFalse(vars(player).ReloadWait);
	}

	@Test
	void zoomHoldsTheAimedGunAndReleaseGivesItBack() {
		ItemStack gun = new ItemStack(EscapeabyssModItems.HAND_GUN.get());
		gun.m_41721_(3);
		player.m_21008_(InteractionHand.MAIN_HAND, gun);
		// While the key is held, the gun becomes its zoomed item and keeps damage 3. Release
		// resets the lock and the animation name at once, but the plain gun returns only after the
		// next server tick.
		Host.key(EscapeabyssModKeyMappings.ZOOM, true);
		world.clientTick();
		assertTrue(vars(player).SafetyLock);
		assertEquals(EscapeabyssModItems.Z_HAND_GUN.get(), player.m_21205_().m_41720_());
		assertEquals(3, player.m_21205_().m_41773_());
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertEquals("onehand", player.getPersistentData().m_128461_(SetupAnimationsProcedure.ANIMATION_KEY));
		Host.key(EscapeabyssModKeyMappings.ZOOM, false);
		world.clientTick();
		assertFalse(vars(player).SafetyLock);
		assertEquals("defaut", player.getPersistentData().m_128461_(SetupAnimationsProcedure.ANIMATION_KEY));
		world.tick();
		assertEquals(EscapeabyssModItems.HAND_GUN.get(), player.m_21205_().m_41720_());
		assertEquals(3, player.m_21205_().m_41773_());
	}

	@Test
	void zoomWithAnAutomaticGunFillsTheAirWithRapidBlocksUntilReleased() {
		// The box is cleared to air so the rapid blocks placed while zooming have room. One of
		// them is checked at 36,4,8.
		clear(30, 1, 3, 38, 9, 11);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EscapeabyssModItems.IX_GATLING_GUN.get()));
		Host.key(EscapeabyssModKeyMappings.ZOOM, true);
		world.clientTick();
		assertEquals(EscapeabyssModItems.IX_Z_GATLING_GUN.get(), player.m_21205_().m_41720_());
		assertEquals("gatling", player.getPersistentData().m_128461_(SetupAnimationsProcedure.ANIMATION_KEY));
		assertEquals(EscapeabyssModBlocks.RAPID_BLOCK.get(), level.m_8055_(new BlockPos(36, 4, 8)).m_60734_());
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		Host.key(EscapeabyssModKeyMappings.ZOOM, false);
		world.clientTick();
		world.tick();
		assertTrue(level.m_8055_(new BlockPos(36, 4, 8)).m_60795_(), "GunChange removes the rapid blocks once the lock is off");
	}

	@Test
	void aZoomTapBetweenTwoTicksZoomsAndReleases() {
		// One tick leaves the player in adventure mode. The press and the release then both land
		// before a single client tick, which must still run both the zoom and its release.
		world.tick();
		assertEquals(GameType.ADVENTURE, player.f_8941_.m_9290_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EscapeabyssModItems.SUB_MACHIN_GUN.get()));
		Host.key(EscapeabyssModKeyMappings.ZOOM, true);
		Host.key(EscapeabyssModKeyMappings.ZOOM, false);
		world.clientTick();
		assertTrue(player.m_21023_(MobEffects.f_19597_), "the zoom ran");
		assertEquals(EscapeabyssModItems.Z_SUB_GUN.get(), player.m_21205_().m_41720_());
		assertFalse(vars(player).SafetyLock);
		assertFalse(vars(player).AdventureMode);
		assertEquals(GameType.ADVENTURE, player.f_8941_.m_9290_());
		assertEquals("defaut", player.getPersistentData().m_128461_(SetupAnimationsProcedure.ANIMATION_KEY));
	}
}
