// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.scores.Scoreboard;

/** The integrated server: its level, players, command dispatcher (which records), scoreboard and connection list. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private ServerLevel overworld;
	private int tickCount;

	public Commands m_129892_() {
		return commands;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public StructureTemplateManager m_236738_() {
		return structureManager;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public void setOverworld(ServerLevel level) {
		this.overworld = level;
	}

	public int m_129921_() {
		return tickCount;
	}

	public void countTick() {
		tickCount++;
	}
}
