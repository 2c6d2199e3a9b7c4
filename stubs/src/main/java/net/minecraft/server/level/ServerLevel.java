// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, LevelData levelData, DimensionDataStorage dataStorage, Map<BlockPos, BlockState> blocks) {
		super(levelData, blocks);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		// Builds a new list by filtering all entities; Minecraft's level keeps its own player list
		// and returns that.
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities())
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	/** tick: each entity in the level ticks once (those added meanwhile wait for the next tick). */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities()))
			if (!e.m_213877_()) {
				e.f_19797_++;
				e.m_8119_();
			}
	}
}
