// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's connection: its player list comes from the level's players (the server's own objects here). */
public class ClientPacketListener {
	private final Level level;

	public ClientPacketListener(Level level) {
		this.level = level;
	}

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		for (Player p : level.m_6907_())
			if (p.m_20148_().equals(id) && p instanceof ServerPlayer sp)
				return new PlayerInfo(sp);
		return null;
	}
}
