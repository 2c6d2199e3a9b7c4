/*
 * Drives the mod's block behaviour inside the test world, reading the outcome back from the
 * player's position, the level's entities, its placed blocks and the sounds and explosions it
 * records. Before acting, each test sets the saved values the block procedures branch on, reaching
 * them through map() or EscapeabyssModVariables: ClearLevel, GameClear, SpawnWait, the spacon,
 * BossClear and make_way flags. Teleport, spawn, button and path tests loop over a table of
 * records, so each row runs through the same steps. The stand and brittle-block tests tick exact
 * counts to pin down when something happens.
 */
package net.mcreator.testmoda;

import static net.mcreator.testmoda.init.EscapeabyssModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.testmoda.entity.BulletEntity;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.mcreator.testmoda.world.inventory.ClearSelectionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

/** The blocks a player steps on (teleports, floor spawns), clicks (stand, coloured buttons) or shoots (brittle block). */
class BlocksTest extends ModTest {
	/** Lays the block under (x, y, z), stands the player there and ticks once: the host steps the player on it. */
	private void stepOn(Block block, double x, double y, double z) {
		// BlockPos.m_274561_ floors the doubles, so x 10.5 lands in cell 10 and y - 1 is the cell
		// right under the feet; the player is moved before the tick so the block is already
		// beneath it when the host checks what is stepped on.
		level.m_7731_(BlockPos.m_274561_(x, y - 1, z), block.m_49966_(), 3);
		player.m_6034_(x, y, z);
		world.tick();
	}

	/**
	 * Exact equality on all three coordinates, so a teleport must land on the precise values its
	 * procedure sets, and an unmoved player still reads 10.5.
	 */
	private void assertAt(double x, double y, double z) {
		assertArrayEquals(new double[] {x, y, z}, new double[] {player.m_20185_(), player.m_20186_(), player.m_20189_()});
	}

	/**
	 * Matches the exact entity type, so mobs of other types that join along the way, such as extra
	 * zombies, do not change the count.
	 */
	private long count(EntityType<?> type) {
		return level.entities().stream().filter(e -> e.m_6095_() == type).count();
	}

	/** Every Mob in the level (tests counting them set ClearLevel 0, so MobStrength adds no chance zombie to a joining monster). */
	private long mobs() {
		return level.entities().stream().filter(e -> e instanceof Mob).count();
	}

	@Test
	void teleportBlocksMoveAPlayerInTheirBandUntilTheGameIsCleared() {
		// Each row is {y stood at, expected x, y, z}: the block picks its target by the floor
		// height, so stepping on at y 26 lands the player at (25, 26, 20).
		double[][] bands = {{26, 25, 26, 20}, {34, 53, 34, 13}, {66, 21, 66, 21}, {74, 37, 74, 31}, {82, 30, 82, 63}, {90, 34, 98, 48}};
		for (double[] b : bands) {
			stepOn(TELEPORT_BLOCK.get(), 10.5, b[0], 10.5);
			assertAt(b[1], b[2], b[3]);
		}
		// Read after the loop, so only the last row (y 90 to (34, 98, 48)) has its yaw checked.
		assertEquals(180, player.m_146908_(), "the top band turns the player round");
		stepOn(TELE_BLOCK_02.get(), 10.5, 34, 10.5);
		assertAt(63, 34, 19);
		// At y 98 this block moves no one; it opens ClearSelectionMenu, whose x, y, z come from
		// the block one below the feet, (10, 97, 10).
		stepOn(TELE_BLOCK_C.get(), 10.5, 98, 10.5);
		ClearSelectionMenu menu = assertInstanceOf(ClearSelectionMenu.class, player.f_36096_);
		assertEquals(new BlockPos(10, 97, 10), new BlockPos(menu.x, menu.y, menu.z));

		// y 27 lies in no band, so the player stays where stepOn put them.
		stepOn(TELEPORT_BLOCK.get(), 10.5, 27, 10.5);
		assertAt(10.5, 27, 10.5);
		// Once GameClear is set, all three blocks leave the player in place, even at y 34, which
		// is a band for both TELEPORT_BLOCK and TELE_BLOCK_02.
		map().GameClear = true;
		for (Block block : new Block[] {TELEPORT_BLOCK.get(), TELE_BLOCK_02.get(), TELE_BLOCK_C.get()}) {
			stepOn(block, 12.5, 34, 12.5);
			assertAt(12.5, 34, 12.5);
		}
	}

	@Test
	void spawnBlocksFillTheirFloorOnceTheWaitIsOver() {
		// With no clears no extra zombie joins, so each difference in mobs() comes from the
		// floor's block alone.
		map().ClearLevel = 0;
		// a cell of the grid floors (02, 03, 06) is made air; the zoned floors spawn at fixed points
		clear(11, 18, 16, 11, 18, 16);
		clear(11, 26, 12, 11, 26, 12);
		clear(12, 58, 6, 12, 58, 6);
		// mobs is how many Mobs one step on the block adds; each point lies inside the block's
		// spawn zone, since stepping outside it places nothing (see the next test).
		record Floor(RegistryObject<Block> block, double x, double y, double z, int mobs) {}
		Floor[] floors = {new Floor(SPAWN_BLOCK_02, 34.5, 18, 6.5, 1), new Floor(SPAWN_BLOCK_03, 34.5, 26, 6.5, 1), new Floor(SPAWN_BLOCK_04, 55.5, 34, 13.5, 12),
				new Floor(SPAWN_BLOCK_05, 42.5, 50, 34.5, 6), new Floor(SPAWN_BLOCK_06, 34.5, 58, 30.5, 1), new Floor(SPAWN_BLOCK_07, 36.5, 66, 9.5, 3),
				new Floor(SPAWN_BLOCK_08, 37.5, 74, 28.5, 20), new Floor(SPAWN_BLOCK_09, 10.5, 82, 26.5, 6)};
		for (Floor f : floors) {
			// A spawn lowers SpawnWait, so each row starts again from 12000; without this, every
			// floor after the first would still be waiting and add no mobs.
			EscapeabyssModVariables.SpawnWait = 12000;
			// Counted per row, because the mobs of earlier floors stay in the level.
			long before = mobs();
			stepOn(f.block().get(), f.x(), f.y(), f.z());
			assertEquals(f.mobs(), mobs() - before, "mobs placed by " + f.block().getId());
			assertTrue(EscapeabyssModVariables.SpawnWait < 12000, "the wait starts again");
		}
	}

	@Test
	void aSetFlagSpawnsOnceInsideItsZoneOnly() {
		map().ClearLevel = 0;
		// A SpawnWait of 0 keeps the timed spawn from firing, so the six mobs can only come from
		// the spacon52 flag.
		EscapeabyssModVariables.SpawnWait = 0;
		map().spacon52 = true;
		// x 45.5 is on floor 5's height but outside its zone: nothing spawns and the flag is kept
		// for later.
		stepOn(SPAWN_BLOCK_05.get(), 45.5, 50, 34.5);
		assertEquals(0, mobs(), "outside the zone");
		assertTrue(map().spacon52);
		stepOn(SPAWN_BLOCK_05.get(), 42.5, 50, 34.5);
		assertEquals(6, count(EntityType.f_20551_));
		assertFalse(map().spacon52);
		// The player still stands on the block; the flag was cleared by the spawn, so this tick
		// adds no second group.
		world.tick();
		assertEquals(6, mobs(), "the flag fires once");
	}

	@Test
	void floor7ReleasesItsWavesOverTime() {
		EscapeabyssModVariables.SpawnWait = 0;
		map().spacon72 = true;
		// Three per wave: one wave at once, then three more after each 60 ticks, so the counts go
		// 3, 6, 9.
		stepOn(SPAWN_BLOCK_07.get(), 36.5, 66, 9.5);
		assertEquals(3, count(EntityType.f_20497_));
		world.tick(60);
		assertEquals(6, count(EntityType.f_20497_));
		world.tick(60);
		assertEquals(9, count(EntityType.f_20497_));
	}

	@Test
	void bossFloorsSpawnTheBossStartTheBattleAndTheirTeleportFloorTakesThePlayerIn() {
		EscapeabyssModVariables.SpawnWait = 0;
		map().BossClear_1 = false;
		// With BossClear_1 false, this spot on floor 4 starts the battle, spawning one boss and
		// four spiders and setting the flag, which then keeps the second step from spawning
		// another boss.
		stepOn(SPAWN_BLOCK_04.get(), 32.5, 34, 35.5);
		assertEquals(1, count(EscapeabyssModEntities.BIG_SPIDER.get()));
		assertEquals(4, count(EscapeabyssModEntities.CUSTOM_SPIDER.get()));
		assertTrue(map().BossClear_1);
		// Sounds are kept as id@x,y,z of the block under the player, hence y 33.
		assertTrue(level.sounds.contains("escapeabyss:boss_battle_1@32,33,35"));
		// The player is taken into the arena on the tick after the spawn, not during the step.
		world.tick();
		assertAt(34, 34, 35);
		stepOn(SPAWN_BLOCK_04.get(), 32.5, 34, 35.5);
		assertEquals(1, count(EscapeabyssModEntities.BIG_SPIDER.get()), "the battle starts once");

		map().BossClear_2 = false;
		// Floor 8 follows the same order with BossClear_2: boss plus three mobs, then the move to
		// (17, 72, 59) on the next tick.
		stepOn(SPAWN_BLOCK_08.get(), 24.5, 74, 46.5);
		assertEquals(1, count(EscapeabyssModEntities.NECRODIA.get()));
		assertEquals(3, count(EntityType.f_20497_));
		assertTrue(map().BossClear_2);
		assertTrue(level.sounds.contains("escapeabyss:boss_battle_2@24,73,46"));
		world.tick();
		assertAt(17, 72, 59);
	}

	@Test
	void theStandTakesTheAskedBlockAndBlowsUp120TicksLater() {
		BlockPos stand = new BlockPos(20, 5, 20);
		// The 3 x 2 x 3 space over the stand is emptied first, so the blast check below sees only
		// what the blast removed.
		clear(19, 6, 19, 21, 7, 21);
		level.m_7731_(stand, STAND_BLOCK.get().m_49966_(), 3);
		// An empty hand places nothing; the second click holds two of the asked block and uses
		// one.
		Host.rightClickBlock(player, InteractionHand.MAIN_HAND, stand);
		assertTrue(level.m_8055_(stand.m_7494_()).m_60795_(), "only the asked block is placed");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50386_, 2));
		Host.rightClickBlock(player, InteractionHand.MAIN_HAND, stand);
		assertEquals(Blocks.f_50386_, level.m_8055_(stand.m_7494_()).m_60734_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(level.sounds.contains("escapeabyss:siren_middle@20,5,20"));
		// 119 ticks pass with no explosion and the 120th sets it off, pinning the delay to exactly
		// 120 ticks.
		world.tick(119);
		assertTrue(level.explosions.isEmpty());
		world.tick();
		assertEquals(1, level.explosions.size());
		assertTrue(level.sounds.contains("escapeabyss:stand_crash@20,5,20"));
		// The cube from (19, 5, 19) to (21, 7, 21), the stand included, must be air; the block
		// under the stand and the one two cells to the side must stay, which bounds the cleared
		// area to one cell around the stand.
		for (int x = 19; x <= 21; x++)
			for (int y = 5; y <= 7; y++)
				for (int z = 19; z <= 21; z++)
					assertTrue(level.m_8055_(new BlockPos(x, y, z)).m_60795_(), "cleared " + x + "," + y + "," + z);
		assertFalse(level.m_8055_(new BlockPos(20, 4, 20)).m_60795_());
		assertFalse(level.m_8055_(new BlockPos(22, 5, 20)).m_60795_());
	}

	@Test
	void blueGreenRedAndPurpleButtonsTeleportByFloor() {
		// A button's target depends on the floor height y it is pressed at, so the same colour
		// sends the player to different places.
		record Rule(RegistryObject<Block> button, int y, int toX, int toY, int toZ) {}
		Rule[] rules = {new Rule(BLUE_BUTTON, 34, 31, 34, 61), new Rule(GREEN_BUTTON, 34, 33, 34, 15), new Rule(BLUE_BUTTON, 50, 8, 50, 45),
				new Rule(GREEN_BUTTON, 50, 21, 50, 55), new Rule(BLUE_BUTTON, 66, 59, 66, 59), new Rule(GREEN_BUTTON, 66, 45, 66, 27),
				new Rule(BLUE_BUTTON, 74, 50, 74, 55), new Rule(GREEN_BUTTON, 74, 5, 74, 59), new Rule(BLUE_BUTTON, 90, 59, 90, 49),
				new Rule(GREEN_BUTTON, 90, 53, 90, 44), new Rule(RED_BUTTON, 90, 41, 90, 42), new Rule(PURPLE_BUTTON, 90, 9, 90, 41)};
		for (Rule r : rules) {
			// The button sits at x 11, next to the player at 10.5, so the click is within reach.
			BlockPos button = new BlockPos(11, r.y(), 10);
			level.m_7731_(button, r.button().get().m_49966_(), 3);
			player.m_6034_(10.5, r.y(), 10.5);
			Host.rightClickBlock(player, InteractionHand.MAIN_HAND, button);
			assertAt(r.toX(), r.toY(), r.toZ());
		}
		// No rule exists for y 40, so the blue button leaves the player where they stand.
		player.m_6034_(10.5, 40, 10.5);
		level.m_7731_(new BlockPos(11, 40, 10), BLUE_BUTTON.get().m_49966_(), 3);
		Host.rightClickBlock(player, InteractionHand.MAIN_HAND, new BlockPos(11, 40, 10));
		assertAt(10.5, 40, 10.5);
	}

	@Test
	void theRedButtonCallsARingOfMobsOnItsFloor() {
		BlockPos button = new BlockPos(30, 50, 30);
		level.m_7731_(button, RED_BUTTON.get().m_49966_(), 3);
		player.m_6034_(29.5, 50, 30.5);
		Host.rightClickBlock(player, InteractionHand.MAIN_HAND, button);
		assertEquals(8, count(EntityType.f_20558_));
		// A 3 x 3 grid with step 5, its centre skipped, gives the eight points 5 blocks from the
		// button at (30, 50, 30), one per mob counted above.
		for (int dx = -5; dx <= 5; dx += 5)
			for (int dz = -5; dz <= 5; dz += 5)
				if (dx != 0 || dz != 0) {
					int x = 30 + dx, z = 30 + dz;
					assertTrue(level.entities().stream().anyMatch(e -> e.m_6095_() == EntityType.f_20558_ && e.m_20183_().equals(new BlockPos(x, 50, z))), "mob at " + x + "," + z);
				}
	}

	@Test
	void makeWayButtonsLayTheirPathAndPlayTheMusicOnce() {
		record Path(RegistryObject<Block> button, BlockPos end, Block laid) {}
		Path[] paths = {new Path(ORANGE_BUTTON, new BlockPos(36, 73, 32), Blocks.f_50652_), new Path(PINK_BUTTON, new BlockPos(37, 73, 43), Blocks.f_50652_),
				new Path(PURPLE_BUTTON, new BlockPos(41, 73, 49), Blocks.f_50652_), new Path(RED_BUTTON, new BlockPos(37, 73, 59), Blocks.f_50222_)};
		player.m_6034_(10.5, 74, 10.5);
		BlockPos button = new BlockPos(11, 74, 10);
		for (Path p : paths) {
			level.m_7731_(button, p.button().get().m_49966_(), 3);
			// Each button is clicked twice: the path must be laid and the flag set by the first
			// click, while the second must not play the music again, so four buttons give four
			// sounds.
			Host.rightClickBlock(player, InteractionHand.MAIN_HAND, button);
			Host.rightClickBlock(player, InteractionHand.MAIN_HAND, button);
			assertEquals(p.laid(), level.m_8055_(p.end()).m_60734_(), "path of " + p.button().getId());
		}
		assertTrue(map().make_way_1 && map().make_way_2 && map().make_way_3 && map().make_way_4);
		assertEquals(4, level.sounds.stream().filter(s -> s.startsWith("escapeabyss:make_way@")).count(), "once per button");
	}

	@Test
	void aProjectileBreaksTheBrittleBlockAndNoOther() {
		// Clears the lane from z 6 to 11 so the only thing in the bullets' path is the brittle
		// block at z 12, with the world's own block behind it at z 13.
		clear(34, 5, 6, 34, 5, 11);
		level.m_7731_(new BlockPos(34, 5, 12), BRITTLE_BLOCK.get().m_49966_(), 3);
		BulletEntity bullet = null;
		for (int shot = 0; shot < 2; shot++) {
			bullet = new BulletEntity(EscapeabyssModEntities.BULLET.get(), level);
			bullet.m_6034_(34.5, 5.5, 6.5);
			// No gravity and a pure +z direction at speed 2 with no spread keep both bullets on y
			// 5.5, so they strike the same cells; five ticks are enough to cover the 6 blocks to z
			// 12.
			bullet.m_20242_(true);
			bullet.m_6686_(0, 0, 1, 2, 0);
			level.m_7967_(bullet);
			world.tick(5);
		}
		assertTrue(level.m_8055_(new BlockPos(34, 5, 12)).m_60795_());
		// bullet holds the second shot; a speed of zero shows it stopped against the block at z 13
		// once the first shot had broken z 12.
		assertEquals(0, bullet.m_20184_().m_82553_(), "the second shot struck the block behind");
		assertFalse(level.m_8055_(new BlockPos(34, 5, 13)).m_60795_(), "and that block stays");
	}
}
