/*
 * Boots the mod through Host and counts, for each registry, the keys whose namespace is
 * escapeabyss, checking each against the number the init classes declare.
 */
package net.mcreator.testmoda;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class BootTest {
	private static long count(IForgeRegistry<?> registry) {
		// Only keys of the mod's own namespace count, so game entries in the same registry do not
		// change the totals.
		return registry.getKeys().stream().map(ResourceLocation::m_135827_).filter("escapeabyss"::equals).count();
	}

	@Test
	void bootRegistersWhatTheInitClassesDeclare() {
		Host host = Host.boot("net.mcreator.testmoda");
		assertEquals(35, count(ForgeRegistries.BLOCKS));
		assertEquals(171, count(ForgeRegistries.ITEMS));
		assertEquals(33, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(43, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(9, count(ForgeRegistries.MENU_TYPES));
		assertEquals(1, count(ForgeRegistries.CREATIVE_MODE_TABS));
		assertEquals(6, host.tabContents.get(CreativeModeTabs.f_256731_).size(), "the six spawn eggs join the vanilla tab");
	}
}
