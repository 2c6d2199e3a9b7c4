// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The player's inventory as an item handler: 36 main slots, 4 armour slots, the off hand. */
public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventory;

	public PlayerInvWrapper(Inventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public int getSlots() {
		return inventory.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inventory.m_8020_(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inventory.m_6836_(slot, stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack here = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!here.m_41619_() && !ItemStack.m_150942_(here, stack))
			return stack;
		int room = limit - here.m_41613_();
		if (room <= 0)
			return stack;
		int move = Math.min(room, stack.m_41613_());
		if (!simulate) {
			if (here.m_41619_())
				setStackInSlot(slot, stack.m_255036_(move));
			else
				here.m_41769_(move);
		}
		return stack.m_41613_() == move ? ItemStack.f_41583_ : stack.m_255036_(stack.m_41613_() - move);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = getStackInSlot(slot);
		if (amount <= 0 || here.m_41619_())
			return ItemStack.f_41583_;
		int take = Math.min(amount, here.m_41613_());
		ItemStack out = here.m_255036_(take);
		if (!simulate) {
			here.m_41774_(take);
			if (here.m_41619_())
				setStackInSlot(slot, ItemStack.f_41583_);
		}
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Always true in this stub, and insertItem never asks it. Forge's wrapper asks the
		// inventory's canPlaceItem. Its armour part turns away items that do not fit that armour
		// slot.
		return true;
	}
}
