// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** One place of a container shown in a menu. */
public class Slot {
	/** the index inside the container */
	private final int f_40217_;
	/** container */
	public final Container f_40218_;
	/** index in the menu's slot list, set by addSlot */
	public int f_40219_;
	/** x, y on the screen */
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.f_40217_ = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	/** getItem */
	public ItemStack m_7993_() {
		return this.f_40218_.m_8020_(this.f_40217_);
	}

	/** hasItem */
	public boolean m_6657_() {
		return !this.m_7993_().m_41619_();
	}

	/** set */
	public void m_5852_(ItemStack stack) {
		this.f_40218_.m_6836_(this.f_40217_, stack);
		this.m_6654_();
	}

	/** setChanged */
	public void m_6654_() {
		this.f_40218_.m_6596_();
	}

	/** remove: splits up to amount off this slot's stack */
	public ItemStack m_6201_(int amount) {
		return this.f_40218_.m_7407_(this.f_40217_, amount);
	}

	/** mayPlace */
	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	/** getMaxStackSize */
	public int m_6641_() {
		return 64;
	}

	/** getMaxStackSize for a stack */
	public int m_5866_(ItemStack stack) {
		return Math.min(this.m_6641_(), stack.m_41741_());
	}
}
