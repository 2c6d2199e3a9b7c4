/*
 * Turns the items placed in menu slot 0 into output in slot 1, for a player whose open menu is
 * reachable through f_36096_ as a Supplier that yields a Map of Slots. A single static method runs
 * five tiers in sequence. Each tier is guarded by the capability's FloorLevel being at least 0, 1,
 * 2, 3 or 4, and holds recipe checks that are separate if statements, not an else-if chain. Every
 * recipe checks the slot 0 item, sometimes a minimum slot 0 count, that slot 1 holds either the
 * item of ItemStack.f_41583_ or the recipe's output item, and a slot 1 count bound. It then calls
 * m_6201_ on slot 0 and builds a fresh output stack for slot 1 with the old count plus a fixed
 * gain. Only the menu's slots are changed; the capability is read but never written.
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
import net.minecraft.world.level.block.Blocks;

/**
 * The class has no fields or instance state, so the static execute call carries all the work, and
 * callers need no instance and share nothing between calls.
 */
public class RecycleProcedureProcedure {
	// Converts the item in menu slot 0 into output in slot 1; higher floor levels unlock more recipes
	public static void execute(Entity entity) {
		// A null entity is rejected before the capability lookup. A non-null entity that is not a
		// Player still passes this check, but then every slot read falls back to
		// ItemStack.f_41583_, every count reads 0, and no action block's Player pattern can match,
		// so nothing is changed.
		if (entity == null)
			return;
		// The capability is fetched with a null side. When the entity has none, orElse supplies a
		// new PlayerVariables, and that object's FloorLevel decides whether the tier runs. A
		// FloorLevel below 0 skips every tier, because each later tier demands a higher value than
		// this one.
		if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).FloorLevel >= 0) {
			// The first recipe needs one of six listed items in slot 0 with a count of at least
			// 32. Slot 1 must hold either the item of ItemStack.f_41583_ or Items.f_42616_, with a
			// count below 64. Each operand rebuilds the Player, Supplier and Map lookup from
			// scratch and uses ItemStack.f_41583_ when any step fails. Because && short-circuits,
			// the counts are read only after the item tests pass.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_
					|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_
					|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42412_
					|| (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42591_
					|| (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_
					|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_)
							&& new Object() {
								// Returns the count of the stack in slot sltid through m_41613_.
								// It walks the same Player, Supplier and Map checks as the item
								// reads, and yields 0 when any check fails. The int argument is
								// boxed to an Integer key for the raw Map lookup, which matches
								// the Integer.valueOf keys the item reads use. A new anonymous
								// object is built for every count read in this method.
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _slts) {
											if (_slts.get() instanceof Map _itms) {
												// The raw Map value is cast to Slot, and m_7993_
												// gives the stack whose m_41613_ is returned as the
												// count.
												ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
												// A null stack reads as count 0 rather than
												// throwing, so it fails the slot 0 minimums and
												// passes every slot 1 upper bound.
												if (stack != null)
													return stack.m_41613_();
											}
										}
									}
									// This is reached when the entity is not a Player or the menu
									// lookup fails. A missing menu therefore reads as too few
									// items in slot 0 and as room to spare in slot 1.
									return 0;
								}
							}.getAmount((0)) >= 32
							&& ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
									.m_41720_()
									|| (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
							&& new Object() {
								// The same count read, here for slot 1. With the bound of 64 below
								// and a gain of 1, the highest accepted count 63 ends at 63 + 1 =
								// 64.
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _slts) {
											if (_slts.get() instanceof Map _itms) {
												ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount((1)) < 64) {
				// Slot 0 is handled before slot 1. The 32 passed to m_6201_ equals the minimum the
				// condition demanded, so a stack holding exactly 32 is asked for its whole count.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(32);
					// m_38946_ is called on the menu straight after the slot 0 change, and again
					// after the slot 1 change, so each slot update is followed by its own call.
					_plr.f_36096_.m_38946_();
				}
				// The Player, Supplier and Map pattern is matched again here instead of being
				// reused. Pattern variables bound in the previous if statement do not reach this
				// statement.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					// The output is always a newly built Items.f_42616_ stack, whatever slot 1
					// held. The condition allowed only that item or the item of ItemStack.f_41583_
					// there, so slot 1 either keeps its kind or takes this item in the other case.
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// The new count is slot 1's current count plus 1, read after the slot 0 step.
					// For example, 10 becomes 11, and the highest accepted count 63 becomes 64.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (1));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					// This second m_38946_ call follows the replacement of slot 1.
					_plr.f_36096_.m_38946_();
				}
			}
			// The second recipe of the first tier needs at least 14 of Items.f_42401_ in slot 0,
			// and the same slot 1 rules as the recipe above. It is a separate if, not an else
			// branch, so it is evaluated even when the first recipe just ran; it tests a different
			// slot 0 item from that recipe.
			if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42401_ && new Object() {
				// Reads the slot 0 count, which is compared against the minimum of 14.
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _slts) {
							if (_slts.get() instanceof Map _itms) {
								ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount((0)) >= 14 && ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
					.m_41720_() || (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// Reads the slot 1 count. The bound of 64 allows at most 63 + 1 = 64 after
						// the gain.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 64) {
				// The 14 passed to m_6201_ equals the condition's minimum, so the input cost and
				// the threshold stay in step. Changing one without the other would let the recipe
				// fire on a stack the m_6201_ amount doesn't match.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(14);
					_plr.f_36096_.m_38946_();
				}
				// The pattern is rebound here because the bindings from the slot 0 step are out of
				// scope.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// Slot 1's count plus 1 becomes the new stack size. For example, 0 becomes 1
					// when slot 1 was found holding the item of ItemStack.f_41583_ with a count of
					// 0.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (1));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					// The menu is notified through m_38946_ after slot 1 is replaced, closing this
					// recipe.
					_plr.f_36096_.m_38946_();
				}
			}
			// This recipe checks only the slot 0 item, Items.f_42411_, with no count minimum.
			// Unlike the recipes before it, slot 1 must hold the item of ItemStack.f_41583_ or
			// Items.f_42398_, not Items.f_42616_.
			if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_
					&& ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_)
					&& new Object() {
						// The bound of 63 is 65 minus the gain of 2, so the highest accepted
						// count, 62, ends at 64. Every recipe in this method keeps the same rule:
						// the slot 1 bound is 65 minus the gain. Adjusting a gain without its
						// bound would let slot 1 pass 64.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 63) {
				// 1 is passed to m_6201_ because this recipe asked for no slot 0 minimum; the item
				// match alone let it through.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42398_).m_41777_();
					// Output here is Items.f_42398_, matching the slot 1 item check, and slot 1,
					// below 63, gains 2. For example, 7 becomes 9.
					_setstack.m_41764_(new Object() {
						// Slot 1 is read here after the slot 0 step, and the value feeds the + 2
						// below.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (2));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Same output item as the block above, but slot 1 must be below 62 and gains 3. For
			// example, 40 becomes 43.
			if ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_
					&& ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_)
					&& new Object() {
						// 62 is 65 minus the gain of 3, so the largest accepted count, 61, becomes
						// 61 + 3 = 64.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 62) {
				// A single item from slot 0 pays for the output, because the condition tested only
				// the slot 0 item.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42398_).m_41777_();
					// The new stack takes slot 1's count plus 3. Its item is Items.f_42398_, the
					// same item the slot 1 check accepted, so an existing stack keeps growing.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (3));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Any of the six HAND_GUN entries qualifies, with no count minimum. 1 is passed to
			// m_6201_ and slot 1, below 63, gains 2 Items.f_42616_, so 12 becomes 14.
			if (((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HAND_GUN
					.get()
					|| (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_HAND_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_HAND_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OR_HAND_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_HAND_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_HAND_GUN
							.get())
					&& ((entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// The bound of 63 follows the 65-minus-gain rule for a gain of 2: 62 + 2 =
						// 64 is the largest result.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 63) {
				// The slot 0 step and its m_38946_ call come before the output is written. This is
				// the same order as in every other recipe.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (2));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		// This is the second tier, entered with a FloorLevel of 1 or more. The capability is
		// fetched again rather than cached, and nothing in this method changes FloorLevel, so the
		// tiers add up: a player at level 1 has already been through the tier 0 checks above in
		// this same call.
		if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).FloorLevel >= 1) {
			// Slot 0 must hold at least 8 of Items.f_151052_, and slot 1 the item of
			// ItemStack.f_41583_ or fewer than 64 Items.f_42616_. The pattern variable names
			// restart from _plrSlotItem because the earlier tier's bindings are out of scope
			// inside this block.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_151052_
					&& new Object() {
						// Reads the slot 0 count, which must reach 8.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((0)) >= 8
					&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// The slot 1 bound of 64 fits the gain of 1: 63 + 1 = 64.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 64) {
				// The 8 passed to m_6201_ matches the minimum of 8 in the condition.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(8);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// Slot 1 goes up by 1. For example, 20 becomes 21.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (1));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// This recipe has the same shape as the one above, with Items.f_42416_ in slot 0, a
			// minimum of 4 and a gain of 1.
			if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_
					&& new Object() {
						// Reads the slot 0 count, compared against 4.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((0)) >= 4
					&& ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// With a gain of 1, 64 is the slot 1 bound that caps the result at 64.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 64) {
				// 4 is passed to m_6201_, equal to the minimum checked above.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(4);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// The new count is slot 1's count plus 1. For example, 5 becomes 6.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (1));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Any of the six MAGNUM entries qualifies. Slot 1 must be below 62 and gains 3
			// Items.f_42616_, so 30 becomes 33.
			if (((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.MAGNUM
					.get()
					|| (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_MAGNUM
							.get()
					|| (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_MAGNUM
							.get()
					|| (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OR_MAGNUM
							.get()
					|| (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_MAGNUM
							.get()
					|| (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_MAGNUM
							.get())
					&& ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// 62 is 65 minus the gain of 3, so the top accepted count, 61, yields 64.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 62) {
				// Only 1 is passed to m_6201_; the six listed entries need no count minimum.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (3));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Any of the six entries listed qualifies. Slot 1 must be below 61 and gains 4
			// Items.f_42616_, so 16 becomes 20.
			if (((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SUB_MACHIN_GUN
					.get()
					|| (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_SUB_MACHIN_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SUB_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OR_SUB_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_SUB_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_SUB_GUN
							.get())
					&& ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// The bound of 61 fits a gain of 4: 60 + 4 = 64.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 61) {
				// The slot 0 step passes 1 to m_6201_, as for the other weapon entries.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// The new stack's count is slot 1's count plus 4, set before the stack goes to
					// m_5852_ on slot 1.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (4));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		// The third tier needs FloorLevel 2 or more and runs after tiers 0 and 1 in the same call.
		// With FloorLevel 2, all three of these tiers are checked in order.
		if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).FloorLevel >= 2) {
			// Slot 0 needs at least 3 of Items.f_42417_; slot 1 follows the same rules as the
			// other Items.f_42616_ recipes, with a bound of 64 for a gain of 1.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_
					&& new Object() {
						// Reads the slot 0 count, compared against 3.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((0)) >= 3
					&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// Reads the slot 1 count for the < 64 test.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 64) {
				// 3 is passed to m_6201_, equal to the condition's minimum.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(3);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// Slot 1 gains 1. For example, 40 becomes 41.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (1));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Any of the four SHOT_GUN entries qualifies. Slot 1 must be below 55 and gains 10
			// Items.f_42616_, so 20 becomes 30.
			if (((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SHOT_GUN
					.get()
					|| (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SHOT_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_SHOT_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_SHOT_GUN
							.get())
					&& ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// 55 is 65 minus the gain of 10, so 54 is the highest accepted count and
						// 54 + 10 = 64.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 55) {
				// 1 is passed to m_6201_; the four listed entries carry no count minimum.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// The count written is slot 1's count plus 10, read after the slot 0 step.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (10));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Any of the four ASSAULT_RIFLE entries qualifies. Slot 1 must be below 53 and gains
			// 12 Items.f_42616_, so 20 becomes 32.
			if (((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.ASSAULT_RIFLE
					.get()
					|| (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_ASSAULT_RIFLE
							.get()
					|| (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_ASSAULT_RIFLE
							.get()
					|| (entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_ASSAULT_RIFLE
							.get())
					&& ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// The bound of 53 fits the gain of 12: 52 + 12 = 64.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 53) {
				// The slot 0 step passes 1 to m_6201_, and the menu is then notified through
				// m_38946_.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// The new count is the old slot 1 count plus 12.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (12));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		// The fourth tier needs FloorLevel 3 or more. Its recipes are checked after the three
		// lower tiers have run in the same call.
		if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).FloorLevel >= 3) {
			// Slot 0 needs at least 4 of Items.f_42585_; slot 1 the item of ItemStack.f_41583_ or
			// fewer than 64 Items.f_42616_. The gain is 1.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42585_
					&& new Object() {
						// Reads the slot 0 count, compared against 4.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((0)) >= 4
					&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 64) {
				// 4 is passed to m_6201_, the same as the minimum checked above.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(4);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// Slot 1 gains 1. For example, 63 becomes 64, the most the bound of 64
					// permits.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (1));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Items.f_42415_ in slot 0 needs no count minimum. Slot 1 must be below 57, which is
			// 65 minus the gain of 8.
			if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
					&& ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// The top accepted slot 1 count is 56, and 56 + 8 = 64.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 57) {
				// 1 is passed to m_6201_, as the item match is the only slot 0 test.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// The count written is slot 1's count plus 8. For example, 30 becomes 38.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (8));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Any of the four RIFLE entries qualifies. Slot 1 must be below 51 and gains 14
			// Items.f_42616_, so 10 becomes 24.
			if (((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.RIFLE
					.get()
					|| (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_RIFLE
							.get()
					|| (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_RIFLE
							.get()
					|| (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_RIFLE
							.get())
					&& ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// 51 is 65 minus the gain of 14, so 50 + 14 = 64 is the largest result.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 51) {
				// The slot 0 step passes 1 to m_6201_ for any of the four listed entries.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (14));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Any of the four GRENADE_GUN entries in slot 0 qualifies, with no count minimum. Slot
			// 1 must hold the item of ItemStack.f_41583_ or Items.f_42616_, below 49.
			if (((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GRENADE_GUN
					.get()
					|| (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_GRENADE_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_GRENADE_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_GRENADE_GUN
							.get())
					&& ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// 49 is 65 minus the gain of 16, so the top accepted count, 48, ends at
						// 64.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 49) {
				// 1 is passed to m_6201_ on slot 0.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// Slot 1's count plus 16 is written. For example, 9 becomes 25.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (16));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		// The last tier needs FloorLevel 4 or more. A player at 4 or above passes through all five
		// tiers in one call, in ascending order.
		if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).FloorLevel >= 4) {
			// Slot 0 may hold either the item form of Blocks.f_50722_, obtained through m_5456_,
			// or Items.f_42586_, with no count minimum. Slot 1 must be below 33 and gains 32, so
			// 32 + 32 = 64 at most, and 5 becomes 37.
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50722_
					.m_5456_())
					|| ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42586_))
					&& ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// Reads the slot 1 count for the < 33 test. 33 is 65 minus the gain of 32.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 33) {
				// 1 is passed to m_6201_ whichever of the two accepted slot 0 items matched.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// The new count is slot 1's count plus 32.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (32));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Any of the four GATLING_GUN entries qualifies. Slot 1 must be below 17 and gains 48
			// Items.f_42616_, so 8 becomes 56.
			if (((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GATLING_GUN
					.get()
					|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_GATLING_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_GATLING_GUN
							.get()
					|| (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_GATLING_GUN
							.get())
					&& ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// The bound of 17 follows from the gain of 48: 16 + 48 = 64.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 17) {
				// The slot 0 step passes 1 to m_6201_ for any of the four listed entries.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (48));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Any of the four BAZOOKA entries qualifies. The slot 1 bound is 1, which is 65 minus
			// the gain of 64, so slot 1 must read a count below 1. Any Items.f_42616_ already in
			// slot 1 therefore blocks this recipe.
			if (((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.BAZOOKA
					.get()
					|| (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_BAZOOKA
							.get()
					|| (entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_BAZOOKA
							.get()
					|| (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_BAZOOKA
							.get())
					&& ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_)
							.m_41720_()
							|| (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_)
					&& new Object() {
						// Reads the slot 1 count. A null stack or a failed menu lookup also reads
						// 0 here and passes the < 1 test.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) < 1) {
				// 1 is passed to m_6201_ on slot 0, the same cost as the other weapon entries.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					((Slot) _itms.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _itms) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// Since slot 1 had to read 0, the count written is 0 + 64 = 64.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _slts) {
									if (_slts.get() instanceof Map _itms) {
										ItemStack stack = ((Slot) _itms.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount((1)) + (64));
					((Slot) _itms.get(1)).m_5852_(_setstack);
					// This final m_38946_ follows the last slot 1 change. The method then returns
					// with no value, and callers learn of any change only through the menu's
					// slots.
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}
}
