/*
 * Sells at most one gun per call from the open secret sale menu by testing nine offers in turn.
 * Each offer is one if whose && chain stops at the first failing test: the payment item in slot 0,
 * enough of it, the world-wide ClearLevel from MapVariables, the player's VendingSW flag, then an
 * empty slot 1. A passing offer takes its price from slot 0, then puts the gun into slot 1,
 * syncing the menu after each step. The offers share only the menu, so a gun placed by an earlier
 * offer makes slot 1 non-empty and fails every later offer's last test.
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
import net.minecraft.world.level.LevelAccessor;

/**
 * Buy button of the secret sale screen: the counterpart of SecretBuyProProcedure. The VendingSW
 * flag set by a gun button picks the offer, and each gun needs the ClearLevel of its Secret0n
 * gate, the level at which SelectionCancel first drops it. Slot 0 of the open menu pays in
 * Items.f_42415_, as many as SecretBuyPro gives for the same gun, and the gun goes into slot 1,
 * which must be empty because a gun does not stack.
 */
public class SecretSaleProProcedure {
	/**
	 * Offer n costs 28 + 4n payment items and needs ClearLevel of at least n + 2. For example,
	 * offer 4 costs 44: a player with VendingSW_04 set and 50 items in slot 0 gets nothing at
	 * ClearLevel 5, but at ClearLevel 6 ends with 6 items in slot 0 and the shot gun in slot 1.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity does nothing. A non-player gets past this check, but every getAmount then
		// returns 0, so no price test can pass and nothing changes.
		if (entity == null)
			return;
		// Offer 1: the hand gun for 32 Items.f_42415_, chosen by VendingSW_01, once ClearLevel is
		// above 2.
		if ((entity instanceof Player _plrSlotItem0 && _plrSlotItem0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
				&& new Object() {
					// Finds the stack size in one slot of the open menu by treating the player's
					// container as a Supplier whose value is a Map, looked up by slot index.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									// A null stack counts as 0.
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						// The same 0 comes back when the entity is not a player, its container is
						// not a Supplier, or the supplier gives no Map, so each of these cases
						// reads as too few items.
						return 0;
					}
				}.getAmount(0) >= 32
				&& EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 2
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_01
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// Payment comes before the gun. Each step repeats the menu checks on its own, and both
			// act on the same menu that the condition read.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(32);
				// Syncs the menu after the price is taken, so the client sees the smaller stack in
				// slot 0 before slot 1 changes.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// The stack put into slot 1 is a copy of a newly built single-gun stack.
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_HAND_GUN.get()).m_41777_();
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				// A second sync for slot 1, so each of the two slot changes is pushed on its own.
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 2: the magnum for 36 Items.f_42415_, chosen by VendingSW_02, once ClearLevel is
		// above 3.
		if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
				&& new Object() {
					// This count helper repeats offer 1's and reads the live menu. If offer 1 was
					// paid earlier in this call, the smaller slot 0 count is what gets tested
					// here.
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
				}.getAmount(0) >= 36
				&& EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 3
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_02
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// Reached only with slot 1 empty, which means no earlier offer in this call placed a
			// gun.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(36);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// The magnum goes into slot 1 as a single item, on the same terms as the hand gun.
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_MAGNUM.get()).m_41777_();
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 3: the sub gun for 40 Items.f_42415_, chosen by VendingSW_03, once ClearLevel is
		// above 4.
		if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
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
				}.getAmount(0) >= 40
				&& EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 4
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_03
				&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// Slot 0 holds at least 40 here, and anything above 40 stays in the slot. A stack of
			// exactly 40 leaves slot 0 empty.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(40);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_SUB_GUN.get()).m_41777_();
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 4: the shot gun for 44 Items.f_42415_, chosen by VendingSW_04, once ClearLevel is
		// above 5.
		if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
				&& new Object() {
					// Offer 4 is priced at 44, and its ClearLevel test needs 6 or more.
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
				}.getAmount(0) >= 44
				&& EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 5
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_04
				&& (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// This is the offer that VendingSW04Procedure selects, since it sets VendingSW_04 and
			// clears the other flags.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(44);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// Slot 1 gets the shot gun only after the 44 items have left slot 0.
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_SHOT_GUN.get()).m_41777_();
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 5: the assault rifle for 48 Items.f_42415_, chosen by VendingSW_05, once ClearLevel
		// is above 6.
		if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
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
				}.getAmount(0) >= 48
				&& EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 6
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_05
				&& (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// VendingSW05Procedure selects this offer by setting VendingSW_05 alone.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(48);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// The assault rifle is placed as a single-item stack, like every other gun here.
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_ASSAULT_RIFLE.get()).m_41777_();
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 6: the rifle for 52 Items.f_42415_, chosen by VendingSW_06, once ClearLevel is
		// above 7.
		if ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
				&& new Object() {
					// At 52 items, offer 6 needs ClearLevel of at least 8.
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
				}.getAmount(0) >= 52
				&& EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 7
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_06
				&& (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(52);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// The rifle lands in slot 1, which the condition proved empty.
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_RIFLE.get()).m_41777_();
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 7: the grenade gun for 56 Items.f_42415_, chosen by VendingSW_07, once ClearLevel
		// is above 8.
		if ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
				&& new Object() {
					// Offer 7 costs 56 items and needs ClearLevel 9 or more.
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
				}.getAmount(0) >= 56
				&& EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 8
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_07
				&& (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(56);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// Slot 1 now holds the grenade gun, so offers 8 and 9 fail their empty-slot test
				// later in this call.
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_GRENADE_GUN.get()).m_41777_();
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 8: the gatling gun for 60 Items.f_42415_, chosen by VendingSW_08, once ClearLevel
		// is above 9.
		if ((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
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
						// A missing menu or Map gives 0 here as well, so offer 8's test of 60
						// fails.
						return 0;
					}
				}.getAmount(0) >= 60
				&& EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 9
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_08
				&& (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// Offer 8 needs 60 items and ClearLevel of at least 10.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(60);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// The gatling gun is placed after its 60 items are taken.
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_GATLING_GUN.get()).m_41777_();
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
		}
		// Offer 9: the bazooka for 64 Items.f_42415_, chosen by VendingSW_09, once ClearLevel is
		// above 10.
		if ((entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
				&& new Object() {
					// The last and highest offer: 64 items and ClearLevel of at least 11.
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
				}.getAmount(0) >= 64
				&& EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 10
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).VendingSW_09
				&& (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// Takes the full price of 64 from slot 0.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(64);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// The bazooka goes into slot 1. This is the final possible change in the call.
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_BAZOOKA.get()).m_41777_();
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				// The method returns nothing, so the caller cannot tell whether any offer sold.
				_player1.f_36096_.m_38946_();
			}
		}
	}
}
