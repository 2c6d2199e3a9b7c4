/*
 * Runs the mod end to end on a Host booted from its package name. Every later step goes through
 * that host, the one world it creates, and that world's server and level.
 */
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.standin.Host;

/** Does the host's part and no more: loads the mod, loads a level, logs a player in, runs some ticks, prints what the mod did. */
public class Example {
	public static void main(String[] args) {
		Host host = Host.boot("net.mcreator.testmoda");
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (Map.Entry<ResourceKey<?>, IForgeRegistry.Simple<?>> e : ForgeRegistries.ALL.entrySet()) {
			// Counts only the keys whose m_135827_ equals host.modId, so a registry where that
			// count is 0 prints nothing.
			long count = e.getValue().getKeys().stream().filter(k -> k.m_135827_().equals(host.modId)).count();
			if (count > 0)
				System.out.println("  registered " + count + " " + e.getKey().m_135782_().m_135815_());
		}
		Host.World world = host.newWorld();
		world.load();
		System.out.println("Level loaded: " + world.level.blocks().size() + " blocks set");
		ServerPlayer player = world.login("Dev", 34.5, 2, 6.5);
		// The tick total printed on the next line is read back from the server after these 100
		// ticks, not assumed.
		world.tick(100);
		System.out.println("Player " + player.m_7755_().getString() + " at " + player.m_20182_() + " in " + player.f_8941_.m_9290_() + " mode after " + world.server.m_129921_() + " ticks");
		System.out.println("Commands run: " + world.server.m_129892_().commands().size() + ", sounds played: " + world.level.sounds.size());
	}
}
