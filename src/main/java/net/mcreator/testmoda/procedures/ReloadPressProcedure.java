/*
 * Reloads the gun held in the main hand and then the one in the off hand, refilling it from
 * ammunition found in the entity's item handler. For each hand the held item is matched against
 * groups of gun items. The match fixes a new gun stack to hand back, the number of rounds it lacks
 * (GunDamage) and the first slot holding that gun's loose ammunition or, failing that, its case
 * item. If a gun and some ammunition were found, the slot and the hand are rewritten, the new
 * stack's geckoAnim tag is set to reload and a sound plays. ReloadWait in the player variables
 * capability gates the call: it is set true when a reload starts, and a task queued with a delay
 * of 35 sets it false again and syncs it.
 */
package net.mcreator.testmoda.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.item.AssaultRifleItem;
import net.mcreator.testmoda.item.BazookaItem;
import net.mcreator.testmoda.item.FAssaultRifleItem;
import net.mcreator.testmoda.item.FBazookaItem;
import net.mcreator.testmoda.item.FGatlingGunItem;
import net.mcreator.testmoda.item.FGrenadeGunItem;
import net.mcreator.testmoda.item.FHandGunItem;
import net.mcreator.testmoda.item.FMagnumItem;
import net.mcreator.testmoda.item.FRHandGunItem;
import net.mcreator.testmoda.item.FRMagnumItem;
import net.mcreator.testmoda.item.FRSubGunItem;
import net.mcreator.testmoda.item.FRifleItem;
import net.mcreator.testmoda.item.FShotGunItem;
import net.mcreator.testmoda.item.FSubGunItem;
import net.mcreator.testmoda.item.GatlingGunItem;
import net.mcreator.testmoda.item.GrenadeGunItem;
import net.mcreator.testmoda.item.HandGunItem;
import net.mcreator.testmoda.item.MagnumItem;
import net.mcreator.testmoda.item.RHandGunItem;
import net.mcreator.testmoda.item.RMagnumItem;
import net.mcreator.testmoda.item.RSubMachinGunItem;
import net.mcreator.testmoda.item.RifleItem;
import net.mcreator.testmoda.item.ShotGunItem;
import net.mcreator.testmoda.item.SubMachinGunItem;
import net.mcreator.testmoda.item.ZAssaultRifleItem;
import net.mcreator.testmoda.item.ZBazookaItem;
import net.mcreator.testmoda.item.ZGatlingGunItem;
import net.mcreator.testmoda.item.ZGrenadeGunItem;
import net.mcreator.testmoda.item.ZHandGunItem;
import net.mcreator.testmoda.item.ZMagnumItem;
import net.mcreator.testmoda.item.ZRifleItem;
import net.mcreator.testmoda.item.ZShotGunItem;
import net.mcreator.testmoda.item.ZSubGunItem;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields. Every value lives in locals of execute or on the entity's capabilities
 * and stacks.
 */
public class ReloadPressProcedure {
	/**
	 * Runs one reload attempt for entity. world and x, y, z are used only to place the reload
	 * sound; everything else is read from and written to the entity. A hand is left alone when its
	 * item is in no gun group or when no ammunition for it is found.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability is read.
		if (entity == null)
			return;
		// Gun holds the replacement stack for the current hand. While it stays an empty stack, the
		// final check treats the hand as having no gun.
		ItemStack Gun = ItemStack.f_41583_;
		// Bullet is taken from the first loose-ammunition stack found. It is later written back to
		// the same slot with a reduced count.
		ItemStack Bullet = ItemStack.f_41583_;
		// BulletCase is taken from the first matching case stack found. OBulletCase is a new stack
		// of the O-prefixed case item, written into the slot when the case is used up.
		ItemStack BulletCase = ItemStack.f_41583_;
		ItemStack OBulletCase = ItemStack.f_41583_;
		// SlotNumber counts in step with the loop index of the last scan. After a hit it is the
		// slot to overwrite; after a miss it equals the slot count.
		double SlotNumber = 0;
		// GunDamage is the number of rounds this reload has to supply. The same amount is later
		// taken from the ammunition or the case.
		double GunMax = 0;
		double GunDamage = 0;
		// CaseMax - CaseDamage is the number of rounds the case still holds. CaseMax above zero is
		// also the mark that a case was found.
		double CaseMax = 0;
		double CaseDamage = 0;
		// BulletNumber is the count of the loose ammunition stack. Zero means none was found and
		// sends the search on to cases.
		double BulletNumber = 0;
		// If the entity lacks the capability, orElse supplies a fresh PlayerVariables, and that
		// object's initial ReloadWait decides. The flag is read only here, once for both hands, so
		// a main-hand reload that sets it does not stop the off-hand pass below.
		if (((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ReloadWait) == false) {
			// Gun, BulletNumber and CaseMax are the three values the final check for this hand
			// reads, so they are reset before the main-hand groups.
			Gun = ItemStack.f_41583_.m_41777_();
			BulletNumber = 0;
			CaseMax = 0;
			// First group: hand guns and sub machine guns, including the O, OZ, Z and F items.
			// Each group below is a separate if, but every item appears in only one group, so at
			// most one group fills Gun. A non-living entity reads the empty stack and matches no
			// group.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HAND_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_HAND_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_HAND_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_HAND_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SUB_MACHIN_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_SUB_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SUB_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_SUB_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_HAND_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_SUB_GUN.get())) {
				// Items in this inner list keep the values read from the held stack for GunMax and
				// GunDamage. No full load is forced for them.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HAND_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_HAND_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SUB_MACHIN_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_SUB_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_HAND_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_SUB_GUN.get())) {
					GunMax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_();
					GunDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					// Gun is a new stack of the same item as the one held, so the hand receives a
					// new stack in place of the held one. Z_HAND_GUN falls to the else because it
					// is the only hand-gun item left in this list.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HAND_GUN.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_HAND_GUN.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_HAND_GUN.get())) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HAND_GUN.get()) {
							Gun = new ItemStack(EscapeabyssModItems.HAND_GUN.get()).m_41777_();
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_HAND_GUN.get()) {
							Gun = new ItemStack(EscapeabyssModItems.F_HAND_GUN.get()).m_41777_();
						} else {
							Gun = new ItemStack(EscapeabyssModItems.Z_HAND_GUN.get()).m_41777_();
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SUB_MACHIN_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.SUB_MACHIN_GUN.get()).m_41777_();
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_SUB_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.F_SUB_GUN.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_SUB_GUN.get()).m_41777_();
					}
				} else {
					// O and OZ items map to the plain and Z items: O_HAND_GUN becomes HAND_GUN and
					// OZ_HAND_GUN becomes Z_HAND_GUN. The sub guns map the same way in the else.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_HAND_GUN.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_HAND_GUN.get())) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_HAND_GUN.get()) {
							Gun = new ItemStack(EscapeabyssModItems.HAND_GUN.get()).m_41777_();
						} else {
							Gun = new ItemStack(EscapeabyssModItems.Z_HAND_GUN.get()).m_41777_();
						}
					} else {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SUB_GUN.get()) {
							Gun = new ItemStack(EscapeabyssModItems.SUB_MACHIN_GUN.get()).m_41777_();
						} else {
							Gun = new ItemStack(EscapeabyssModItems.Z_SUB_GUN.get()).m_41777_();
						}
					}
					// For the O-prefixed items, GunMax and GunDamage are both read from the new
					// stack with the same call, so the reload asks for the replacement's whole
					// GunMax. Example: if that value is 12, then 12 rounds are taken from the
					// ammunition slot.
					GunMax = Gun.m_41776_();
					GunDamage = Gun.m_41776_();
				}
				// SlotNumber is reset here because an earlier scan may have left it at the slot
				// count.
				SlotNumber = 0;
				{
					// ifPresent fills an AtomicReference because a lambda cannot assign a local
					// variable. With no item handler the reference stays null, the scan is skipped
					// and BulletNumber stays zero.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						// Slots are visited from index 0 upward and the scan stops at the first
						// match. A later, larger stack of the same ammunition is not used in this
						// call.
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// Matching compares the item only; the stack's tags are not compared.
							if ((_itemstack.m_41720_() == EscapeabyssModItems.HAND_GUN_BULLET.get())) {
								{
									Bullet = _itemstack.m_41777_();
									// BulletNumber takes the count of this one stack, not a total
									// over all slots.
									BulletNumber = _itemstack.m_41613_();
								}
								break;
							}
							// This runs only for slots that did not match, so on a hit SlotNumber
							// stays at the matching index.
							SlotNumber = SlotNumber + 1;
						}
					}
				}
				// Cases are searched only when no loose hand-gun ammunition was found, so a bullet
				// stack always wins over a case.
				if (BulletNumber == 0) {
					SlotNumber = 0;
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								// Again only the first case stack in slot order is taken.
								if ((_itemstack.m_41720_() == EscapeabyssModItems.HAND_GUN_CASE.get())) {
									{
										// CaseMax above zero is what lets the final check go ahead
										// without loose ammunition.
										CaseMax = _itemstack.m_41776_();
										CaseDamage = _itemstack.m_41773_();
										BulletCase = _itemstack.m_41777_();
										// This O-prefixed case item is what the slot receives if
										// the reload uses up the case.
										OBulletCase = new ItemStack(EscapeabyssModItems.O_HAND_GUN_CASE.get()).m_41777_();
									}
									break;
								}
								SlotNumber = SlotNumber + 1;
							}
						}
					}
				}
			}
			// Second group: rifles and gatling guns. The steps mirror the hand-gun group, with
			// RIFLE_BULLET as loose ammunition and RIFLE_CASE or O_RIFLE_CASE for cases.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.RIFLE.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_RIFLE.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_RIFLE.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_RIFLE.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GATLING_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_GATLING_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_GATLING_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_GATLING_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_RIFLE.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_GATLING_GUN.get())) {
				// Non-O rifles and gatling guns keep their held GunMax and GunDamage and are
				// replaced by a new stack of the same item.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.RIFLE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_RIFLE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GATLING_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_GATLING_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_RIFLE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_GATLING_GUN.get())) {
					GunMax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_();
					GunDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.RIFLE.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_RIFLE.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_RIFLE.get())) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.RIFLE.get()) {
							Gun = new ItemStack(EscapeabyssModItems.RIFLE.get()).m_41777_();
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_RIFLE.get()) {
							Gun = new ItemStack(EscapeabyssModItems.F_RIFLE.get()).m_41777_();
						} else {
							Gun = new ItemStack(EscapeabyssModItems.Z_RIFLE.get()).m_41777_();
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GATLING_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.GATLING_GUN.get()).m_41777_();
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_GATLING_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.F_GATLING_GUN.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_GATLING_GUN.get()).m_41777_();
					}
				} else {
					// O_RIFLE and OZ_RIFLE map to RIFLE and Z_RIFLE. O_GATLING_GUN and
					// OZ_GATLING_GUN map to GATLING_GUN and Z_GATLING_GUN.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_RIFLE.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_RIFLE.get())) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_RIFLE.get()) {
							Gun = new ItemStack(EscapeabyssModItems.RIFLE.get()).m_41777_();
						} else {
							Gun = new ItemStack(EscapeabyssModItems.Z_RIFLE.get()).m_41777_();
						}
					} else {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_GATLING_GUN.get()) {
							Gun = new ItemStack(EscapeabyssModItems.GATLING_GUN.get()).m_41777_();
						} else {
							Gun = new ItemStack(EscapeabyssModItems.Z_GATLING_GUN.get()).m_41777_();
						}
					}
					// As in the hand-gun group, GunDamage is set equal to GunMax, so a full load
					// is requested.
					GunMax = Gun.m_41776_();
					GunDamage = Gun.m_41776_();
				}
				// Loose rifle ammunition is found the same way: first matching slot, count of that
				// stack only.
				SlotNumber = 0;
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((_itemstack.m_41720_() == EscapeabyssModItems.RIFLE_BULLET.get())) {
								{
									Bullet = _itemstack.m_41777_();
									BulletNumber = _itemstack.m_41613_();
								}
								break;
							}
							SlotNumber = SlotNumber + 1;
						}
					}
				}
				// A rifle case is used only when no rifle ammunition was found.
				if (BulletNumber == 0) {
					SlotNumber = 0;
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if ((_itemstack.m_41720_() == EscapeabyssModItems.RIFLE_CASE.get())) {
									{
										CaseMax = _itemstack.m_41776_();
										CaseDamage = _itemstack.m_41773_();
										BulletCase = _itemstack.m_41777_();
										OBulletCase = new ItemStack(EscapeabyssModItems.O_RIFLE_CASE.get()).m_41777_();
									}
									break;
								}
								SlotNumber = SlotNumber + 1;
							}
						}
					}
				}
			}
			// Third group: magnums, with MAGNUM_BULLET and MAGNUM_CASE. Only MAGNUM, Z_MAGNUM and
			// F_MAGNUM keep their held values.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.MAGNUM.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_MAGNUM.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_MAGNUM.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_MAGNUM.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_MAGNUM.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.MAGNUM.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_MAGNUM.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_MAGNUM.get())) {
					GunMax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_();
					GunDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.MAGNUM.get()) {
						Gun = new ItemStack(EscapeabyssModItems.MAGNUM.get()).m_41777_();
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_MAGNUM.get()) {
						Gun = new ItemStack(EscapeabyssModItems.F_MAGNUM.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_MAGNUM.get()).m_41777_();
					}
				} else {
					// O_MAGNUM maps to MAGNUM. OZ_MAGNUM, the only other item that can reach this
					// else, maps to Z_MAGNUM.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_MAGNUM.get()) {
						Gun = new ItemStack(EscapeabyssModItems.MAGNUM.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_MAGNUM.get()).m_41777_();
					}
					// For O and OZ magnums, GunDamage is set equal to GunMax of the new stack, so
					// a full load is requested.
					GunMax = Gun.m_41776_();
					GunDamage = Gun.m_41776_();
				}
				SlotNumber = 0;
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((_itemstack.m_41720_() == EscapeabyssModItems.MAGNUM_BULLET.get())) {
								{
									Bullet = _itemstack.m_41777_();
									BulletNumber = _itemstack.m_41613_();
								}
								break;
							}
							SlotNumber = SlotNumber + 1;
						}
					}
				}
				// Magnum cases are searched only when no loose magnum ammunition was found.
				if (BulletNumber == 0) {
					SlotNumber = 0;
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if ((_itemstack.m_41720_() == EscapeabyssModItems.MAGNUM_CASE.get())) {
									{
										CaseMax = _itemstack.m_41776_();
										CaseDamage = _itemstack.m_41773_();
										BulletCase = _itemstack.m_41777_();
										OBulletCase = new ItemStack(EscapeabyssModItems.O_MAGNUM_CASE.get()).m_41777_();
									}
									break;
								}
								SlotNumber = SlotNumber + 1;
							}
						}
					}
				}
			}
			// Fourth group: shotguns, using SHOT_GUN_SHELL and SHOT_GUN_SHELL_CASE. It works the
			// same way as the magnum group.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SHOT_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SHOT_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_SHOT_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_SHOT_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_SHOT_GUN.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SHOT_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_SHOT_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_SHOT_GUN.get())) {
					GunMax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_();
					GunDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SHOT_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.SHOT_GUN.get()).m_41777_();
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_SHOT_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.F_SHOT_GUN.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_SHOT_GUN.get()).m_41777_();
					}
				} else {
					// O_SHOT_GUN maps to SHOT_GUN and OZ_SHOT_GUN to Z_SHOT_GUN, with a full load
					// requested.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SHOT_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.SHOT_GUN.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_SHOT_GUN.get()).m_41777_();
					}
					GunMax = Gun.m_41776_();
					GunDamage = Gun.m_41776_();
				}
				SlotNumber = 0;
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((_itemstack.m_41720_() == EscapeabyssModItems.SHOT_GUN_SHELL.get())) {
								{
									Bullet = _itemstack.m_41777_();
									BulletNumber = _itemstack.m_41613_();
								}
								break;
							}
							SlotNumber = SlotNumber + 1;
						}
					}
				}
				// Shell cases are checked only if no loose shells were found.
				if (BulletNumber == 0) {
					SlotNumber = 0;
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if ((_itemstack.m_41720_() == EscapeabyssModItems.SHOT_GUN_SHELL_CASE.get())) {
									{
										CaseMax = _itemstack.m_41776_();
										CaseDamage = _itemstack.m_41773_();
										BulletCase = _itemstack.m_41777_();
										OBulletCase = new ItemStack(EscapeabyssModItems.O_SHOT_GUN_SHELL_CASE.get()).m_41777_();
									}
									break;
								}
								SlotNumber = SlotNumber + 1;
							}
						}
					}
				}
			}
			// Fifth group: assault rifles, with ASSAULT_BULLET as loose ammunition and
			// ASSAULT_CASE or O_ASSAULT_CASE for cases.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.ASSAULT_RIFLE.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_ASSAULT_RIFLE.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_ASSAULT_RIFLE.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_ASSAULT_RIFLE.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_ASSAULT_RIFLE.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.ASSAULT_RIFLE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_ASSAULT_RIFLE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_ASSAULT_RIFLE.get())) {
					GunMax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_();
					GunDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.ASSAULT_RIFLE.get()) {
						Gun = new ItemStack(EscapeabyssModItems.ASSAULT_RIFLE.get()).m_41777_();
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_ASSAULT_RIFLE.get()) {
						Gun = new ItemStack(EscapeabyssModItems.F_ASSAULT_RIFLE.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_ASSAULT_RIFLE.get()).m_41777_();
					}
				} else {
					// O_ASSAULT_RIFLE maps to ASSAULT_RIFLE and OZ_ASSAULT_RIFLE to
					// Z_ASSAULT_RIFLE.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_ASSAULT_RIFLE.get()) {
						Gun = new ItemStack(EscapeabyssModItems.ASSAULT_RIFLE.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_ASSAULT_RIFLE.get()).m_41777_();
					}
					GunMax = Gun.m_41776_();
					GunDamage = Gun.m_41776_();
				}
				SlotNumber = 0;
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((_itemstack.m_41720_() == EscapeabyssModItems.ASSAULT_BULLET.get())) {
								{
									Bullet = _itemstack.m_41777_();
									BulletNumber = _itemstack.m_41613_();
								}
								break;
							}
							SlotNumber = SlotNumber + 1;
						}
					}
				}
				// Assault cases are searched only when BulletNumber is still zero.
				if (BulletNumber == 0) {
					SlotNumber = 0;
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if ((_itemstack.m_41720_() == EscapeabyssModItems.ASSAULT_CASE.get())) {
									{
										CaseMax = _itemstack.m_41776_();
										CaseDamage = _itemstack.m_41773_();
										BulletCase = _itemstack.m_41777_();
										OBulletCase = new ItemStack(EscapeabyssModItems.O_ASSAULT_CASE.get()).m_41777_();
									}
									break;
								}
								SlotNumber = SlotNumber + 1;
							}
						}
					}
				}
			}
			// Sixth group: grenade guns. Only loose GRENADE_AMMO is searched. With no case
			// fallback CaseMax stays zero, so without grenade ammunition the final check fails and
			// nothing changes.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GRENADE_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_GRENADE_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_GRENADE_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_GRENADE_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_GRENADE_GUN.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GRENADE_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_GRENADE_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_GRENADE_GUN.get())) {
					GunMax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_();
					GunDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GRENADE_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.GRENADE_GUN.get()).m_41777_();
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_GRENADE_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.F_GRENADE_GUN.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_GRENADE_GUN.get()).m_41777_();
					}
				} else {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_GRENADE_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.GRENADE_GUN.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_GRENADE_GUN.get()).m_41777_();
					}
					GunMax = Gun.m_41776_();
					GunDamage = Gun.m_41776_();
				}
				// If no GRENADE_AMMO is present, SlotNumber ends at the slot count. The final
				// check then fails, so that value is never used as a slot.
				SlotNumber = 0;
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((_itemstack.m_41720_() == EscapeabyssModItems.GRENADE_AMMO.get())) {
								{
									Bullet = _itemstack.m_41777_();
									BulletNumber = _itemstack.m_41613_();
								}
								break;
							}
							SlotNumber = SlotNumber + 1;
						}
					}
				}
			}
			// Seventh group: bazookas. They reload only from loose ROCKET_AMMO and have no case
			// fallback, like the grenade group.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.BAZOOKA.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_BAZOOKA.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_BAZOOKA.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_BAZOOKA.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_BAZOOKA.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.BAZOOKA.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_BAZOOKA.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_BAZOOKA.get())) {
					GunMax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_();
					GunDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.BAZOOKA.get()) {
						Gun = new ItemStack(EscapeabyssModItems.BAZOOKA.get()).m_41777_();
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_BAZOOKA.get()) {
						Gun = new ItemStack(EscapeabyssModItems.F_BAZOOKA.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_BAZOOKA.get()).m_41777_();
					}
				} else {
					// O_BAZOOKA maps to BAZOOKA and OZ_BAZOOKA to Z_BAZOOKA.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_BAZOOKA.get()) {
						Gun = new ItemStack(EscapeabyssModItems.BAZOOKA.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.Z_BAZOOKA.get()).m_41777_();
					}
					GunMax = Gun.m_41776_();
					GunDamage = Gun.m_41776_();
				}
				SlotNumber = 0;
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((_itemstack.m_41720_() == EscapeabyssModItems.ROCKET_AMMO.get())) {
								{
									Bullet = _itemstack.m_41777_();
									BulletNumber = _itemstack.m_41613_();
								}
								break;
							}
							SlotNumber = SlotNumber + 1;
						}
					}
				}
			}
			// This goes ahead only when a group set Gun and either loose ammunition or a case was
			// found. A held item in no group leaves Gun empty, which fails the first test.
			if ((Gun.m_41720_() != ItemStack.f_41583_.m_41720_()) && ((BulletNumber > 0) || (CaseMax > 0))) {
				// ReloadWait is set and synced before any stack changes, so later calls stop at
				// the top check until the queued task clears it.
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReloadWait = true;
					capability.syncPlayerVariables(entity);
				});
				// Loose ammunition comes first. The case branch runs only when BulletNumber is
				// zero, which here means CaseMax is above zero.
				if (BulletNumber > 0) {
					// There is more ammunition than a full load needs, so the slot keeps the
					// surplus and the gun is replaced outright. Example: 30 rounds with GunDamage
					// 12 leaves 18 in the slot and a new gun in hand.
					if (BulletNumber > GunDamage) {
						{
							// The cast drops nothing, because after a hit SlotNumber is already a
							// whole slot index.
							int _setval = (int) SlotNumber;
							{
								ItemStack _setstack = Bullet.m_41777_();
								// The written stack is built from Bullet with only the count
								// changed to BulletNumber - GunDamage.
								_setstack.m_41764_((int) (BulletNumber - GunDamage));
								// The slot is written only if the handler is
								// IItemHandlerModifiable. Otherwise the slot keeps its count,
								// while the gun is still replaced below.
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, _setstack);
								});
							}
						}
						// The new Gun stack, count 1, goes into the main hand in place of the held
						// gun. For a Player the inventory is then marked changed.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = Gun.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						{
							// The ammunition is no more than the full load needs, so the whole
							// stack is spent by clearing its slot. The shortfall is put on the new
							// gun afterwards.
							int _setval = (int) SlotNumber;
							{
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, _setstack);
								});
							}
						}
						// The new gun goes into the main hand first, so the call below acts on the
						// new held stack, not the old one.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = Gun.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The shortfall GunDamage - BulletNumber is passed for the newly placed
						// gun. Example: GunDamage 10 with 4 rounds passes 6, so 4 rounds end up
						// loaded; when the counts are equal, 0 is passed. If the call returns
						// true, the next two calls, with 1 and 0, act on the held stack.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_((int) (GunDamage - BulletNumber), RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
				} else {
					// Case branch. A case holding strictly more than GunDamage covers a full load
					// and stays in use. Example: CaseMax 30 and CaseDamage 10 leave 20, and
					// GunDamage 12 takes this branch.
					if (CaseMax - CaseDamage > GunDamage) {
						// GunDamage is applied to BulletCase, the stack from the scan, using the
						// same call as on guns. If it returns true, the next two calls run on
						// BulletCase before it is written back.
						if (BulletCase.m_220157_((int) (GunDamage), RandomSource.m_216327_(), null)) {
							BulletCase.m_41774_(1);
							BulletCase.m_41721_(0);
						}
						{
							// BulletCase, now holding fewer rounds, is written with count 1 into
							// the case's slot in place of what was there.
							int _setval = (int) SlotNumber;
							{
								ItemStack _setstack = BulletCase.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, _setstack);
								});
							}
						}
						// The case paid for every missing round, so the gun is simply replaced
						// with a new stack.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = Gun.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						{
							// The case holds no more than the gun needs, so it is swapped for
							// OBulletCase and all its rounds go to the gun. A case holding exactly
							// GunDamage also lands here.
							int _setval = (int) SlotNumber;
							{
								ItemStack _setstack = OBulletCase.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, _setstack);
								});
							}
						}
						// The new gun is placed first so that the shortfall call below acts on it.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = Gun.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// CaseDamage - CaseMax + GunDamage is GunDamage minus the case's remaining
						// rounds. Example: CaseMax 30 and CaseDamage 25 leave 5; GunDamage 12
						// passes 7, so 5 rounds are loaded. With exactly 12 remaining, 0 is
						// passed.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_((int) (CaseDamage - CaseMax + GunDamage), RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
				}
				// The geckoAnim tag is written on the stack now in the main hand, which is the
				// replacement. O and OZ items were already swapped, so only the plain, F and Z
				// item classes are listed. Each check is independent and writes the same string.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HandGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FHandGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZHandGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SubMachinGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FSubGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZSubGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GatlingGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FGatlingGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZGatlingGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MagnumItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FMagnumItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZMagnumItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FShotGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZShotGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AssaultRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FAssaultRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZAssaultRifleItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GrenadeGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FGrenadeGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZGrenadeGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BazookaItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FBazookaItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZBazookaItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				// The sound is placed at x, y, z, not at the entity, and only when world is a
				// Level. The reload goes ahead either way.
				if (world instanceof Level _level) {
					// The branches split on the level's side check. The positioned call passes
					// null for the player and the other plays the sound locally; both use
					// escapeabyss:reload, NEUTRAL, volume 1 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:reload")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				//Reload
				EscapeabyssMod.queueServerWork(35, () -> {
					// The queued task clears ReloadWait and syncs it, ending the wait started
					// above. Until it runs, every call stops at the top check and reloads neither
					// hand.
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ReloadWait = false;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// The off-hand pass starts here, in the same call. Gun, BulletNumber and CaseMax are
			// reset, and since the main-hand reload has already rewritten slots, the scans below
			// see the updated counts.
			Gun = ItemStack.f_41583_.m_41777_();
			BulletNumber = 0;
			CaseMax = 0;
			// Off-hand group for R-prefixed hand guns and sub machine guns. It shares
			// HAND_GUN_BULLET and HAND_GUN_CASE with the main-hand hand-gun group.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_HAND_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OR_HAND_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_SUB_MACHIN_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OR_SUB_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_HAND_GUN.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_SUB_GUN.get())) {
				// Non-O off-hand items keep their held values. The else picks R_SUB_MACHIN_GUN as
				// the only item left in this list.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_HAND_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_SUB_MACHIN_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_HAND_GUN.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_SUB_GUN.get())) {
					GunMax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_();
					GunDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_();
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_HAND_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.R_HAND_GUN.get()).m_41777_();
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_HAND_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.FR_HAND_GUN.get()).m_41777_();
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_SUB_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.FR_SUB_GUN.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.R_SUB_MACHIN_GUN.get()).m_41777_();
					}
				} else {
					// OR_HAND_GUN maps to R_HAND_GUN and OR_SUB_GUN to R_SUB_MACHIN_GUN, with a
					// full load requested.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OR_HAND_GUN.get()) {
						Gun = new ItemStack(EscapeabyssModItems.R_HAND_GUN.get()).m_41777_();
					} else {
						Gun = new ItemStack(EscapeabyssModItems.R_SUB_MACHIN_GUN.get()).m_41777_();
					}
					GunMax = Gun.m_41776_();
					GunDamage = Gun.m_41776_();
				}
				// Scans start again at slot 0. A slot that the main-hand reload reduced gives its
				// remaining count here.
				SlotNumber = 0;
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((_itemstack.m_41720_() == EscapeabyssModItems.HAND_GUN_BULLET.get())) {
								{
									Bullet = _itemstack.m_41777_();
									BulletNumber = _itemstack.m_41613_();
								}
								break;
							}
							SlotNumber = SlotNumber + 1;
						}
					}
				}
				// A hand-gun case is used for the off hand only when no loose HAND_GUN_BULLET was
				// found.
				if (BulletNumber == 0) {
					SlotNumber = 0;
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if ((_itemstack.m_41720_() == EscapeabyssModItems.HAND_GUN_CASE.get())) {
									{
										CaseMax = _itemstack.m_41776_();
										CaseDamage = _itemstack.m_41773_();
										BulletCase = _itemstack.m_41777_();
										OBulletCase = new ItemStack(EscapeabyssModItems.O_HAND_GUN_CASE.get()).m_41777_();
									}
									break;
								}
								SlotNumber = SlotNumber + 1;
							}
						}
					}
				}
			}
			// Off-hand magnum group, with MAGNUM_BULLET and MAGNUM_CASE. R_MAGNUM and FR_MAGNUM
			// keep their held values; OR_MAGNUM maps to R_MAGNUM with a full load.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_MAGNUM.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OR_MAGNUM.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_MAGNUM.get())) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_MAGNUM.get()) {
					GunMax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_();
					GunDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_();
					Gun = new ItemStack(EscapeabyssModItems.R_MAGNUM.get()).m_41777_();
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_MAGNUM.get()) {
					GunMax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_();
					GunDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_();
					Gun = new ItemStack(EscapeabyssModItems.FR_MAGNUM.get()).m_41777_();
				} else {
					Gun = new ItemStack(EscapeabyssModItems.R_MAGNUM.get()).m_41777_();
					GunMax = Gun.m_41776_();
					GunDamage = Gun.m_41776_();
				}
				SlotNumber = 0;
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((_itemstack.m_41720_() == EscapeabyssModItems.MAGNUM_BULLET.get())) {
								{
									Bullet = _itemstack.m_41777_();
									BulletNumber = _itemstack.m_41613_();
								}
								break;
							}
							SlotNumber = SlotNumber + 1;
						}
					}
				}
				// Magnum cases are the fallback only when BulletNumber is still zero after the
				// scan above.
				if (BulletNumber == 0) {
					SlotNumber = 0;
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if ((_itemstack.m_41720_() == EscapeabyssModItems.MAGNUM_CASE.get())) {
									{
										CaseMax = _itemstack.m_41776_();
										CaseDamage = _itemstack.m_41773_();
										BulletCase = _itemstack.m_41777_();
										OBulletCase = new ItemStack(EscapeabyssModItems.O_MAGNUM_CASE.get()).m_41777_();
									}
									break;
								}
								SlotNumber = SlotNumber + 1;
							}
						}
					}
				}
			}
			// Same test as for the main hand. Each branch that sets Gun in this pass also sets
			// GunDamage and the scan results, so the values come from the off-hand item only.
			if ((Gun.m_41720_() != ItemStack.f_41583_.m_41720_()) && ((BulletNumber > 0) || (CaseMax > 0))) {
				// If the main hand already reloaded, ReloadWait is set true again here. Two
				// clearing tasks are then queued, both with the same delay.
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReloadWait = true;
					capability.syncPlayerVariables(entity);
				});
				if (BulletNumber > 0) {
					// The loading arithmetic matches the main hand, but the writes go to OFF_HAND.
					// Example: 20 rounds with GunDamage 8 leaves 12 in the slot.
					if (BulletNumber > GunDamage) {
						{
							int _setval = (int) SlotNumber;
							{
								ItemStack _setstack = Bullet.m_41777_();
								_setstack.m_41764_((int) (BulletNumber - GunDamage));
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, _setstack);
								});
							}
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = Gun.m_41777_();
							_setstack.m_41764_(1);
							// The new gun replaces the held off-hand stack. For a Player the
							// inventory is then marked changed.
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						{
							// The ammunition slot is cleared because every round in it goes into
							// the gun.
							int _setval = (int) SlotNumber;
							{
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, _setstack);
								});
							}
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = Gun.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The shortfall call acts on the new off-hand stack. Example: GunDamage 8
						// with 3 rounds passes 5.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_((int) (GunDamage - BulletNumber), RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
				} else {
					// Off-hand case branch. Example: CaseMax 18 and CaseDamage 4 leave 14, which
					// covers a GunDamage of 6, so the case stays in use.
					if (CaseMax - CaseDamage > GunDamage) {
						// The rounds are applied to BulletCase before it is written back with
						// count 1.
						if (BulletCase.m_220157_((int) (GunDamage), RandomSource.m_216327_(), null)) {
							BulletCase.m_41774_(1);
							BulletCase.m_41721_(0);
						}
						{
							int _setval = (int) SlotNumber;
							{
								ItemStack _setstack = BulletCase.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, _setstack);
								});
							}
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = Gun.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						{
							int _setval = (int) SlotNumber;
							{
								// A case that cannot cover a full load is swapped for OBulletCase
								// in its slot.
								ItemStack _setstack = OBulletCase.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, _setstack);
								});
							}
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = Gun.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Example: CaseMax 18 and CaseDamage 15 leave 3. GunDamage 6 passes 15 -
						// 18 + 6 = 3, so the 3 remaining rounds are loaded.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_((int) (CaseDamage - CaseMax + GunDamage), RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
				}
				// Only the R and FR off-hand item classes are checked, and the tag goes on the
				// stack now in the off hand.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof RHandGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof FRHandGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof RSubMachinGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof FRSubGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof RMagnumItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof FRMagnumItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("reload"));
				// This is the same sound as for the main hand. If both hands reload, it plays
				// twice at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:reload")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				//Reload
				EscapeabyssMod.queueServerWork(35, () -> {
					// If both hands reloaded, the two tasks have the same delay and the first to
					// run clears the flag.
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ReloadWait = false;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
