// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A fixed number of item stacks addressed by index. */
public interface Container {
	/** getContainerSize */
	int m_6643_();

	/** getItem */
	ItemStack m_8020_(int index);

	/** setItem */
	void m_6836_(int index, ItemStack stack);

	/** removeItem: splits up to count off the stack at index and returns it */
	ItemStack m_7407_(int index, int count);

	/** removeItemNoUpdate: takes the whole stack out */
	ItemStack m_8016_(int index);

	/** setChanged */
	void m_6596_();

	/** stillValid */
	default boolean m_6542_(Player player) {
		return true;
	}
}
