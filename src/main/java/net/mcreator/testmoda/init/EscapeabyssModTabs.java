/*
 * Registers one creative-mode tab for the mod and adds spawn eggs to a vanilla tab. EX_TAB goes
 * through its own DeferredRegister. Its content lambda pulls item instances from
 * EscapeabyssModItems each time the tab is populated, so those items must already be registered.
 * The annotation subscribes the static handler to the mod event bus, where it receives a contents
 * event for each tab and acts on one of them.
 */
package net.mcreator.testmoda.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Mod bus rather than the game bus, because BuildCreativeModeTabContentsEvent is fired there; on
 * the other bus the handler would never run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EscapeabyssModTabs {
	/**
	 * A separate register for creative tabs under the same mod id, so the tab key becomes
	 * escapeabyss:ex_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "escapeabyss");
	/**
	 * The builder runs only at registration. The title comes from a translation key, and the icon
	 * supplier is evaluated lazily so DISPLAY_GUN can be fetched after items exist. The items
	 * lambda runs when the tab's contents are built and adds entries in the order written.
	 * withSearchBar gives the tab its own search field before the final build call.
	 */
	public static final RegistryObject<CreativeModeTab> EX_TAB = REGISTRY.register("ex_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.escapeabyss.ex_tab")).m_257737_(() -> new ItemStack(EscapeabyssModItems.DISPLAY_GUN.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in call order, so moving a line here reorders the tab.
				tabData.m_246326_(EscapeabyssModItems.O_HAND_GUN.get());
				tabData.m_246326_(EscapeabyssModItems.O_MAGNUM.get());
				tabData.m_246326_(EscapeabyssModItems.O_SUB_GUN.get());
				tabData.m_246326_(EscapeabyssModItems.O_SHOT_GUN.get());
				tabData.m_246326_(EscapeabyssModItems.O_ASSAULT_RIFLE.get());
				tabData.m_246326_(EscapeabyssModItems.O_GATLING_GUN.get());
				tabData.m_246326_(EscapeabyssModItems.O_RIFLE.get());
				tabData.m_246326_(EscapeabyssModItems.GRENADE_AMMO.get());
				tabData.m_246326_(EscapeabyssModItems.O_GRENADE_GUN.get());
				tabData.m_246326_(EscapeabyssModItems.O_BAZOOKA.get());
				tabData.m_246326_(EscapeabyssModItems.ROCKET_AMMO.get());
				tabData.m_246326_(EscapeabyssModItems.GRENADE.get());
				tabData.m_246326_(EscapeabyssModItems.O_ASSAULT_CASE.get());
				tabData.m_246326_(EscapeabyssModItems.O_HAND_GUN_CASE.get());
				tabData.m_246326_(EscapeabyssModItems.O_MAGNUM_CASE.get());
				tabData.m_246326_(EscapeabyssModItems.O_SHOT_GUN_SHELL_CASE.get());
				tabData.m_246326_(EscapeabyssModItems.O_RIFLE_CASE.get());
				tabData.m_246326_(EscapeabyssModItems.HAND_GUN_BULLET.get());
				tabData.m_246326_(EscapeabyssModItems.ASSAULT_BULLET.get());
				tabData.m_246326_(EscapeabyssModItems.MAGNUM_BULLET.get());
				tabData.m_246326_(EscapeabyssModItems.RIFLE_BULLET.get());
				tabData.m_246326_(EscapeabyssModItems.SHOT_GUN_SHELL.get());
				tabData.m_246326_(EscapeabyssModItems.STEEL_INGOT.get());
				tabData.m_246326_(EscapeabyssModItems.GUN_PARTS_LEVEL_1.get());
				tabData.m_246326_(EscapeabyssModItems.GUN_PARTS_LEVEL_2.get());
				tabData.m_246326_(EscapeabyssModItems.GUN_PARTS_LEVEL_3.get());
				tabData.m_246326_(EscapeabyssModItems.COPPER_NUGGET.get());
				tabData.m_246326_(EscapeabyssModItems.HP_POTION_LEVEL_1.get());
				tabData.m_246326_(EscapeabyssModItems.HP_POTION_LEVEL_2.get());
				tabData.m_246326_(EscapeabyssModItems.HP_POTION_LEVEL_3.get());
				tabData.m_246326_(EscapeabyssModItems.HP_POTION_LEVEL_4.get());
				tabData.m_246326_(EscapeabyssModItems.DISPELLING_POTION.get());
				tabData.m_246326_(EscapeabyssModItems.BARRIER_POTION.get());
				tabData.m_246326_(EscapeabyssModItems.PROTECT_POTION.get());
			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab key is compared by reference against the vanilla constant, and every other tab
		// passes through untouched, so the six eggs below land in that tab only.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(EscapeabyssModItems.ZOMBIE_DOG_SPAWN_EGG.get());
			tabData.m_246326_(EscapeabyssModItems.BIG_ZOMBIE_DOG_SPAWN_EGG.get());
			tabData.m_246326_(EscapeabyssModItems.BIG_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(EscapeabyssModItems.NECRODIA_SPAWN_EGG.get());
			tabData.m_246326_(EscapeabyssModItems.BALOR_SPAWN_EGG.get());
			tabData.m_246326_(EscapeabyssModItems.ABYSSOS_SPAWN_EGG.get());
		}
	}
}
