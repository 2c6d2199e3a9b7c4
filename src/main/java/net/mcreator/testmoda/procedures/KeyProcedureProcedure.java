/*
 * Runs for button 0 of the key vending screen and tries five key purchases in turn. Each block
 * checks slot 0 of the player's menu for Items.f_42616_ in sufficient number, its VendingSW flag
 * in the player capability, and slot 1 for room. Only then does it take the price from slot 0 and
 * rebuild slot 1 one key larger, so a refused buy costs nothing. The blocks are separate ifs, so
 * every offer whose checks pass buys in the same call, in order 1 to 5, and each block reads the
 * slots as the earlier blocks left them.
 */
package net.mcreator.testmoda.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Buy button of the key vending screen. Shaped like PotionProcedureProcedure: the VendingSW flag
 * set by a key button picks the offer, slot 0 of the open menu pays in Items.f_42616_ and slot 1
 * receives the key. As in the potion and material machines, the floor gates are the screen's; the
 * offers check only the flag. Prices double from tier to tier.
 */
public class KeyProcedureProcedure {
	/**
	 * The entity is the sender passed in by KeyVendingButtonMessage; with null, nothing happens.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Offer 1: one copper key for 1 Items.f_42616_, chosen by VendingSW_01 (button 1). Like the
		// other vending procedures, slot 1 must be empty or hold this key, below 64.
		if ((entity instanceof Player _plrSlotItem0 && _plrSlotItem0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_01
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.COPPER_KEY.get())
				&& new Object() {
					// Returns the count of the given menu slot. It returns 0 when the entity is
					// not a Player, the menu is not a Supplier or its result is not a Map, and a
					// null stack also counts 0. The same helper is declared again for every count
					// read in this method.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) < 64) {
			// Pays 1 from slot 0 through m_6201_. Offer 1 tests only which item slot 0 holds, not
			// its count, because its price is one.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// m_38946_ follows each change to the menu, here after paying and again after the
				// key is placed.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// A one-key stack is built and its count is then overwritten, so what lands in
				// slot 1 is one more than the slot held before.
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.COPPER_KEY.get()).m_41777_();
				// Worked example: slot 1 holding 5 copper keys reads 5 and is replaced by a stack
				// of 6, while an empty slot reads 0 and becomes 1. The below-64 test above keeps
				// the result at 64 at most.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				// If both VendingSW_01 and VendingSW_02 were set, slot 1 now holds a copper key,
				// so offer 2 below refuses, since its slot 1 test accepts only nothing or a silver
				// key.
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 2: one silver key for 2 Items.f_42616_, chosen by VendingSW_02 (button 2, Floor34
		// on the screen).
		if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& new Object() {
					// Slot 0 count for the price check; 0 when the menu cannot be read, which
					// fails the check.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						// The price is 2: with 1 in slot 0 the buy is refused and nothing is
						// taken; with 3 it proceeds.
						return 0;
					}
				}.getAmount(0) >= 2
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_02
				&& ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SILVER_KEY.get())
				&& new Object() {
					// Same helper reading slot 1: at 63 silver keys the buy still goes ahead and
					// fills the slot to 64, but at 64 it is refused.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) < 64) {
			// Takes 2 from slot 0, so 5 there leaves 3, as the block's checks have already
			// confirmed that at least 2 are present.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(2);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// The stack is rebuilt for slot 1 as with offer 1, with its count set to the old
				// count plus one.
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.SILVER_KEY.get()).m_41777_();
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				// As after offer 1, slot 1 now holds a silver key, and a following offer for
				// another key would find it occupied.
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 3: one gold key for 4 Items.f_42616_, chosen by VendingSW_03 (button 3, Floor56 on
		// the screen).
		if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& new Object() {
					// Reads the slot 0 count for the 4-item price.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 4
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_03
				&& ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GOLD_KEY.get())
				&& new Object() {
					// Slot 1 may hold only nothing or gold keys, fewer than 64; any other key
					// blocks this tier until slot 1 is cleared.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) < 64) {
			// Takes 4: 10 in slot 0 becomes 6, and exactly 4 empties the slot.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(4);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.GOLD_KEY.get()).m_41777_();
				// With 2 gold keys in slot 1, this count is 2 + 1 = 3.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 4: one emerald key for 8 Items.f_42616_, chosen by VendingSW_04 (button 4, Floor78
		// on the screen).
		if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& new Object() {
					// Reads the slot 0 count for the 8-item price.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 8
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_04
				&& ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.EMERALD_KEY.get())
				&& new Object() {
					// Reads the slot 1 count; the test requires fewer than 64 emerald keys already
					// there.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) < 64) {
			// Takes 8: 12 in slot 0 becomes 4, which is too few for offer 5 later in this same
			// call.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(8);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.EMERALD_KEY.get()).m_41777_();
				// The new emerald stack is one larger than what the slot held, and an empty slot
				// gives 1.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 5: one diamond key for 16 Items.f_42616_, chosen by VendingSW_05 (button 5,
		// Floor910 on the screen).
		if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& new Object() {
					// Reads the slot 0 count for the 16-item price, the highest of the five.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 16
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_05
				&& ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.DIAMOND_KEY.get())
				&& new Object() {
					// Reads the slot 1 count; a full stack of 64 diamond keys refuses the buy
					// before any payment is taken.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) < 64) {
			// Takes 16: 20 in slot 0 leaves 4.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(16);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.DIAMOND_KEY.get()).m_41777_();
				// Sets the diamond key count to the old slot 1 count plus one, so 0 becomes 1 and
				// 63 becomes 64.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				// The last block, so nothing here reads the menu after this final m_38946_ call.
				_player1.f_36096_.m_38946_();
			}
		}
	}
}
