// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.server.network;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final List<Connection> connections = Collections.synchronizedList(new ArrayList<>());

	/** getConnections: a synchronized list; iterate it while holding its lock. */
	public List<Connection> m_184193_() {
		return connections;
	}
}
