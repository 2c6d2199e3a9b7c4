// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
