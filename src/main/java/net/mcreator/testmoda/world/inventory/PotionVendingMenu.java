package net.mcreator.testmoda.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.testmoda.init.EscapeabyssModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 0 holds the payment and slot 1 the item bought; PotionProcedureProcedure reaches both
 * through get(). The block has no block entity, so the two slots live in the menu and go back to
 * the player when it closes.
 */
public class PotionVendingMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PotionVendingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EscapeabyssModMenus.POTION_VENDING.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 83, 79)));
		// Only the procedures fill slot 1, so nothing can be placed there.
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 139, 79) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 32 + 8 + sj * 18, 20 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 32 + 8 + si * 18, 20 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Menu slots go to the player's inventory; inventory stacks go to slot 0, or else
			// between the main inventory (2 to 28) and the hotbar (29 to 37).
			if (index < 2) {
				if (!this.m_38903_(itemstack1, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 2, false)) {
				if (index < 2 + 27) {
					if (!this.m_38903_(itemstack1, 2 + 27, this.f_38839_.size(), false))
						return ItemStack.f_41583_;
				} else if (!this.m_38903_(itemstack1, 2, 2 + 27, false))
					return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// What is left in slots 0 and 1 goes back into the inventory; what does not fit is dropped.
		// A dead or disconnected player gets everything dropped instead.
		if (playerIn instanceof ServerPlayer) {
			boolean gone = !playerIn.m_6084_() || ((ServerPlayer) playerIn).m_9232_();
			for (int i = 0; i < internal.m_6643_(); ++i) {
				ItemStack stack = internal.m_8016_(i);
				if (!stack.m_41619_() && (gone || !playerIn.m_36356_(stack)))
					playerIn.m_36176_(stack, false);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
