// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A vanilla registry as the data-driven lookups see it (damage types). */
public interface Registry<T> {
	Holder<T> m_246971_(ResourceKey<T> key);
}
