/*
 * Refills ammunition cases from an entity's inventory when an item is right-clicked. The main-hand
 * case's damage value is read as its free room, and matching bullet stacks are moved into it slot
 * by slot. The event handler filters by hand and then calls the private execute, which the public
 * two-argument overload also reaches with a null event. Five parallel blocks each pair a case item
 * and its O_ variant with one bullet item. The held stack is only ever replaced by a case of the
 * same family, so one call refills at most one family.
 */
package net.mcreator.testmoda.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The annotation registers the static onRightClickItem on the Forge event bus. The class keeps no
 * fields, so every call works only from the entity it is given.
 */
@Mod.EventBusSubscriber
public class BulletStorageProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Work continues only when the event's hand equals the hand the entity itself reports.
		// This keeps the per-hand events of one click from both running the refill.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		// The event's player is the entity whose main hand and item-handler slots are read and
		// rewritten below.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * For callers that hold no event: it forwards null as the event and otherwise runs the same
	 * refill.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// A case's damage value is the room left in it; matching bullets from the inventory are moved into it.
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity has no hand or inventory to read, so the call ends without effect.
		if (entity == null)
			return;
		// SlotNumber advances in step with the loop index _idx and is cast to int for each slot
		// write. Each block resets it to 0 before scanning.
		double SlotNumber = 0;
		// CaseDamage captures the held case's damage before the case is swapped, because the
		// replacement stack starts undamaged and the old value would otherwise be gone.
		double CaseDamage = 0;
		// A non-living entity yields the empty stack here, so no block matches. This block pairs
		// the hand-gun case and its O_ variant with HAND_GUN_BULLET stacks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HAND_GUN_CASE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_HAND_GUN_CASE.get()) {
			// The main-hand swing plays as soon as a matching case is held, even if the scan then
			// finds no bullets.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			SlotNumber = 0;
			AtomicReference<IItemHandler> _itemHandlerToModify = new AtomicReference<>();
			// ifPresent only hands the capability to a lambda, so it is caught in an
			// AtomicReference. If the entity has none, the reference stays null and the scan is
			// skipped.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandlerToModify::set);
			if (_itemHandlerToModify.get() != null) {
				// Slots are scanned in index order. Each pass re-reads the held stack, so later
				// bullet stacks see the room already reduced by earlier ones.
				for (int _idx = 0; _idx < _itemHandlerToModify.get().getSlots(); _idx++) {
					// A copy is read so the bullet count used in the arithmetic stays fixed while
					// the slot itself is rewritten.
					ItemStack itemstackiterator = _itemHandlerToModify.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == EscapeabyssModItems.HAND_GUN_BULLET.get()) {
						// First branch, the whole stack fits. Example: held damage 30 and 10
						// bullets; 10 <= 30, so the case ends at damage 20 and the slot is
						// emptied.
						if (itemstackiterator.m_41613_() <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) {
							CaseDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
							if (entity instanceof LivingEntity _entity) {
								// The held case becomes a new count-1 plain case even when an O_
								// case was held, so an O_ case turns plain on its first refill.
								// The new stack starts at damage 0, and the hurt call below writes
								// the reduced room onto it.
								ItemStack _setstack = new ItemStack(EscapeabyssModItems.HAND_GUN_CASE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							}
							// The player inventory is flagged as changed only when the entity is a
							// Player; other living entities get the hand swap alone.
							if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
								_player.m_150109_().m_6596_();
							{
								ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
								// Hurting the fresh case by CaseDamage minus the bullet count sets
								// its damage to that difference; with 30 and 10 the amount is 20.
								// If the call reports the case broken, one item is shrunk off and
								// its damage reset to 0.
								if (_ist.m_220157_((int) (CaseDamage - itemstackiterator.m_41613_()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								// The slot is overwritten with a copy of the empty stack. The
								// lambda writes only when the capability also implements
								// IItemHandlerModifiable.
								int _slotid = (int) SlotNumber;
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
								});
							}
						} else {
							// Second branch, the stack exceeds the held damage. An O_ case counts
							// its full maximum as room. Example: maximum 64, held damage 3 and 10
							// bullets give a plain case at damage 54 and a slot of max(0, 10 - 64)
							// = 0 bullets.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_HAND_GUN_CASE.get()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.HAND_GUN_CASE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								}
								if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
									_player.m_150109_().m_6596_();
								{
									ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
									// The maximum is read from the main hand after the swap, so it
									// is the plain case's maximum, not the O_ case's.
									if (_ist.m_220157_(
											(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() - itemstackiterator.m_41613_()),
											RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								{
									int _slotid = (int) SlotNumber;
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.HAND_GUN_BULLET.get()).m_41777_();
									// Math.max keeps the leftover count at zero or above. A zero
									// count leaves the written stack empty, as when every bullet
									// fit.
									_setstack.m_41764_(Math.max(0, itemstackiterator.m_41613_() - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()));
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
											_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
									});
								}
							} else {
								// A plain case with less room than the stack holds is filled
								// completely. Example: damage 20 and 50 bullets give a fresh case
								// at damage 0 and 30 bullets back in the slot.
								CaseDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
								if (entity instanceof LivingEntity _entity) {
									// No hurt call follows, so the new case keeps damage 0, which
									// here means no room left.
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.HAND_GUN_CASE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								}
								if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
									_player.m_150109_().m_6596_();
								{
									int _slotid = (int) SlotNumber;
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.HAND_GUN_BULLET.get()).m_41777_();
									// This branch is reached only when the count exceeds
									// CaseDamage, so the surplus is positive. Once room reaches 0,
									// later stacks land here with CaseDamage 0 and are written
									// back at their own count.
									_setstack.m_41764_((int) (itemstackiterator.m_41613_() - CaseDamage));
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
											_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					// The counter advances for every slot, bullet or not, so it always names the
					// slot just read.
					SlotNumber = SlotNumber + 1;
				}
			}
		}
		// The magnum block repeats the same three branches with MAGNUM_CASE, O_MAGNUM_CASE and
		// MAGNUM_BULLET. It re-reads the held item, and a hand-gun refill leaves a hand-gun case
		// in hand, so both blocks never refill in one call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.MAGNUM_CASE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_MAGNUM_CASE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			SlotNumber = 0;
			AtomicReference<IItemHandler> _itemHandlerToModify = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandlerToModify::set);
			if (_itemHandlerToModify.get() != null) {
				for (int _idx = 0; _idx < _itemHandlerToModify.get().getSlots(); _idx++) {
					// As above, the copy fixes the magnum stack's count before its slot is
					// overwritten.
					ItemStack itemstackiterator = _itemHandlerToModify.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == EscapeabyssModItems.MAGNUM_BULLET.get()) {
						// Example: held damage 6 and 4 magnum bullets; 4 <= 6, so the stack fits
						// whole.
						if (itemstackiterator.m_41613_() <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) {
							CaseDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(EscapeabyssModItems.MAGNUM_CASE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							}
							if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
								_player.m_150109_().m_6596_();
							{
								ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
								// For that example the amount is 6 - 4 = 2, written onto the fresh
								// undamaged case, so 2 room remains.
								if (_ist.m_220157_((int) (CaseDamage - itemstackiterator.m_41613_()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								int _slotid = (int) SlotNumber;
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
								});
							}
						} else {
							// Example for an O_ magnum case: maximum 12, held damage 1 and 5
							// bullets give damage 12 - 5 = 7 and max(0, 5 - 12) = 0 bullets left.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_MAGNUM_CASE
									.get()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.MAGNUM_CASE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								}
								if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
									_player.m_150109_().m_6596_();
								{
									ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
									if (_ist.m_220157_(
											(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() - itemstackiterator.m_41613_()),
											RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								{
									int _slotid = (int) SlotNumber;
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.MAGNUM_BULLET.get()).m_41777_();
									// The leftover uses the plain case's maximum read after the
									// swap, not the held damage.
									_setstack.m_41764_(Math.max(0, itemstackiterator.m_41613_() - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()));
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
											_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
									});
								}
							} else {
								// Example: damage 2 and 9 bullets; the case is replaced at damage
								// 0 and the slot is rewritten with 9 - 2 = 7 bullets.
								CaseDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.MAGNUM_CASE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								}
								if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
									_player.m_150109_().m_6596_();
								{
									int _slotid = (int) SlotNumber;
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.MAGNUM_BULLET.get()).m_41777_();
									_setstack.m_41764_((int) (itemstackiterator.m_41613_() - CaseDamage));
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
											_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					// Incremented outside the bullet check so slot writes always target the slot
					// just read.
					SlotNumber = SlotNumber + 1;
				}
			}
		}
		// The shotgun-shell block pairs SHOT_GUN_SHELL_CASE and its O_ variant with SHOT_GUN_SHELL
		// stacks and follows the same branch rules.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SHOT_GUN_SHELL_CASE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SHOT_GUN_SHELL_CASE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			SlotNumber = 0;
			AtomicReference<IItemHandler> _itemHandlerToModify = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandlerToModify::set);
			if (_itemHandlerToModify.get() != null) {
				for (int _idx = 0; _idx < _itemHandlerToModify.get().getSlots(); _idx++) {
					// Shell stacks in other slots are matched only by item, so a partially used
					// stack is handled the same as a full one.
					ItemStack itemstackiterator = _itemHandlerToModify.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == EscapeabyssModItems.SHOT_GUN_SHELL.get()) {
						// Example: held damage 8 and 8 shells; 8 <= 8 takes the whole stack and
						// leaves the case with no room.
						if (itemstackiterator.m_41613_() <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) {
							CaseDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(EscapeabyssModItems.SHOT_GUN_SHELL_CASE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							}
							if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
								_player.m_150109_().m_6596_();
							{
								ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
								// With equal values the amount is 8 - 8 = 0, so the fresh case
								// keeps damage 0.
								if (_ist.m_220157_((int) (CaseDamage - itemstackiterator.m_41613_()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								int _slotid = (int) SlotNumber;
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
								});
							}
						} else {
							// An O_ shell case with fewer room points than shells takes up to its
							// plain maximum instead of its held damage.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SHOT_GUN_SHELL_CASE
									.get()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.SHOT_GUN_SHELL_CASE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								}
								if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
									_player.m_150109_().m_6596_();
								{
									ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
									if (_ist.m_220157_(
											(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() - itemstackiterator.m_41613_()),
											RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								{
									int _slotid = (int) SlotNumber;
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.SHOT_GUN_SHELL.get()).m_41777_();
									// Example: maximum 20 and 25 shells give max(0, 25 - 20) = 5
									// shells left, and the hurt call above passed 20 - 25 = -5.
									_setstack.m_41764_(Math.max(0, itemstackiterator.m_41613_() - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()));
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
											_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
									});
								}
							} else {
								// The plain case is filled by swapping in a fresh one at damage 0
								// rather than by a hurt call.
								CaseDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.SHOT_GUN_SHELL_CASE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								}
								if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
									_player.m_150109_().m_6596_();
								{
									int _slotid = (int) SlotNumber;
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.SHOT_GUN_SHELL.get()).m_41777_();
									// Example: damage 4 and 10 shells return 6 shells to the slot.
									_setstack.m_41764_((int) (itemstackiterator.m_41613_() - CaseDamage));
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
											_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					// Kept in step with _idx for the shell slot writes.
					SlotNumber = SlotNumber + 1;
				}
			}
		}
		// The assault block follows the same rules with ASSAULT_CASE, O_ASSAULT_CASE and
		// ASSAULT_BULLET.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.ASSAULT_CASE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_ASSAULT_CASE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			SlotNumber = 0;
			AtomicReference<IItemHandler> _itemHandlerToModify = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandlerToModify::set);
			if (_itemHandlerToModify.get() != null) {
				for (int _idx = 0; _idx < _itemHandlerToModify.get().getSlots(); _idx++) {
					// Slots holding other items are skipped, but the counter below still advances
					// for them.
					ItemStack itemstackiterator = _itemHandlerToModify.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == EscapeabyssModItems.ASSAULT_BULLET.get()) {
						// Example: held damage 40 and 25 bullets; 25 <= 40, so the case keeps 15
						// room afterward.
						if (itemstackiterator.m_41613_() <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) {
							CaseDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(EscapeabyssModItems.ASSAULT_CASE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							}
							if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
								_player.m_150109_().m_6596_();
							{
								ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
								// For that example the fresh case is hurt by 40 - 25 = 15.
								if (_ist.m_220157_((int) (CaseDamage - itemstackiterator.m_41613_()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								int _slotid = (int) SlotNumber;
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
								});
							}
						} else {
							// Only the O_ assault case takes this path; a plain case with too
							// little room goes to the last branch.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_ASSAULT_CASE
									.get()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.ASSAULT_CASE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								}
								if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
									_player.m_150109_().m_6596_();
								{
									ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
									if (_ist.m_220157_(
											(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() - itemstackiterator.m_41613_()),
											RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								{
									int _slotid = (int) SlotNumber;
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.ASSAULT_BULLET.get()).m_41777_();
									// Example: maximum 30 and 12 bullets give damage 18 above and
									// max(0, 12 - 30) = 0 bullets left.
									_setstack.m_41764_(Math.max(0, itemstackiterator.m_41613_() - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()));
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
											_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
									});
								}
							} else {
								// Example: damage 5 and 12 bullets give a case at damage 0 and 7
								// bullets back.
								CaseDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.ASSAULT_CASE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								}
								if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
									_player.m_150109_().m_6596_();
								{
									int _slotid = (int) SlotNumber;
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.ASSAULT_BULLET.get()).m_41777_();
									_setstack.m_41764_((int) (itemstackiterator.m_41613_() - CaseDamage));
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
											_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					// Kept equal to _idx so each assault-slot write targets the slot just read.
					SlotNumber = SlotNumber + 1;
				}
			}
		}
		// The rifle block follows the same rules with RIFLE_CASE, O_RIFLE_CASE and RIFLE_BULLET.
		// It is the last check, so a held item outside all five families ends the call unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.RIFLE_CASE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_RIFLE_CASE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			SlotNumber = 0;
			AtomicReference<IItemHandler> _itemHandlerToModify = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandlerToModify::set);
			if (_itemHandlerToModify.get() != null) {
				for (int _idx = 0; _idx < _itemHandlerToModify.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _itemHandlerToModify.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == EscapeabyssModItems.RIFLE_BULLET.get()) {
						// Example: held damage 10 and 3 rifle bullets; 3 <= 10 takes the whole
						// stack.
						if (itemstackiterator.m_41613_() <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) {
							CaseDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(EscapeabyssModItems.RIFLE_CASE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							}
							if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
								_player.m_150109_().m_6596_();
							{
								ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
								// For that example the fresh rifle case is hurt by 10 - 3 = 7,
								// leaving 7 room.
								if (_ist.m_220157_((int) (CaseDamage - itemstackiterator.m_41613_()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								int _slotid = (int) SlotNumber;
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
										_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
								});
							}
						} else {
							// An O_ rifle case is refilled against its plain maximum, read after
							// the swap.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_RIFLE_CASE
									.get()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.RIFLE_CASE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								}
								if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
									_player.m_150109_().m_6596_();
								{
									ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
									if (_ist.m_220157_(
											(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() - itemstackiterator.m_41613_()),
											RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								{
									int _slotid = (int) SlotNumber;
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.RIFLE_BULLET.get()).m_41777_();
									// Example: maximum 15 and 18 bullets return max(0, 18 - 15) =
									// 3 bullets to the slot.
									_setstack.m_41764_(Math.max(0, itemstackiterator.m_41613_() - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()));
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
											_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
									});
								}
							} else {
								// Example: damage 1 and 6 bullets give a case at damage 0 and 5
								// bullets back in the slot.
								CaseDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.RIFLE_CASE.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								}
								if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
									_player.m_150109_().m_6596_();
								{
									int _slotid = (int) SlotNumber;
									ItemStack _setstack = new ItemStack(EscapeabyssModItems.RIFLE_BULLET.get()).m_41777_();
									_setstack.m_41764_((int) (itemstackiterator.m_41613_() - CaseDamage));
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
											_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					// Advanced after every slot so the rifle scan's writes stay aligned with the
					// slots read.
					SlotNumber = SlotNumber + 1;
				}
			}
		}
	}
}
