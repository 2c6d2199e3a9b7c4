// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/** Every registry by its key, in the order the host fires their registration. */
	public static final Map<ResourceKey<?>, IForgeRegistry.Simple<?>> ALL = new LinkedHashMap<>();
	/**
	 * Only these seven registries exist in this stub, so byKey gives null for any other key.
	 * Forge's ForgeRegistries holds many more.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make(Registries.f_256747_);
	public static final IForgeRegistry<Item> ITEMS = make(Registries.f_256913_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Registries.f_256939_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Registries.f_256840_);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(Registries.f_256798_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(Registries.f_256929_);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_);

	private static <V> IForgeRegistry<V> make(ResourceKey<Registry<V>> key) {
		IForgeRegistry.Simple<V> registry = new IForgeRegistry.Simple<>(key);
		ALL.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) ALL.get(key);
	}
}
