// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.network;

/**
 * A client's connection. The host delivers its messages in process, but models it as a remote client (not the integrated
 * memory connection), so server code that skips memory connections still reaches it.
 */
public class Connection {
	private boolean connected = true;

	public boolean m_129536_() {
		return connected;
	}

	public boolean m_129537_() {
		return false;
	}

	public void disconnect() {
		connected = false;
	}
}
