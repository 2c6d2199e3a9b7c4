package net.mcreator.testmoda.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * No overrides; only the Properties below set this item apart from Item. Nothing in the
 * mod uses it beyond the registry, so it has no tool tier.
 */
public class ShulkerPickaxeItem extends Item {
	public ShulkerPickaxeItem() {
		// A single tool per stack, where the material and key items pass 64.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
