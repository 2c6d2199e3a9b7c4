// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The client. The host driver sets its player and level (the same objects the server side uses);
 * setScreen opens a screen in a window of a fixed gui-scaled size.
 */
public class Minecraft {
	private static final Minecraft f_90981_ = new Minecraft();
	/** player, level (LocalPlayer and ClientLevel in the game) */
	public Player f_91074_;
	public Level f_91073_;
	/** screen: the open screen, or null */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	private final int guiScaledWidth = 427;
	private final int guiScaledHeight = 240;

	private Minecraft() {
	}

	/** getConnection: the client's view of the server's players, or null without a level. */
	public net.minecraft.client.multiplayer.ClientPacketListener m_91403_() {
		return f_91073_ == null ? null : new net.minecraft.client.multiplayer.ClientPacketListener(f_91073_);
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return f_90981_;
	}

	/** setScreen: the old screen is removed, the new one initialised with the window size */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, this.guiScaledWidth, this.guiScaledHeight);
	}
}
