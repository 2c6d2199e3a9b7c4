package net.mcreator.testmoda.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * The rifle in its empty zoomed state. Not damageable: reloading swaps it for a full gun, and a
 * shot that lands on it after the last-round swap wears nothing.
 */
public class OZRifleItem extends Item {
	public OZRifleItem() {
		// Passes 1 where the ammo and key items pass 64.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Table, book and repair checks, and m_8120_, all return false for any stack.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return false;
	}

	@Override
	public boolean m_8120_(ItemStack stack) {
		return false;
	}

	@Override
	public boolean isBookEnchantable(ItemStack itemstack, ItemStack book) {
		return false;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
