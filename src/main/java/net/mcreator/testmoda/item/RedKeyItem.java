/*
 * Item built with m_41487_(64) and Rarity.COMMON whose dropped item entity gets m_20331_(true) on
 * each update.
 */
package net.mcreator.testmoda.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RedKeyItem extends Item {
	public RedKeyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean onEntityItemUpdate(ItemStack itemstack, ItemEntity entity) {
		// Set on every call rather than once, so the flag is reapplied whenever the dropped entity
		// updates.
		entity.m_20331_(true);
		// The inherited handler's result is returned unchanged.
		return super.onEntityItemUpdate(itemstack, entity);
	}
}
