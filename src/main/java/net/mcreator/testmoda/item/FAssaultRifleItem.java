package net.mcreator.testmoda.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * The assault rifle in its firing state. Its damage value counts the rounds missing from the
 * 30-round magazine that every assault rifle variant shares.
 */
public class FAssaultRifleItem extends Item {
	public FAssaultRifleItem() {
		// m_41503_ makes the item damageable and limits the stack to 1; m_41487_ must not follow it.
		super(new Item.Properties().m_41503_(30).m_41497_(Rarity.COMMON));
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
