// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn message a client builds an entity from. */
	public static class SpawnEntity {
	}
}
