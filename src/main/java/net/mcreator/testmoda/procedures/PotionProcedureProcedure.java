/*
 * Runs a two-slot vending exchange on the menu a player has open, trying eight offers in a fixed
 * order. Each offer needs slot 0 to hold Items.f_42616_, its own VendingSW flag in the
 * player-variables capability to be true, slot 1 to hold either the item of ItemStack.f_41583_ or
 * that offer's item, and slot 1's count to be under a cap. When an offer fires, it removes its
 * price from slot 0 and rewrites slot 1 with a larger stack of its item. Slots are reached through
 * the player's f_36096_ field when that is a Supplier whose value is a Map from slot index to
 * Slot. All state lives in that menu and the capability, and each block re-reads both.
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
 * Has no fields, so each call to execute works only from the entity's current menu and capability
 * values.
 */
public class PotionProcedureProcedure {
	// Slot 0 of the open menu holds the payment, slot 1 receives the bought item.
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot is read. A non-Player entity gets past this
		// check, but every block's payment and delivery steps require a Player, so no slot can
		// change for it.
		if (entity == null)
			return;
		// Offer 1 costs one item. The ternary reads slot 0's stack when the menu chain resolves
		// and otherwise uses ItemStack.f_41583_. The && chain stops at its first false test, so
		// the capability is looked up only after the slot-0 item matches. If the capability is
		// absent, orElse supplies a new PlayerVariables, and that class's default for the flag
		// decides.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_01
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42580_)
				&& new Object() {
					// This lookup helper is repeated in every block. It returns m_41613_ of the
					// stack in the given slot. It returns 0 when the entity is not a Player, when
					// f_36096_ is not a Supplier, when the supplied value is not a Map, or when
					// the slot's stack is null.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									// The raw Map is indexed with the int slot number, and the
									// result is cast to Slot before its stack is read.
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						// Zero here also means the slot could not be read. On slot 1, that counts
						// as under any cap; on slot 0, it fails any minimum price test.
						return 0;
					}
				}.getAmount(1) < 60) {
			// Payment runs before delivery. It removes one item from slot 0 through m_6201_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// m_38946_ runs on the same menu object after each slot change in this method.
				_player.f_36096_.m_38946_();
			}
			// The menu is resolved again here because the pattern variables from the payment step
			// are scoped to that if statement.
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// A fresh stack of the offered item is built and given its count. Slot 1 is then
				// replaced as a whole through m_5852_ instead of being grown in place.
				ItemStack _setstack = new ItemStack(Items.f_42580_).m_41777_();
				// The new count is slot 1's count plus 5. The gate allowed at most 59, so the
				// largest result is 59 + 5 = 64; for example, 20 becomes 25. Reading slot 1 again
				// gives the same count the gate saw, because payment changed only slot 0.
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
				}.getAmount(1) + 5);
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				// This is the second m_38946_ for offer 1, and it follows the write to slot 1.
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 2 has the same shape as offer 1: price 1, gain 4, cap 61, so its largest result is
		// 60 + 4 = 64. It runs whether or not offer 1 fired and sees the slots as offer 1 left
		// them. After an offer-1 sale, slot 1 holds Items.f_42580_, which passes this block's
		// slot-1 test only if it compares equal to the f_41583_ item or to HP_POTION_LEVEL_1.
		if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_02
				&& ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_1.get())
				&& new Object() {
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
				}.getAmount(1) < 61) {
			// Offer 2 removes one item from slot 0, just like offer 1.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.HP_POTION_LEVEL_1.get()).m_41777_();
				// The gain is 4. For example, 30 HP_POTION_LEVEL_1 in slot 1 becomes 34, and 60
				// becomes 64.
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
				}.getAmount(1) + 4);
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				// The menu is refreshed after slot 1 is replaced, which ends offer 2.
				_player1.f_36096_.m_38946_();
			}
		}
		// From offer 3 on, a minimum slot-0 count is required, and it equals the amount later
		// removed (2, 2, 5, 8, 16 and 32). Offers 1 and 2 check only the slot-0 item. Each block's
		// count test reads slot 0 after any earlier block in the same call has already taken its
		// payment.
		if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& new Object() {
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
				}.getAmount(0) >= 2
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_03
				&& ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_2.get())
				&& new Object() {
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
				}.getAmount(1) < 62) {
			// Two items leave slot 0, the same number the >= 2 test required.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(2);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.HP_POTION_LEVEL_2.get()).m_41777_();
				// Offer 3 adds 3 under a cap of 62, so 61 becomes 64 and 62 skips the block. For
				// example, 10 HP_POTION_LEVEL_2 becomes 13.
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
				}.getAmount(1) + 3);
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				// This refresh follows the write of the HP_POTION_LEVEL_2 stack.
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 4 costs 2 like offer 3, but under VendingSW_04 it delivers HP_POTION_LEVEL_3. Its
		// gain of 1 with a cap of 64 means 63 becomes 64, and a full 64 blocks the sale.
		if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& new Object() {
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
				}.getAmount(0) >= 2
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_04
				&& ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_3.get())
				&& new Object() {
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
			// Two items are removed from slot 0 for offer 4.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(2);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.HP_POTION_LEVEL_3.get()).m_41777_();
				// Slot 1's current count plus one gives the new stack size.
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
				// This refresh follows the HP_POTION_LEVEL_3 write.
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 5 costs 5 for HP_POTION_LEVEL_4 under VendingSW_05, with the same gain and cap as
		// offer 4. With 7 in slot 0 and 4 in slot 1, it leaves 2 and 5.
		if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& new Object() {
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
				}.getAmount(0) >= 5
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_05
				&& ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_4.get())
				&& new Object() {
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
			// This removes exactly the 5 the gate required.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(5);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.HP_POTION_LEVEL_4.get()).m_41777_();
				// The gain is 1, so the count rises by one, for example from 4 to 5.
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
				// This refresh follows the HP_POTION_LEVEL_4 write.
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 6 costs 8 for DISPELLING_POTION under VendingSW_06, with a gain of 1 and a cap of
		// 64. With 9 in slot 0, one item remains after payment.
		if ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& new Object() {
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
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_06
				&& ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.DISPELLING_POTION.get())
				&& new Object() {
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
			// Eight items are removed, matching the >= 8 test.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(8);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.DISPELLING_POTION.get()).m_41777_();
				// The gain is 1, for example from 63 to 64.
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
				// This refresh follows the DISPELLING_POTION write.
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 7 costs 16 for BARRIER_POTION under VendingSW_07. For example, with 20 in slot 0
		// and 10 BARRIER_POTION in slot 1, slot 0 drops to 4 and slot 1 becomes 11.
		if ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& new Object() {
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
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_07
				&& ((entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.BARRIER_POTION.get())
				&& new Object() {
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
			// Sixteen items are removed, matching the >= 16 test.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(16);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.BARRIER_POTION.get()).m_41777_();
				// The gain is 1, as in offers 4 to 8.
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
				// This refresh follows the BARRIER_POTION write.
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 8 costs 32 for PROTECT_POTION under VendingSW_08, with the largest price of the
		// eight. Because it is checked last, its slot-0 test sees the count left after every
		// earlier payment in this call.
		if ((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& new Object() {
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
				}.getAmount(0) >= 32
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_08
				&& ((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.PROTECT_POTION.get())
				&& new Object() {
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
			// Thirty-two items are removed, matching the >= 32 test.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(32);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.PROTECT_POTION.get()).m_41777_();
				// The gain is 1, so 63 PROTECT_POTION becomes 64.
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
				// This is the last refresh. execute returns nothing, so a caller cannot tell from
				// the call whether any offer fired.
				_player1.f_36096_.m_38946_();
			}
		}
	}
}
