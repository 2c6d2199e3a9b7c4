/*
 * Checks three behaviours of the mod's variables: the first world load fills a 68 by 68 by 110 box
 * once and clears FirstLoad, each player tick sets the floor count, counters, adventure mode, game
 * rules and hard difficulty until GameClear is set, and a new login resets session flags while
 * saved values survive.
 */
package net.mcreator.testmoda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** World set-up on first load, the per-tick rules, and the login reset of saved player values. */
class VariablesTest extends ModTest {
	@Test
	void theWorldIsBuiltOnceOnItsFirstLoad() {
		assertFalse(map().FirstLoad);
		// 68 × 68 × 110 = 508,640, one entry for every position of the box.
		assertEquals(68 * 68 * 110, level.blocks().size());
		assertEquals(Blocks.f_50493_, level.m_8055_(new BlockPos(67, 109, 67)).m_60734_());
		// Emptying one block makes any refill on the second load show at (10, 10, 10).
		clear(10, 10, 10, 10, 10, 10);
		world.unload();
		level = world.load();
		assertFalse(map().FirstLoad);
		assertTrue(level.m_8055_(new BlockPos(10, 10, 10)).m_60795_(), "a second load must not fill the box again");
	}

	@Test
	void eachPlayerTickSetsTheFloorCountsAndKeepsAdventureMode() {
		// Starting SpawnWait at 0 lets the step from a single tick show as 1.
		EscapeabyssModVariables.SpawnWait = 0;
		player.m_6034_(10, 60, 10);
		player.m_143403_(GameType.SURVIVAL);
		world.tick();
		assertEquals(2, vars(player).FloorLevel);
		assertEquals(1, EscapeabyssModVariables.SpawnWait);
		assertEquals(1, vars(player).keytick);
		assertEquals(GameType.ADVENTURE, player.f_8941_.m_9290_());
		assertTrue(level.m_46469_().m_46207_(GameRules.f_46133_));
		assertFalse(level.m_46469_().m_46207_(GameRules.f_46131_));
		assertTrue(world.server.m_129892_().commands().contains("difficulty hard"));
		// Without a cap, 30 more ticks would take keytick from 1 to 31.
		world.tick(30);
		assertEquals(20, vars(player).keytick, "keytick stops at 20");

		// With GameClear set, a survival player at height 90 must keep both the mode and the floor
		// count of 2 through a tick.
		map().GameClear = true;
		player.m_143403_(GameType.SURVIVAL);
		player.m_6034_(10, 90, 10);
		world.tick();
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		assertEquals(2, vars(player).FloorLevel, "nothing runs once the game is cleared");
	}

	@Test
	void loginClearsTheSessionFlagsAndKeepsTheSavedValues() {
		EscapeabyssModVariables.PlayerVariables v = vars(player);
		v.cooldown = 3;
		v.firestart = v.ReloadWait = v.SafetyLock = v.LCockWait = v.RCockWait = true;
		v.VendingSW_05 = true;
		v.DispellingTime = 120;
		world.logout(player);
		player = world.login("Dev", 34.5, 2, 6.5);
		// The login hands back a new player, so its variables are read again.
		v = vars(player);
		assertEquals(0, v.cooldown);
		assertFalse(v.firestart || v.ReloadWait || v.SafetyLock || v.LCockWait || v.RCockWait);
		assertTrue(v.VendingSW_05);
		assertEquals(120, v.DispellingTime);
	}
}
