/*
 * Places each shop-style block at AT, right-clicks it to open its menu, shift-clicks stacks into
 * the menu's first slot and presses named buttons taken from each menu class's static guistate
 * map. Results are read from the menu slots, the inventory, the player variables and the map
 * variables. FloorLevel and ClearLevel are set beforehand to open or close the gated offers. In
 * the vending menus an offer button picks the goods, and the copper-key button trades payment in
 * slot 0 for goods in slot 1.
 */
package net.mcreator.testmoda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.testmoda.client.gui.ArmorRecycleScreen;
import net.mcreator.testmoda.client.gui.ClearSelectionScreen;
import net.mcreator.testmoda.client.gui.ItemRecycleScreen;
import net.mcreator.testmoda.client.gui.PotionVendingScreen;
import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.world.inventory.ArmorRecycleMenu;
import net.mcreator.testmoda.world.inventory.ClearSelectionMenu;
import net.mcreator.testmoda.world.inventory.ItemRecycleMenu;
import net.mcreator.testmoda.world.inventory.KeyVendingMenu;
import net.mcreator.testmoda.world.inventory.MaterialVendingMenu;
import net.mcreator.testmoda.world.inventory.PotionVendingMenu;
import net.mcreator.testmoda.world.inventory.RecycleBoxMenu;
import net.mcreator.testmoda.world.inventory.SecretBuyMenu;
import net.mcreator.testmoda.world.inventory.SecretSaleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

/** The vending, recycle and clear-selection screens, opened from their blocks and used through their buttons as a player does. */
class ScreensTest extends ModTest {
	/**
	 * Each open replaces the block placed here before, close to where the player logs in.
	 */
	private static final BlockPos AT = new BlockPos(34, 1, 8);

	/** Places the block and right-clicks it; gives the menu it opened. */
	private <M> M open(Block block, Class<M> type) {
		level.m_7731_(AT, block.m_49966_(), 3);
		Host.rightClickBlock(player, InteractionHand.MAIN_HAND, AT);
		// Class.cast throws if the click opened a different menu, so a wrong pairing of block and
		// menu fails at once.
		return type.cast(player.f_36096_);
	}

	/** Shift-clicks a stack from the first hotbar slot into the open menu (hotbar slots follow the 2 menu slots and the 27 main ones). */
	private void put(ItemStack stack) {
		// Inventory slot 0 is overwritten, so each put replaces the earlier hotbar stack instead
		// of adding to it.
		player.m_150109_().m_6836_(0, stack);
		player.f_36096_.m_7648_(player, 29);
	}

	/**
	 * Returns the host's click result, which the gate test expects to be false for a button that
	 * the last render hid.
	 */
	private static boolean press(Map<String, Object> guistate, String button) {
		return Host.click((AbstractWidget) guistate.get("button:" + button));
	}

	/**
	 * Tests call this after changing FloorLevel or ClearLevel, before checking whether a gated
	 * button can be pressed.
	 */
	private static void render() {
		EffectiveSide.on(LogicalSide.CLIENT, () -> Host.screen().m_88315_(new GuiGraphics(), 0, 0, 0));
	}

	@SuppressWarnings("unchecked")
	private ItemStack slot(int i) {
		// Treats the open menu as a supplier of its slots by index. In every test here, 0 is the
		// input slot and 1 the output slot.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(i).m_7993_();
	}

	/**
	 * Sets a menu slot directly, used to pre-fill the output slot.
	 */
	@SuppressWarnings("unchecked")
	private void fill(int i, ItemStack stack) {
		((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(i).m_5852_(stack);
	}

	/**
	 * For an empty slot only the count is checked, so callers pass null as the item.
	 */
	private void assertSlot(int i, Item item, int count) {
		assertEquals(count, slot(i).m_41613_(), "count in slot " + i);
		if (count > 0)
			assertEquals(item, slot(i).m_41720_(), "item in slot " + i);
	}

	/**
	 * Sums the counts of every inventory stack of the item, so stacks returned on close are found
	 * without knowing their slots.
	 */
	private int held(Item item) {
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	@Test
	void potionVendingSellsTheChosenOfferOnceAndGivesTheSlotsBackOnClose() {
		PotionVendingMenu menu = open(EscapeabyssModBlocks.POTION_BLOCK.get(), PotionVendingMenu.class);
		assertInstanceOf(PotionVendingScreen.class, Host.screen());
		assertEquals(AT, new BlockPos(menu.x, menu.y, menu.z));
		// Picking the first offer sets VendingSW_02. A buy with an empty slot 0 gives nothing,
		// while one with 3 payment items takes 1 and gives 4 potions.
		press(PotionVendingMenu.guistate, "imagebutton_potion_potion1");
		assertTrue(vars(player).VendingSW_02);
		press(PotionVendingMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(1, null, 0);

		put(new ItemStack(Items.f_42616_, 3));
		press(PotionVendingMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(0, Items.f_42616_, 2);
		assertSlot(1, EscapeabyssModItems.HP_POTION_LEVEL_1.get(), 4);

		// After a sale and a press on the beef offer, a further buy changes neither slot.
		press(PotionVendingMenu.guistate, "imagebutton_potion_beef");
		press(PotionVendingMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(0, Items.f_42616_, 2);
		assertSlot(1, EscapeabyssModItems.HP_POTION_LEVEL_1.get(), 4);

		// Sending the key to the screen on the client side closes it, and the 2 payment items and
		// 4 potions left in the slots end up back in the inventory.
		EffectiveSide.on(LogicalSide.CLIENT, () -> Host.screen().m_7933_(256, 0, 0));
		assertNull(Host.screen());
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(2, held(Items.f_42616_));
		assertEquals(4, held(EscapeabyssModItems.HP_POTION_LEVEL_1.get()));
	}

	@Test
	void materialKeyAndSecretSaleVendingSellTheirOwnOffers() {
		// With both levels at 3, each sale shows up in slot 0: the material offer costs 16 of 20,
		// the emerald key 8 of 10, and the secret sale 32 of 40.
		vars(player).FloorLevel = 3;
		map().ClearLevel = 3;
		open(EscapeabyssModBlocks.MATERIAL_BLOCK.get(), MaterialVendingMenu.class);
		put(new ItemStack(Items.f_42616_, 20));
		press(MaterialVendingMenu.guistate, "imagebutton_material_diamond");
		press(MaterialVendingMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(0, Items.f_42616_, 4);
		assertSlot(1, Items.f_42415_, 1);

		open(EscapeabyssModBlocks.KEY_BLOCK.get(), KeyVendingMenu.class);
		put(new ItemStack(Items.f_42616_, 10));
		press(KeyVendingMenu.guistate, "imagebutton_key_emerald_key");
		press(KeyVendingMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(0, Items.f_42616_, 2);
		assertSlot(1, EscapeabyssModItems.EMERALD_KEY.get(), 1);

		open(EscapeabyssModBlocks.SECRET_SALE_BLOCK.get(), SecretSaleMenu.class);
		put(new ItemStack(Items.f_42415_, 40));
		press(SecretSaleMenu.guistate, "imagebutton_secret_dummy");
		press(SecretSaleMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(0, Items.f_42415_, 8);
		assertSlot(1, EscapeabyssModItems.IX_HAND_GUN.get(), 1);
	}

	@Test
	void recycleBoxTurnsAnItemIntoEmeraldsOnceTheFloorAllowsIt() {
		// At FloorLevel 0 the press leaves all 4 items in place. At 1 the same press takes all 4
		// and gives 1 payment item.
		vars(player).FloorLevel = 0;
		open(EscapeabyssModBlocks.RECYCLE_BLOCK.get(), RecycleBoxMenu.class);
		put(new ItemStack(Items.f_42416_, 4));
		press(RecycleBoxMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(0, Items.f_42416_, 4);
		assertSlot(1, null, 0);
		vars(player).FloorLevel = 1;
		press(RecycleBoxMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(0, null, 0);
		assertSlot(1, Items.f_42616_, 1);
	}

	@Test
	void secretBuyTradesAWeaponForDiamondsOnceTheClearLevelAllowsIt() {
		// At ClearLevel 3 the trade does nothing, and at 4 the weapon gives 36 in slot 1.
		map().ClearLevel = 3;
		open(EscapeabyssModBlocks.SECRET_BUY_BLOCK.get(), SecretBuyMenu.class);
		put(new ItemStack(EscapeabyssModItems.IX_MAGNUM.get()));
		press(SecretBuyMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(0, EscapeabyssModItems.IX_MAGNUM.get(), 1);
		map().ClearLevel = 4;
		press(SecretBuyMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(0, null, 0);
		assertSlot(1, Items.f_42415_, 36);
	}

	@Test
	void aBuyThatWouldOverfillTheOutputStackIsRefused() {
		// 61 + 4 = 65 would pass the stack limit of 64, so the buy changes nothing. The secret buy
		// is refused at 29 + 36 = 65 and accepted at 28 + 36 = 64.
		open(EscapeabyssModBlocks.POTION_BLOCK.get(), PotionVendingMenu.class);
		put(new ItemStack(Items.f_42616_, 3));
		fill(1, new ItemStack(EscapeabyssModItems.HP_POTION_LEVEL_1.get(), 61));
		press(PotionVendingMenu.guistate, "imagebutton_potion_potion1");
		press(PotionVendingMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(0, Items.f_42616_, 3);
		assertSlot(1, EscapeabyssModItems.HP_POTION_LEVEL_1.get(), 61);

		map().ClearLevel = 4;
		open(EscapeabyssModBlocks.SECRET_BUY_BLOCK.get(), SecretBuyMenu.class);
		put(new ItemStack(EscapeabyssModItems.IX_MAGNUM.get()));
		fill(1, new ItemStack(Items.f_42415_, 29));
		press(SecretBuyMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(0, EscapeabyssModItems.IX_MAGNUM.get(), 1);
		fill(1, new ItemStack(Items.f_42415_, 28));
		press(SecretBuyMenu.guistate, "imagebutton_gui_copper_key");
		assertSlot(1, Items.f_42415_, 64);
	}

	@Test
	void whatIsLeftInAMenuIsDroppedWhenThePlayerLogsOut() {
		// The 4 items left in the input slot at logout reappear as one dropped item entity.
		open(EscapeabyssModBlocks.RECYCLE_BLOCK.get(), RecycleBoxMenu.class);
		put(new ItemStack(Items.f_42416_, 4));
		world.logout(player);
		ItemEntity dropped = (ItemEntity) level.entities().stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
		assertEquals(4, dropped.m_32055_().m_41613_());
		assertEquals(Items.f_42416_, dropped.m_32055_().m_41720_());
	}

	@Test
	void theTopTeleBlockOffersTheNextLapOrTheEndOfTheGame() {
		// Standing on this block with ClearLevel 3 and BossClear_1 set opens the clear-selection
		// screen on the next tick. Accept sets the spacon flags, clears BossClear_1, runs the
		// summon command, moves the player to y 2 and puts IX_HAND_GUN in slot 0.
		BlockPos top = new BlockPos(20, 97, 20);
		map().ClearLevel = 3;
		map().BossClear_1 = true;
		level.m_7731_(top, EscapeabyssModBlocks.TELE_BLOCK_C.get().m_49966_(), 3);
		player.m_6034_(20.5, 98, 20.5);
		world.tick();
		assertInstanceOf(ClearSelectionScreen.class, Host.screen());
		press(ClearSelectionMenu.guistate, "imagebutton_accept");
		assertTrue(map().spacon1 && map().spacon10);
		assertFalse(map().BossClear_1);
		assertTrue(world.server.m_129892_().commands().contains("summon escapeabyss:copper_door 58.99 10 46.99"));
		assertNull(Host.screen());
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(2, player.m_20186_());
		assertEquals(EscapeabyssModItems.IX_HAND_GUN.get(), player.m_150109_().m_8020_(0).m_41720_());
		assertFalse(map().GameClear);

		// On a second visit cancel sets GameClear and drops IX_HAND_GUN and then the secret key
		// near the block. After that, another tick opens nothing.
		level.m_7731_(top, EscapeabyssModBlocks.TELE_BLOCK_C.get().m_49966_(), 3);
		player.m_6034_(20.5, 98, 20.5);
		world.tick();
		press(ClearSelectionMenu.guistate, "imagebutton_cancel");
		assertTrue(map().GameClear);
		assertNull(Host.screen());
		List<Item> drops = level.m_6443_(ItemEntity.class, new AABB(19, 96, 19, 22, 99, 22), e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
		assertEquals(List.of(EscapeabyssModItems.IX_HAND_GUN.get(), EscapeabyssModItems.SECRET_KEY.get()), drops);
		world.tick();
		assertNull(Host.screen(), "nothing opens once the game is cleared");
	}

	@Test
	void theArmorAndItemRecycleBlocksOpenTheirScreens() {
		open(EscapeabyssModBlocks.ARMOR_BLOCK.get(), ArmorRecycleMenu.class);
		assertInstanceOf(ArmorRecycleScreen.class, Host.screen());
		open(EscapeabyssModBlocks.STICK_BLOCK.get(), ItemRecycleMenu.class);
		assertInstanceOf(ItemRecycleScreen.class, Host.screen());
	}

	@Test
	void gatedButtonsAreHiddenAndDeadBelowTheirFloorOrClearLevel() {
		// At FloorLevel 0 the click itself refuses the offer even before a render. After a render
		// the host click reports false, and raising FloorLevel and rendering again makes the
		// button work.
		vars(player).FloorLevel = 0;
		open(EscapeabyssModBlocks.POTION_BLOCK.get(), PotionVendingMenu.class);
		press(PotionVendingMenu.guistate, "imagebutton_potion_potion2");
		assertFalse(vars(player).VendingSW_03, "the click checks the gate again");
		render();
		assertFalse(press(PotionVendingMenu.guistate, "imagebutton_potion_potion2"), "hidden");
		vars(player).FloorLevel = 1;
		render();
		assertTrue(press(PotionVendingMenu.guistate, "imagebutton_potion_potion2"));
		assertTrue(vars(player).VendingSW_03);

		// At ClearLevel 2 the secret sale's offer is hidden and VendingSW_01 stays off.
		map().ClearLevel = 2;
		open(EscapeabyssModBlocks.SECRET_SALE_BLOCK.get(), SecretSaleMenu.class);
		render();
		assertFalse(press(SecretSaleMenu.guistate, "imagebutton_secret_dummy"), "hidden");
		assertFalse(vars(player).VendingSW_01);
	}
}
