// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names; an entry named by its field id is one whose game name this stand-in does not claim. */
public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_151052_ = register("copper_ingot");
	public static final Item f_42403_ = register("gunpowder");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_42585_ = register("blaze_rod");
	public static final Item f_42586_ = register("ghast_tear");
	public static final Item f_42580_ = register("cooked_beef");
	public static final Item f_42500_ = register("bone");
	public static final Item f_42401_ = register("string");
	public static final Item f_42411_ = register("bow");
	public static final Item f_42717_ = register("crossbow");
	public static final Item f_42412_ = register("arrow");
	public static final Item f_42398_ = register("f_42398_");
	public static final Item f_42410_ = register("f_42410_");
	public static final Item f_42437_ = register("f_42437_");
	public static final Item f_42451_ = register("f_42451_");
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42584_ = register("f_42584_");
	public static final Item f_42591_ = register("f_42591_");
	public static final Item f_42749_ = register("f_42749_");

	private static Item register(String name) {
		// Every entry is a plain Item with default properties, so bow and crossbow here stack to
		// 64 and have no durability, unlike the game's, which stack to one and wear down.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
