/*
 * Normalises which weapon variants a living entity holds at the end of each player tick, then
 * clears nearby RAPID_BLOCK blocks and turns F, FR and Z weapon variants back into base items. The
 * tick handler hands the player to execute, whose three stages run in order: a hand-pairing swap,
 * a 7x7x7 block sweep and a revert pass. The last two stages are skipped while the capability's
 * SafetyLock is true. The swap turns plain and Z forms read through m_21206_ into R forms placed
 * in OFF_HAND, and R forms read through m_21205_ into plain forms placed in MAIN_HAND. Hand gun,
 * magnum and sub machine gun swaps park the old stack's m_41773_ value in a capability field and
 * replay it onto the new stack.
 */
package net.mcreator.testmoda.procedures;

import javax.annotation.Nullable;

import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation registers the class on the Forge event bus, so the static onPlayerTick below is
 * invoked without any instance being created. The class keeps no fields, so nothing carries from
 * one call to the next except what is stored in the entity's capability and equipment.
 */
@Mod.EventBusSubscriber
public class GunChangeProcedure {
	/**
	 * Forge calls this for every PlayerTickEvent. It only adapts the event to execute's parameters
	 * and adds no logic of its own beyond the phase filter.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts a PlayerTickEvent at both the START and the END of a player's tick.
		// Filtering to END makes the whole procedure run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The event is forwarded as is and the player is passed as the entity. The three
			// doubles become x, y and z, which only the block sweep further down reads.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. Forwarding null does not change the result,
	 * because the private execute never reads its event parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs three stages in a fixed order: the swap blocks, then the SafetyLock-gated sweep, then
	 * the SafetyLock-gated revert. For an entity that is not a LivingEntity, every hand read
	 * yields ItemStack.f_41583_ and every hand write is skipped by its instanceof guard. The block
	 * sweep does not depend on the hands at all.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup, so neither the swap, the sweep nor
		// the revert runs for it.
		if (entity == null)
			return;
		// These are the sweep offsets. Each one is set to -3 just before its own loop starts, so
		// these zero starting values are never used.
		double BlockZ = 0;
		double BlockY = 0;
		double BlockX = 0;
		// Scratch copy of a held stack for the revert pass. Every branch that reads TRI assigns it
		// first, so nothing leaks from one branch into the next.
		ItemStack TRI = ItemStack.f_41583_;
		// Hand gun pairing, part one: a HAND_GUN or Z_HAND_GUN seen through m_21206_ is replaced
		// in OFF_HAND by a fresh R_HAND_GUN. A Z_HAND_GUN seen through m_21205_ is instead handled
		// by the revert pass, when SafetyLock is false, which turns it into HAND_GUN.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HAND_GUN.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_HAND_GUN.get()) {
			// The value is captured before the replacement below, because once OFF_HAND is
			// overwritten the old stack and its m_41773_ value are gone. It is kept in the
			// capability's double field Rhanddamage until it is replayed.
			double _setval = ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41773_());
			// This only runs when the capability is attached. Without it nothing is stored, and
			// the read further down falls back to a new PlayerVariables instance's Rhanddamage.
			// syncPlayerVariables runs on each store, so every swap of this kind triggers one
			// sync.
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rhanddamage = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The replacement is a brand-new stack of the target item, so no tag or value from the
			// old stack survives unless this procedure copies it back afterwards. m_41764_(1) is
			// applied to it before it goes into the hand.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.R_HAND_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Only players get the extra m_150109_().m_6596_() call on their inventory. Other
				// living entities just have the hand set.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// This is read after the replacement, so the parked value goes to whatever m_21206_
			// now returns. When that accessor reports the slot just written, that is the new
			// R_HAND_GUN rather than the discarded stack.
			ItemStack tirstack = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_);
			// The parked double is truncated by the (int) cast, so a stored 37.0 passes 37. A
			// fresh RandomSource from m_216327_ and a null third argument complete the call.
			if (tirstack.m_220157_((int) (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EscapeabyssModVariables.PlayerVariables()).Rhanddamage), RandomSource.m_216327_(), null)) {
				// Only when m_220157_ returns true does the stack get m_41774_(1) followed by
				// m_41721_(0). Otherwise nothing further is done to it.
				tirstack.m_41774_(1);
				tirstack.m_41721_(0);
			}
		}
		// Hand gun pairing, part two, mirroring the block above: an R_HAND_GUN seen through
		// m_21205_ becomes a fresh HAND_GUN in MAIN_HAND. Its value is parked in handdamage rather
		// than Rhanddamage, so the two directions never overwrite each other's stored value.
		if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_HAND_GUN.get()) {
			// The value is captured before MAIN_HAND is overwritten in the next step, for the same
			// reason as in the off-hand block.
			double _setval = ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41773_());
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.handdamage = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.HAND_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Same replay as in the off-hand block, now reading handdamage and writing onto the
			// stack m_21205_ returns after the swap.
			ItemStack tirstack = (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_);
			if (tirstack.m_220157_((int) (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EscapeabyssModVariables.PlayerVariables()).handdamage), RandomSource.m_216327_(), null)) {
				tirstack.m_41774_(1);
				tirstack.m_41721_(0);
			}
		}
		// The O hand gun pairing swaps items only: no value is parked or replayed. Anything the
		// old O_HAND_GUN or OZ_HAND_GUN stack carried is lost when the fresh OR_HAND_GUN goes into
		// OFF_HAND.
		if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_HAND_GUN.get()
				|| (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_HAND_GUN.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.OR_HAND_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Mirror of the O pairing: an OR_HAND_GUN seen through m_21205_ becomes a fresh O_HAND_GUN
		// in MAIN_HAND, again with nothing carried over.
		if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OR_HAND_GUN.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.O_HAND_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Magnum pairing, built like the hand gun pairing but with its own fields. Rmagnumdamage
		// serves the OFF_HAND R_MAGNUM and magnumdamage serves the MAIN_HAND MAGNUM, so magnum
		// values never mix with hand gun ones.
		if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.MAGNUM.get()
				|| (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_MAGNUM.get()) {
			// The value is parked before the swap, since the old magnum stack is discarded once
			// m_21008_ places the new one.
			double _setval = ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21206_() : ItemStack.f_41583_).m_41773_());
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rmagnumdamage = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.R_MAGNUM.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			ItemStack tirstack = (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_);
			// Replays Rmagnumdamage, truncated to int, onto the new off-hand stack. m_41774_(1)
			// and m_41721_(0) follow only on a true result.
			if (tirstack.m_220157_((int) (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EscapeabyssModVariables.PlayerVariables()).Rmagnumdamage), RandomSource.m_216327_(), null)) {
				tirstack.m_41774_(1);
				tirstack.m_41721_(0);
			}
		}
		// An R_MAGNUM seen through m_21205_ becomes a fresh MAGNUM in MAIN_HAND, with its value
		// carried across through magnumdamage.
		if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_MAGNUM.get()) {
			double _setval = ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41773_());
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magnumdamage = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.MAGNUM.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			ItemStack tirstack = (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_);
			// Same replay step as above, reading magnumdamage. If the capability is missing, the
			// value comes from a new PlayerVariables instance instead.
			if (tirstack.m_220157_((int) (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EscapeabyssModVariables.PlayerVariables()).magnumdamage), RandomSource.m_216327_(), null)) {
				tirstack.m_41774_(1);
				tirstack.m_41721_(0);
			}
		}
		// The O magnum pairing is an item swap only, like the O hand gun blocks: O_MAGNUM or
		// OZ_MAGNUM becomes OR_MAGNUM in OFF_HAND.
		if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_MAGNUM.get()
				|| (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_MAGNUM.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.OR_MAGNUM.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// An OR_MAGNUM seen through m_21205_ turns into a fresh O_MAGNUM in MAIN_HAND, with
		// nothing carried over.
		if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OR_MAGNUM.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.O_MAGNUM.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Sub machine gun pairing: SUB_MACHIN_GUN or Z_SUB_GUN seen through m_21206_ becomes
		// R_SUB_MACHIN_GUN in OFF_HAND. Rsubgundamage holds the value across the swap.
		if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SUB_MACHIN_GUN.get()
				|| (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_SUB_GUN.get()) {
			// The value is stored before the replacement, for the same reason as in the hand gun
			// and magnum families.
			double _setval = ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21206_() : ItemStack.f_41583_).m_41773_());
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rsubgundamage = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.R_SUB_MACHIN_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			ItemStack tirstack = (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21206_() : ItemStack.f_41583_);
			// Replays Rsubgundamage onto the new off-hand stack, using the same true-result rule
			// as the other families.
			if (tirstack.m_220157_((int) (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EscapeabyssModVariables.PlayerVariables()).Rsubgundamage), RandomSource.m_216327_(), null)) {
				tirstack.m_41774_(1);
				tirstack.m_41721_(0);
			}
		}
		// An R_SUB_MACHIN_GUN seen through m_21205_ becomes a fresh SUB_MACHIN_GUN in MAIN_HAND,
		// carried across through subgundamage.
		if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.R_SUB_MACHIN_GUN.get()) {
			double _setval = ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41773_());
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.subgundamage = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.SUB_MACHIN_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			ItemStack tirstack = (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_);
			// Replays subgundamage, cast down to int before m_220157_ sees it.
			if (tirstack.m_220157_((int) (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EscapeabyssModVariables.PlayerVariables()).subgundamage), RandomSource.m_216327_(), null)) {
				tirstack.m_41774_(1);
				tirstack.m_41721_(0);
			}
		}
		// O sub gun pairing without any value transfer: O_SUB_GUN or OZ_SUB_GUN becomes OR_SUB_GUN
		// in OFF_HAND.
		if ((entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SUB_GUN.get()
				|| (entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_SUB_GUN.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.OR_SUB_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// An OR_SUB_GUN seen through m_21205_ becomes a fresh O_SUB_GUN in MAIN_HAND.
		if ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OR_SUB_GUN.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.O_SUB_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// The IX hand gun pairing is a plain item swap. No capability field is used here, so the
		// fresh IX_R_HAND_GUN starts with nothing from the old IX_HAND_GUN or IX_Z_HAND_GUN stack.
		if ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_HAND_GUN.get()
				|| (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_HAND_GUN.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_R_HAND_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Mirror for IX hand guns: an IX_R_HAND_GUN seen through m_21205_ goes back to a fresh
		// IX_HAND_GUN in MAIN_HAND.
		if ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_R_HAND_GUN.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_HAND_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// IX magnum pairing, item swap only: IX_MAGNUM or IX_Z_MAGNUM becomes IX_R_MAGNUM in
		// OFF_HAND.
		if ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_MAGNUM.get()
				|| (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_MAGNUM.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_R_MAGNUM.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// An IX_R_MAGNUM seen through m_21205_ goes back to a fresh IX_MAGNUM in MAIN_HAND.
		if ((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_R_MAGNUM.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_MAGNUM.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// IX sub gun pairing, item swap only: IX_SUB_GUN or IX_Z_SUB_GUN becomes IX_R_SUB_GUN in
		// OFF_HAND.
		if ((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_SUB_GUN.get()
				|| (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_SUB_GUN.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_R_SUB_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// An IX_R_SUB_GUN seen through m_21205_ goes back to IX_SUB_GUN. This closes the swap
		// stage, which runs whatever the SafetyLock value is.
		if ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_R_SUB_GUN.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_SUB_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Remove rapid blocks in a 7x7x7 cube around the position
		if (!(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).SafetyLock) {
			// SafetyLock is read from the capability, or from a new PlayerVariables when the
			// capability is absent. While it is true, both this sweep and the revert pass below
			// are skipped, although the swap stage above has already run.
			BlockZ = -3;
			// Each of the three loops runs seven times, with its offset stepping -3, -2, ..., +3.
			// That gives 7 × 7 × 7 = 343 positions checked per call.
			for (int index0 = 0; index0 < 7; index0++) {
				// BlockY is reset on every outer pass. Without the reset it would keep climbing
				// past +3 after the first Z slice, and the later slices would test cells far above
				// the cube.
				BlockY = -3;
				for (int index1 = 0; index1 < 7; index1++) {
					// Same reset for X within each Y row, for the same reason.
					BlockX = -3;
					for (int index2 = 0; index2 < 7; index2++) {
						// The offsets are added to the raw double coordinates before m_274561_
						// builds the position, so for x = 10.5 the X offsets test 7.5 through
						// 13.5. Only positions whose block is RAPID_BLOCK are changed.
						if ((world.m_8055_(BlockPos.m_274561_((x + BlockX), (y + BlockY), (z + BlockZ))).m_60734_()) == EscapeabyssModBlocks.RAPID_BLOCK
								.get()) {
							// The matching position gets the state m_49966_ returns for
							// Blocks.f_50016_, with flag value 3. The position is rebuilt from the
							// same sums, so it is the cell just tested.
							world.m_7731_(BlockPos.m_274561_((x + BlockX), (y + BlockY), (z + BlockZ)), Blocks.f_50016_.m_49966_(), 3);
						}
						// The increment comes after the test, so the first cell tested in each row
						// is at offset -3 and the last at +3.
						BlockX = BlockX + 1;
					}
					BlockY = BlockY + 1;
				}
				BlockZ = BlockZ + 1;
			}
		}
		// Revert firing/reloading variants to the base guns, keeping the held item's NBT
		if (!(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).SafetyLock) {
			// The revert pass is gated by the same SafetyLock check as the sweep. First, the
			// main-hand hand gun: F_HAND_GUN, FR_HAND_GUN or Z_HAND_GUN seen through m_21205_
			// becomes HAND_GUN in MAIN_HAND. The swap stage already ran in this call, so an item
			// reverted here is not examined by the swap blocks until the next call.
			if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_HAND_GUN.get()
					|| (entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_HAND_GUN.get()
					|| (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_HAND_GUN.get()) {
				// The stack is copied before the hand is overwritten. m_21008_ discards the live
				// stack, so TRI is the only place its tag survives until it is written back below.
				TRI = ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.HAND_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// When the old stack had a tag, the result of m_6426_ on it is set on the stack
				// now read through m_21205_. With no tag, the fresh base item is left as created.
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// Off-hand hand gun: FR_HAND_GUN or F_HAND_GUN seen through m_21206_ becomes
			// R_HAND_GUN in OFF_HAND, with its tag carried the same way. A Z_HAND_GUN seen through
			// m_21206_ is handled by the swap stage at the top instead, which also yields
			// R_HAND_GUN but carries no tag.
			if ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_HAND_GUN.get()
					|| (entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_HAND_GUN.get()) {
				// The tag source is taken before OFF_HAND is replaced.
				TRI = ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21206_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.R_HAND_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Writes the tag back onto the stack m_21206_ now returns. This is skipped when
				// TRI had no tag.
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21206_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// Main-hand magnum: F_MAGNUM, FR_MAGNUM or Z_MAGNUM becomes MAGNUM, keeping the old
			// tag through TRI. Unlike the swap stage, no damage field is parked here; only the tag
			// travels.
			if ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_MAGNUM.get()
					|| (entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_MAGNUM.get()
					|| (entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_MAGNUM.get()) {
				TRI = ((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.MAGNUM.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// Off-hand magnum: FR_MAGNUM or F_MAGNUM becomes R_MAGNUM with its tag kept. A
			// Z_MAGNUM read through m_21206_ is covered by the swap stage instead.
			if ((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_MAGNUM.get()
					|| (entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_MAGNUM.get()) {
				TRI = ((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21206_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.R_MAGNUM.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21206_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// Main-hand sub gun: F_SUB_GUN, FR_SUB_GUN or Z_SUB_GUN becomes SUB_MACHIN_GUN, with
			// the tag copied through TRI.
			if ((entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_SUB_GUN.get()
					|| (entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_SUB_GUN.get()
					|| (entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_SUB_GUN.get()) {
				TRI = ((entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.SUB_MACHIN_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// Off-hand sub gun: FR_SUB_GUN or F_SUB_GUN becomes R_SUB_MACHIN_GUN, with the tag
			// kept the same way.
			if ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.FR_SUB_GUN.get()
					|| (entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_SUB_GUN.get()) {
				TRI = ((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21206_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.R_SUB_MACHIN_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21206_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// The shot gun and the families after it are checked only through m_21205_ and written
			// only to MAIN_HAND. F_SHOT_GUN or Z_SHOT_GUN becomes SHOT_GUN with its tag.
			if ((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_SHOT_GUN.get()
					|| (entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_SHOT_GUN.get()) {
				TRI = ((entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.SHOT_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// F_ASSAULT_RIFLE or Z_ASSAULT_RIFLE becomes ASSAULT_RIFLE, with the tag copied
			// through TRI.
			if ((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_ASSAULT_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_ASSAULT_RIFLE.get()) {
				TRI = ((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.ASSAULT_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// F_GATLING_GUN or Z_GATLING_GUN becomes GATLING_GUN, with the tag copied through TRI.
			if ((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_GATLING_GUN.get()
					|| (entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_GATLING_GUN.get()) {
				TRI = ((entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21205_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.GATLING_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// F_RIFLE or Z_RIFLE becomes RIFLE. TRI is reassigned here, so a copy taken by an
			// earlier branch in this call is never what gets written.
			if ((entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_RIFLE.get()) {
				TRI = ((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// F_GRENADE_GUN or Z_GRENADE_GUN becomes GRENADE_GUN, with its tag kept.
			if ((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_GRENADE_GUN.get()
					|| (entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_GRENADE_GUN.get()) {
				TRI = ((entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.GRENADE_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21205_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// F_BAZOOKA or Z_BAZOOKA becomes BAZOOKA. This is the last branch that carries a tag.
			if ((entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.F_BAZOOKA.get()
					|| (entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_BAZOOKA.get()) {
				TRI = ((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_).m_41777_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.BAZOOKA.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag = TRI.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
			// From here on, the IX branches revert items without touching TRI, so the fresh IX
			// base item keeps no tag from the F, FR or Z stack it replaces. In this branch,
			// IX_F_HAND_GUN, IX_FR_HAND_GUN or IX_Z_HAND_GUN seen through m_21205_ becomes
			// IX_HAND_GUN.
			if ((entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_HAND_GUN.get()
					|| (entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_FR_HAND_GUN.get()
					|| (entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_HAND_GUN
							.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_HAND_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// IX_FR_HAND_GUN or IX_F_HAND_GUN seen through m_21206_ becomes IX_R_HAND_GUN in
			// OFF_HAND. An IX_Z_HAND_GUN read that way is handled by the swap stage instead.
			if ((entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_FR_HAND_GUN.get()
					|| (entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_HAND_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_R_HAND_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The main-hand IX magnum variants collapse to a fresh IX_MAGNUM, with no tag copied.
			if ((entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_MAGNUM.get()
					|| (entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_FR_MAGNUM.get()
					|| (entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_MAGNUM
							.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_MAGNUM.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The off-hand IX magnum F and FR forms become a fresh IX_R_MAGNUM.
			if ((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_FR_MAGNUM.get()
					|| (entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_MAGNUM.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_R_MAGNUM.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The main-hand IX sub gun variants collapse to a fresh IX_SUB_GUN.
			if ((entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_SUB_GUN.get()
					|| (entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_FR_SUB_GUN.get()
					|| (entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_SUB_GUN
							.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_SUB_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The off-hand IX sub gun F and FR forms become a fresh IX_R_SUB_GUN.
			if ((entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_FR_SUB_GUN.get()
					|| (entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_SUB_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_R_SUB_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// IX_F_SHOT_GUN or IX_Z_SHOT_GUN becomes IX_SHOT_GUN in MAIN_HAND. Like the other
			// single-hand families, there is no off-hand check.
			if ((entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_SHOT_GUN.get()
					|| (entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_SHOT_GUN
							.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_SHOT_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The IX assault rifle F and Z variants become a fresh IX_ASSAULT_RIFLE.
			if ((entity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_ASSAULT_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt108 ? _livEnt108.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_ASSAULT_RIFLE
							.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_ASSAULT_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The IX gatling F and Z variants become a fresh IX_GATLING_GUN.
			if ((entity instanceof LivingEntity _livEnt109 ? _livEnt109.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_GATLING_GUN.get()
					|| (entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_GATLING_GUN
							.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_GATLING_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The IX rifle F and Z variants become a fresh IX_RIFLE.
			if ((entity instanceof LivingEntity _livEnt111 ? _livEnt111.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt112 ? _livEnt112.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_RIFLE
							.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The IX grenade gun F and Z variants become a fresh IX_GRENADE_GUN.
			if ((entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_GRENADE_GUN.get()
					|| (entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_GRENADE_GUN
							.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_GRENADE_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Final revert branch: the IX bazooka variants become IX_BAZOOKA. Nothing runs after
			// it, so the hands keep the forms these stages produced until execute is called again.
			if ((entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_F_BAZOOKA.get()
					|| (entity instanceof LivingEntity _livEnt116 ? _livEnt116.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_BAZOOKA
							.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_BAZOOKA.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
