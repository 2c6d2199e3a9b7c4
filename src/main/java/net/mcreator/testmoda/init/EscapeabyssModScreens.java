/*
 * Attaches a client screen to each menu type from EscapeabyssModMenus, so that when the server
 * opens one of those menus the client shows the matching GUI. The work runs during client setup,
 * after the menu types have been registered.
 */
package net.mcreator.testmoda.init;

import net.mcreator.testmoda.client.gui.ArmorRecycleScreen;
import net.mcreator.testmoda.client.gui.ClearSelectionScreen;
import net.mcreator.testmoda.client.gui.ItemRecycleScreen;
import net.mcreator.testmoda.client.gui.KeyVendingScreen;
import net.mcreator.testmoda.client.gui.MaterialVendingScreen;
import net.mcreator.testmoda.client.gui.PotionVendingScreen;
import net.mcreator.testmoda.client.gui.RecycleBoxScreen;
import net.mcreator.testmoda.client.gui.SecretBuyScreen;
import net.mcreator.testmoda.client.gui.SecretSaleScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EscapeabyssModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with those of other mods, so the calls are
		// queued to run on the main thread, where the shared screen table can be changed without
		// races.
		event.enqueueWork(() -> {
			// Each call takes a menu type and a screen constructor. A menu type left out here
			// would still open on the server, but the client would show no screen for it.
			MenuScreens.m_96206_(EscapeabyssModMenus.KEY_VENDING.get(), KeyVendingScreen::new);
			MenuScreens.m_96206_(EscapeabyssModMenus.POTION_VENDING.get(), PotionVendingScreen::new);
			MenuScreens.m_96206_(EscapeabyssModMenus.RECYCLE_BOX.get(), RecycleBoxScreen::new);
			MenuScreens.m_96206_(EscapeabyssModMenus.MATERIAL_VENDING.get(), MaterialVendingScreen::new);
			MenuScreens.m_96206_(EscapeabyssModMenus.SECRET_SALE.get(), SecretSaleScreen::new);
			MenuScreens.m_96206_(EscapeabyssModMenus.SECRET_BUY.get(), SecretBuyScreen::new);
			MenuScreens.m_96206_(EscapeabyssModMenus.CLEAR_SELECTION.get(), ClearSelectionScreen::new);
			MenuScreens.m_96206_(EscapeabyssModMenus.ARMOR_RECYCLE.get(), ArmorRecycleScreen::new);
			MenuScreens.m_96206_(EscapeabyssModMenus.ITEM_RECYCLE.get(), ItemRecycleScreen::new);
		});
	}
}
