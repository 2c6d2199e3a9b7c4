package net.mcreator.testmoda.item;

import net.mcreator.testmoda.procedures.RifleLClickProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * The rifle in its infinite-ammo firing state. Not damageable, so shots wear nothing and it is
 * never swapped for an empty gun.
 */
public class IxFRifleItem extends Item {
	public IxFRifleItem() {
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

	/**
	 * Each swing of the holder runs the left-click handler, which acts on the main-hand stack.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		RifleLClickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
