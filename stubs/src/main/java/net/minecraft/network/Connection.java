// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.network;

/** A client's connection. The host delivers its messages in process: it is the in-memory connection of a single-player game. */
public class Connection {
	private boolean connected = true;

	public boolean m_129536_() {
		return connected;
	}

	public boolean m_129537_() {
		return true;
	}

	public void disconnect() {
		connected = false;
	}
}
