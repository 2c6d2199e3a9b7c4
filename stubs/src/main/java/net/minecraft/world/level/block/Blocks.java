// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, each with its item form; an entry named by its field id is one whose game name this stand-in does not claim. */
public class Blocks {
	/**
	 * Air keeps collision on here, while Minecraft's air has none.
	 */
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_280574_());
	/**
	 * Light breaks instantly, resists no blast and emits no light here, whereas Minecraft's light
	 * block is unbreakable, highly blast resistant and glows by its level.
	 */
	public static final Block f_152480_ = register("light", BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
	public static final Block f_49991_ = register("f_49991_", BlockBehaviour.Properties.m_284310_().m_60978_(1.5F));
	public static final Block f_49999_ = register("oak_log", BlockBehaviour.Properties.m_284310_().m_60978_(2.0F));
	public static final Block f_50033_ = register("cobweb", BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(4.0F));
	public static final Block f_50080_ = register("f_50080_", BlockBehaviour.Properties.m_284310_().m_60978_(1.5F));
	public static final Block f_50083_ = register("fire", BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
	public static final Block f_50135_ = register("soul_sand", BlockBehaviour.Properties.m_284310_().m_60978_(0.5F));
	public static final Block f_50222_ = register("f_50222_", BlockBehaviour.Properties.m_284310_().m_60978_(1.5F));
	public static final Block f_50312_ = register("wither_skeleton_skull", BlockBehaviour.Properties.m_284310_().m_60978_(1.0F));
	public static final Block f_50386_ = register("f_50386_", BlockBehaviour.Properties.m_284310_().m_60978_(1.5F));
	public static final Block f_50493_ = register("f_50493_", BlockBehaviour.Properties.m_284310_().m_60978_(1.5F));
	public static final Block f_50652_ = register("f_50652_", BlockBehaviour.Properties.m_284310_().m_60978_(1.5F));
	public static final Block f_50722_ = register("ancient_debris", BlockBehaviour.Properties.m_284310_().m_60913_(30.0F, 1200.0F));

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		if (!name.equals("air"))
			ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
