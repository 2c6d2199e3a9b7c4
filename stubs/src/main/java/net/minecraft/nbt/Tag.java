// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
