/*
 * Declares the mod's menu types, the container definitions shared by server and client that its
 * vending, recycle and selection screens open. Each entry is a deferred registration under the
 * escapeabyss namespace. Its supplier builds the MenuType only when Forge fires registration for
 * MENU_TYPES, which requires REGISTRY to have been registered with the mod event bus.
 */
package net.mcreator.testmoda.init;

import net.mcreator.testmoda.world.inventory.ArmorRecycleMenu;
import net.mcreator.testmoda.world.inventory.ClearSelectionMenu;
import net.mcreator.testmoda.world.inventory.ItemRecycleMenu;
import net.mcreator.testmoda.world.inventory.KeyVendingMenu;
import net.mcreator.testmoda.world.inventory.MaterialVendingMenu;
import net.mcreator.testmoda.world.inventory.PotionVendingMenu;
import net.mcreator.testmoda.world.inventory.RecycleBoxMenu;
import net.mcreator.testmoda.world.inventory.SecretBuyMenu;
import net.mcreator.testmoda.world.inventory.SecretSaleMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EscapeabyssModMenus {
	/**
	 * Until REGISTRY is added to the mod event bus, none of the RegistryObjects below resolve, and
	 * calling get() on them throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "escapeabyss");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and network buffer, so
	 * each menu constructor can read extra data the server writes when opening it. The name
	 * becomes the id escapeabyss:key_vending and must be unique within REGISTRY.
	 */
	public static final RegistryObject<MenuType<KeyVendingMenu>> KEY_VENDING = REGISTRY.register("key_vending", () -> IForgeMenuType.create(KeyVendingMenu::new));
	public static final RegistryObject<MenuType<PotionVendingMenu>> POTION_VENDING = REGISTRY.register("potion_vending", () -> IForgeMenuType.create(PotionVendingMenu::new));
	public static final RegistryObject<MenuType<RecycleBoxMenu>> RECYCLE_BOX = REGISTRY.register("recycle_box", () -> IForgeMenuType.create(RecycleBoxMenu::new));
	public static final RegistryObject<MenuType<MaterialVendingMenu>> MATERIAL_VENDING = REGISTRY.register("material_vending", () -> IForgeMenuType.create(MaterialVendingMenu::new));
	public static final RegistryObject<MenuType<SecretSaleMenu>> SECRET_SALE = REGISTRY.register("secret_sale", () -> IForgeMenuType.create(SecretSaleMenu::new));
	public static final RegistryObject<MenuType<SecretBuyMenu>> SECRET_BUY = REGISTRY.register("secret_buy", () -> IForgeMenuType.create(SecretBuyMenu::new));
	public static final RegistryObject<MenuType<ClearSelectionMenu>> CLEAR_SELECTION = REGISTRY.register("clear_selection", () -> IForgeMenuType.create(ClearSelectionMenu::new));
	public static final RegistryObject<MenuType<ArmorRecycleMenu>> ARMOR_RECYCLE = REGISTRY.register("armor_recycle", () -> IForgeMenuType.create(ArmorRecycleMenu::new));
	public static final RegistryObject<MenuType<ItemRecycleMenu>> ITEM_RECYCLE = REGISTRY.register("item_recycle", () -> IForgeMenuType.create(ItemRecycleMenu::new));
}
