// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class NetworkHooks {
	private static int containerCounter;

	/**
	 * openScreen: closes a menu already open, builds the new one through the provider, makes it the
	 * player's open menu and, as client work, opens its screen from the MenuScreens table. Client
	 * and server share the player here, so the screen shows that same menu, which the provider built
	 * with the position already; the game would send pos to the client to build its own copy.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		EffectiveSide.on(LogicalSide.CLIENT, () -> openClientScreen(menu, player, containerSupplier));
	}

	@SuppressWarnings("unchecked")
	private static <T extends AbstractContainerMenu> void openClientScreen(T menu, ServerPlayer player, MenuProvider containerSupplier) {
		MenuScreens.ScreenConstructor<T, ?> constructor = MenuScreens.m_96199_((MenuType<T>) menu.m_6772_());
		if (constructor != null)
			Minecraft.m_91087_().m_91152_(constructor.m_96214_(menu, player.m_150109_(), containerSupplier.m_5446_()));
	}
}
