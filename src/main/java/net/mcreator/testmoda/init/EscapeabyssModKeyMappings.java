package net.mcreator.testmoda.init;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.ReloadMessage;
import net.mcreator.testmoda.network.ZoomMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * The reload and zoom keys. Each client tick, a reload press and a zoom press, and the later zoom
 * release, each send their message to the server and then run the same action on the client, so
 * the zoom lasts while the key is held; a tap between two ticks zooms and releases.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EscapeabyssModKeyMappings {
	public static final KeyMapping RELOAD = new KeyMapping("key.escapeabyss.reload", GLFW.GLFW_KEY_R, "key.categories.escapeabyss");
	public static final KeyMapping ZOOM = new KeyMapping("key.escapeabyss.zoom", GLFW.GLFW_KEY_V, "key.categories.escapeabyss");
	private static boolean zoomWasDown = false;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD);
		event.register(ZOOM);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			Player player = Minecraft.m_91087_().f_91074_;
			if (event.phase != TickEvent.Phase.END || player == null)
				return;
			while (RELOAD.m_90859_()) {
				if (Minecraft.m_91087_().f_91080_ == null) {
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new ReloadMessage(0, 0));
					ReloadMessage.pressAction(player, 0, 0);
				}
			}
			boolean zoomPressed = false;
			while (ZOOM.m_90859_())
				zoomPressed = true;
			if (zoomPressed && !zoomWasDown) {
				zoomWasDown = true;
				zoom(player, 0);
			}
			if (zoomWasDown && !ZOOM.m_90857_()) {
				zoomWasDown = false;
				zoom(player, 1);
			}
		}

		private static void zoom(Player player, int type) {
			EscapeabyssMod.PACKET_HANDLER.sendToServer(new ZoomMessage(type, 0));
			ZoomMessage.pressAction(player, type, 0);
		}
	}
}
