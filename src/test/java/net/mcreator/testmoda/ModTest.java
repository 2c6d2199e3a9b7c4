package net.mcreator.testmoda;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod through the host driver, loads a new world and logs a player in, as the game does. */
abstract class ModTest {
	protected Host host;
	protected Host.World world;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startWorld() {
		host = Host.boot("net.mcreator.testmoda");
		world = host.newWorld();
		level = world.load();
		player = world.login("Dev", 34.5, 2, 6.5);
	}

	protected static EscapeabyssModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected EscapeabyssModVariables.MapVariables map() {
		return EscapeabyssModVariables.MapVariables.get(level);
	}

	/** Makes the box between the two corners air (the first load fills the arena solid, and its templates are art not shipped here). */
	protected void clear(int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
