/*
 * Trades a weapon from slot 0 of the player's open container for more Items.f_42415_ in slot 1, in
 * nine tiers gated by the world's ClearLevel. Each tier tests ClearLevel, then slot 0's item
 * against its weapon variants, then slot 1's item against ItemStack.f_41583_'s item or
 * Items.f_42415_, then slot 1's count against its limit. On success it calls m_6201_(1) on slot 0,
 * puts a new Items.f_42415_ stack of slot 1's count plus the reward into slot 1, and calls
 * m_38946_ after each write. Every slot read follows one chain: Player, then f_36096_ as a
 * Supplier, then a Map of Slots keyed by index.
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
 * Holds no state of its own; each call of execute reads ClearLevel and both slots afresh, so
 * nothing carries over from one call to the next.
 */
public class SecretBuyProProcedure {
	/**
	 * The nine tiers are plain if statements rather than else-ifs, so they run in order and each
	 * later tier re-reads both slots after any earlier tier has written them. ClearLevel is
	 * fetched through MapVariables.get(world) at the start of every tier and tested before any
	 * slot, so a low ClearLevel skips a tier without touching the container.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before ClearLevel is read, so world is not used at all in
		// that case.
		if (entity == null)
			return;
		// Each tier takes one weapon from slot 0 and adds its reward to the stack in slot 1
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 2
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EscapeabyssModItems.IX_HAND_GUN.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_R_HAND_GUN.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_Z_HAND_GUN.get())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_)
				&& new Object() {
					// Returns m_41613_() of the stack in slot sltid. It returns 0 when the entity
					// is not a Player, when f_36096_ is not a Supplier, when its get() is not a
					// Map, or when the stack is null. A 0 passes the count test of every tier,
					// since even the strictest limit is 1.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							// Supplier and Map are raw types here, so get() returns Object and
							// each step has to be tested with instanceof before the next one can
							// use it.
							if (_player.f_36096_ instanceof Supplier _current) {
								// Each call runs the Supplier's get() again. Nothing is cached
								// between the eighteen getAmount copies and the many ternary reads
								// in the conditions.
								if (_current.get() instanceof Map _slots) {
									// sltid is boxed to an Integer key for the Map lookup. The
									// Slot itself is not null-checked, so the Map must hold a Slot
									// under that key; an entry of another type throws
									// ClassCastException at the cast.
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									// Only the stack is checked for null. A non-null stack's
									// m_41613_() is returned as it is, with no clamping to any
									// range.
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						// Reached on any failed check, so a caller cannot tell a missing container
						// from a slot whose count really is 0.
						return 0;
					}
				}.getAmount(1) < 33) {
			// The first tier accepts three hand gun variants, requires slot 1 below 33, and adds
			// 32. Every tier's limit is 65 minus its reward, so slot 1 ends at most 32 + 32 = 64.
			// Slot 0 loses its weapon first, then slot 1 is written.
			if (entity instanceof Player _player) {
				// The Player, Supplier and Map checks are repeated for the write. If the container
				// is not a Map at this point, the slot 0 step is skipped with no error.
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						// m_38946_ is called on f_36096_ right after slot 0 changes, and again
						// after slot 1 changes, so each slot write has its own call.
						_player.f_36096_.m_38946_();
					}
				}
			}
			// The slot 1 write is a separate guarded block. It does not test whether the slot 0
			// block ran; it repeats the same three checks on its own.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						// _setstack is built from Items.f_42415_ itself, not from slot 1's current
						// stack. Only the count is carried over from the old slot 1 contents, and
						// nothing else on that stack is copied here.
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						// The count given to m_41764_ is slot 1's count, read again at this point,
						// plus 32. With the entry limit below 33 the result runs from 32 to 64;
						// for example, 0 becomes 32 and 20 becomes 52.
						_setstack.m_41764_(new Object() {
							// This is the same lookup as the condition's getAmount, kept as its
							// own anonymous class. A change to how slots are read has to be made
							// in all eighteen copies in this procedure.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									// This read comes after slot 0 has had m_6201_(1) applied. The
									// sum assumes that step left slot 1's count as it was when the
									// condition checked it.
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								// On this fallback the new stack holds exactly the reward, 32.
								return 0;
							}
						}.getAmount(1) + 32);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// This is the hand gun tier's last step. The magnum tier's checks run next
						// against the slots as they now stand.
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Magnum tier, three variants, ClearLevel 4 or more. Slot 1 must hold fewer than 29, and
		// 36 is added, so it ends at most 64. For example, 28 + 36 = 64, and 10 + 36 = 46.
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 3
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EscapeabyssModItems.IX_MAGNUM.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_R_MAGNUM.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_Z_MAGNUM.get())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_)
				&& new Object() {
					// This count is read only after the ClearLevel, slot 0 and slot 1 item tests
					// have all passed, because && stops at the first false operand.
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
				}.getAmount(1) < 29) {
			// Boundary: with 29 in slot 1 the condition fails and neither slot is touched, so the
			// magnum stays in slot 0.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					// As in every tier, m_6201_(1) is applied to slot 0 whatever its stack count
					// is. The condition checks only slot 0's item, never how many it holds.
					if (_current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						// The added amount lives only in the count given to this new stack. Slot
						// 1's old stack is not otherwise used.
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						// A slot 1 count of 0 gives 36, the smallest result of the magnum tier.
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
						}.getAmount(1) + 36);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Sub gun tier, three variants, ClearLevel 5 or more. Slot 1 must hold fewer than 25, and
		// 40 is added, so it ends between 40 and 64.
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 4
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EscapeabyssModItems.IX_SUB_GUN.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_R_SUB_GUN.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_Z_SUB_GUN.get())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_)
				&& new Object() {
					// When the entity is not a Player, each ternary in the condition yields
					// ItemStack.f_41583_, whose item then passes slot 1's first test, and this
					// getAmount yields 0. The outcome then rests on slot 0's test alone.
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
				}.getAmount(1) < 25) {
			// Boundary: 25 in slot 1 fails and the sub gun stays in slot 0. Across the tiers the
			// limit falls by 4 (33, 29, 25, down to 1) while the reward rises by 4 (32, 36, 40, up
			// to 64).
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						// Example: 0 in slot 1 becomes 40, and 24 becomes 64.
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						// getAmount(1) + 40 is computed before m_41764_ runs. The count used is
						// therefore slot 1's count before this write replaces its stack.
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
						}.getAmount(1) + 40);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Shot gun tier, ClearLevel 6 or more. Unlike the three tiers before it, only two variants
		// are accepted, with no R variant. Slot 1 must hold fewer than 21, and 44 is added, so it
		// ends between 44 and 64.
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 5
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EscapeabyssModItems.IX_SHOT_GUN.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_Z_SHOT_GUN.get())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_)
				&& new Object() {
					// The condition's count test sits last, so it only runs for a shot gun variant
					// in slot 0 with a passing slot 1 item.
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
				}.getAmount(1) < 21) {
			// Boundary: 20 in slot 1 passes and ends at 20 + 44 = 64, while 21 fails and both
			// slots stay as they were.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						// A slot 1 count of 0 becomes 44, and 12 becomes 56.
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
						}.getAmount(1) + 44);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Assault rifle tier, two variants, ClearLevel 7 or more. Slot 1 must hold fewer than 17,
		// and 48 is added, so it ends between 48 and 64.
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 6
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EscapeabyssModItems.IX_ASSAULT_RIFLE.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_Z_ASSAULT_RIFLE.get())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_)
				&& new Object() {
					// Here the count must be 16 or less for the assault rifle tier to fire.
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
				}.getAmount(1) < 17) {
			// At 17 in slot 1 the tier leaves both slots unchanged; at 16 it fires.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						// Example: 16 in slot 1 becomes 16 + 48 = 64, the highest result this tier
						// allows.
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						// A slot 1 count of 0 becomes 48, and 5 becomes 53.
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
						}.getAmount(1) + 48);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Rifle tier, two variants, ClearLevel 8 or more. Slot 1 must hold fewer than 13, and 52
		// is added, so it ends between 52 and 64.
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 7
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EscapeabyssModItems.IX_RIFLE.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_Z_RIFLE.get())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_)
				&& new Object() {
					// For the rifle tier, only slot 1 counts from 0 to 12 get past this test.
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
				}.getAmount(1) < 13) {
			// Boundary: 12 passes and ends at 64, while 13 fails and nothing changes.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						// Example: 10 in slot 1 becomes 10 + 52 = 62.
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						// A slot 1 count of 0 becomes 52, the smallest rifle result.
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
						}.getAmount(1) + 52);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Grenade gun tier, two variants, ClearLevel 9 or more. Slot 1 must hold fewer than 9, and
		// 56 is added, so it ends between 56 and 64.
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 8
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EscapeabyssModItems.IX_GRENADE_GUN.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_Z_GRENADE_GUN.get())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_)
				&& new Object() {
					// For the grenade gun tier, only slot 1 counts from 0 to 8 pass this test.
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
				}.getAmount(1) < 9) {
			// Worked range: 0 + 56 = 56 and 8 + 56 = 64. At 9 or more the grenade gun stays in
			// slot 0.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						// A slot 1 count of 8 becomes 64, and 3 becomes 59.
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
						}.getAmount(1) + 56);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Gatling gun tier, two variants, ClearLevel 10 or more. Slot 1 must hold fewer than 5,
		// and 60 is added, so it ends between 60 and 64.
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 9
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EscapeabyssModItems.IX_GATLING_GUN.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_Z_GATLING_GUN.get())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_)
				&& new Object() {
					// For the gatling gun tier, only slot 1 counts from 0 to 4 pass this test.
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
				}.getAmount(1) < 5) {
			// At 5 or more in slot 1 nothing is traded and slot 0 keeps its gatling gun.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						// Example: 4 in slot 1 becomes 4 + 60 = 64.
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						// A slot 1 count of 0 becomes 60, and 2 becomes 62.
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
						}.getAmount(1) + 60);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Bazooka tier, two variants, ClearLevel 11 or more. Slot 1 must be empty, and 64 is
		// added.
		if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 10
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EscapeabyssModItems.IX_BAZOOKA.get()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == EscapeabyssModItems.IX_Z_BAZOOKA.get())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_)
				&& new Object() {
					// With limit 1, a count of 0 passes and any count from 1 up fails. The
					// fallback 0 also passes here.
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
				}.getAmount(1) < 1) {
			// The bazooka tier is the last block. After its writes, execute returns with no
			// further checks.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						// Example: an empty slot 1 becomes 64, the largest count any tier in this
						// procedure can produce.
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						// With the only passing count of 0 from 1 up, the sum is always 0 + 64 =
						// 64 whenever this tier fires.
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
						}.getAmount(1) + 64);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
