/*
 * A plain stackable item with no overrides, so only its Properties set it apart from Item.
 */
package net.mcreator.testmoda.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RifleBulletItem extends Item {
	public RifleBulletItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
