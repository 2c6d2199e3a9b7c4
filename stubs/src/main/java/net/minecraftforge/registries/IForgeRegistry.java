// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	/** A registry: names to objects and back, in registration order. */
	final class Simple<V> implements IForgeRegistry<V> {
		private final ResourceKey<Registry<V>> key;
		private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
		private final Map<V, ResourceLocation> byValue = new java.util.IdentityHashMap<>();

		public Simple(ResourceKey<Registry<V>> key) {
			this.key = key;
		}

		public ResourceKey<Registry<V>> getRegistryKey() {
			return key;
		}

		public void register(ResourceLocation name, V value) {
			if (byName.containsKey(name))
				throw new IllegalStateException("Duplicate registration " + name + " in " + key);
			byName.put(name, value);
			byValue.put(value, name);
		}

		/**
		 * An unknown name gives null in this stub. Forge's registry gives its default value
		 * instead where it has one, such as air for blocks and items.
		 */
		public V getValue(ResourceLocation name) {
			return byName.get(name);
		}

		public ResourceLocation getKey(V value) {
			return byValue.get(value);
		}

		public boolean containsKey(ResourceLocation name) {
			return byName.containsKey(name);
		}

		public Collection<V> getValues() {
			return byName.values();
		}

		public Set<ResourceLocation> getKeys() {
			return byName.keySet();
		}

		public java.util.Iterator<V> iterator() {
			return byName.values().iterator();
		}
	}
}
