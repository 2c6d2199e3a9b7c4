// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

/** The level's data-driven registries; each entry is made on first lookup and kept. */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<E>() {
			private final Map<ResourceKey<E>, Holder<E>> holders = new HashMap<>();

			@Override
			public Holder<E> m_246971_(ResourceKey<E> entry) {
				return holders.computeIfAbsent(entry, e -> new Holder<>(e, (E) new net.minecraft.world.damagesource.DamageType(e.m_135782_().m_135815_())));
			}
		});
	}
}
