package net.mcreator.testmoda.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * The magnum in its infinite-ammo version. Not damageable, so shots wear nothing and it is never
 * swapped for an empty gun.
 */
public class IxMagnumItem extends Item {
	public IxMagnumItem() {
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
