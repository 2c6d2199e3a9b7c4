/*
 * Handles a zoom key press for the wielder of one of the mod's firearm items by swapping the item
 * from m_21205_ for its zoomed counterpart and then starting a matching animation. execute first
 * sets the SafetyLock player variable, then returns early when m_21254_ holds or ReloadWait is set
 * in the player-variables capability. Otherwise it runs a chain of independent if-blocks in a
 * fixed order: an optional game-mode switch and block fill, then one swap block per weapon family
 * and variant, then the animation blocks, which see the item produced by any swap earlier in the
 * same call. Player variables are written through the capability and synced after each write, and
 * ZoomDamage carries a stack value from before a swap to after it.
 */
package net.mcreator.testmoda.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.item.IxZAssaultRifleItem;
import net.mcreator.testmoda.item.IxZBazookaItem;
import net.mcreator.testmoda.item.IxZGatlingGunItem;
import net.mcreator.testmoda.item.IxZGrenadeGunItem;
import net.mcreator.testmoda.item.IxZHandGunItem;
import net.mcreator.testmoda.item.IxZMagnumItem;
import net.mcreator.testmoda.item.IxZRifleItem;
import net.mcreator.testmoda.item.IxZShotGunItem;
import net.mcreator.testmoda.item.IxZSubGunItem;
import net.mcreator.testmoda.item.OZAssaultRifleItem;
import net.mcreator.testmoda.item.OZBazookaItem;
import net.mcreator.testmoda.item.OZGatlingGunItem;
import net.mcreator.testmoda.item.OZGrenadeGunItem;
import net.mcreator.testmoda.item.OZHandGunItem;
import net.mcreator.testmoda.item.OZMagnumItem;
import net.mcreator.testmoda.item.OZRifleItem;
import net.mcreator.testmoda.item.OZShotGunItem;
import net.mcreator.testmoda.item.OZSubGunItem;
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
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds only the static entry point execute and no state of its own; the only data kept between
 * calls lives in the player-variables capability.
 */
public class ZoomPressedProcedure {
	/**
	 * Takes the world and a position (x, y, z) used as the centre of the block fill, plus the
	 * acting entity; a null entity returns at once with nothing changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets from (x, y, z) for the cube fill below; each loop resets its own offset to -3
		// before stepping, so the starting values of 0 are never used.
		double BlockZ = 0;
		double BlockY = 0;
		double BlockX = 0;
		{
			// SafetyLock is set to true before the early-return check, so it is written on every
			// call with a non-null entity, even when the rest of the method is skipped.
			boolean _setval = (true);
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SafetyLock = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Guard for everything that follows: nothing runs if the entity is a LivingEntity whose
		// m_21254_ is true, or if ReloadWait is true. When the capability is absent, orElse
		// supplies a fresh PlayerVariables, so ReloadWait then holds that object's default value.
		if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21254_()) || ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EscapeabyssModVariables.PlayerVariables())).ReloadWait))) {
			// Matches six unzoomed items (sub gun, assault rifle and gatling gun, each plain and
			// IX) before any swap in this call. Each comparison reads the stack again from
			// m_21205_, and a non-living entity is compared through ItemStack.f_41583_.
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SUB_MACHIN_GUN.get()
					|| (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_SUB_GUN.get()
					|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.ASSAULT_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_ASSAULT_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GATLING_GUN.get()
					|| (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_GATLING_GUN
							.get()) {
				// The anonymous object only wraps checkGamemode so the test can be used inline as
				// an if condition; it keeps no state.
				if (new Object() {
					public boolean checkGamemode(Entity ent) {
						// A ServerPlayer is tested directly through its f_8941_ field against
						// GameType.ADVENTURE.
						if (ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (ent.m_9236_().m_5776_() && ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						// Any entity that is neither a ServerPlayer nor a Player in that second
						// case counts as not in ADVENTURE.
						return false;
					}
				}.checkGamemode(entity)) {
					{
						// Records in the capability that ADVENTURE was found before the mode is
						// changed below; this flag is set on both sides, even though only a
						// ServerPlayer has its mode changed.
						boolean _setval = (true);
						entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AdventureMode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only a ServerPlayer is moved to SURVIVAL; on the other side the flag above
					// is set and the mode stays as it is.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SURVIVAL);
				}
				// fill every air block in the 7x7x7 cube around the position with rapid blocks
				BlockZ = -3;
				// Three nested loops of 7 steps, from offset -3 to +3 on each axis, visit 7 × 7 ×
				// 7 = 343 positions. For example, with x = 10 the X coordinates tried are 7
				// through 13.
				for (int index0 = 0; index0 < 7; index0++) {
					// BlockY is reset here for every Z slice, so each slice starts again at y - 3.
					BlockY = -3;
					for (int index1 = 0; index1 < 7; index1++) {
						// BlockX is reset for every row, so each row starts again at x - 3.
						BlockX = -3;
						for (int index2 = 0; index2 < 7; index2++) {
							// Only positions whose block equals Blocks.f_50016_ are replaced, so
							// any other block in the cube is kept.
							if ((world.m_8055_(BlockPos.m_274561_((x + BlockX), (y + BlockY), (z + BlockZ)))).m_60734_() == Blocks.f_50016_) {
								// The RAPID_BLOCK state comes from m_49966_ and is written with
								// flag value 3.
								world.m_7731_(BlockPos.m_274561_((x + BlockX), (y + BlockY), (z + BlockZ)), EscapeabyssModBlocks.RAPID_BLOCK.get().m_49966_(), 3);
							}
							// The offsets are kept as doubles added to the double coordinates, so
							// a non-integer x, y or z is passed straight to BlockPos.m_274561_
							// with its fraction.
							BlockX = BlockX + 1;
						}
						// Steps to the next row after all 7 X positions of this one are done.
						BlockY = BlockY + 1;
					}
					// Steps to the next slice; after the loop all three offsets have reached +4
					// and are not read again.
					BlockZ = BlockZ + 1;
				}
			}
			// Plain hand gun branch. These per-item blocks are separate ifs rather than else-ifs,
			// so once this block swaps in Z_HAND_GUN the later unzoomed checks no longer match,
			// while the Z-list at the end does.
			if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HAND_GUN.get()) {
				{
					// The m_41773_ value of the current stack is stored before the swap, because
					// after m_21008_ the stack from m_21205_ is the new zoomed item and the old
					// value could no longer be read from it.
					double _setval = (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZoomDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A new one-count stack of the zoomed item is built (m_41777_ on a fresh
				// ItemStack, count set to 1 by m_41764_) and set into InteractionHand.MAIN_HAND,
				// which replaces the old stack together with its count and tag.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.Z_HAND_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// For a Player, m_6596_ is called on the m_150109_ inventory once the hand
					// contents have changed.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The instanceof test reads the stack again after the swap; when it is a
				// ZHandGunItem, its m_41784_ tag gets "geckoAnim" set to "empty".
				if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZHandGunItem) {
					(entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// carry the previous weapon's damage over to the zoomed variant
				if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_)
						.m_220157_(
								(int) ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ZoomDamage),
								RandomSource.m_216327_(), null)) {
					{
						// Runs only when m_220157_ returns true for the stored ZoomDamage
						// truncated to int (for example 12.7 becomes 12). The new stack then gets
						// m_41774_(1) and m_41721_(0).
						ItemStack _ist = (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_);
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The effect is added unless the entity is a LivingEntity whose level answers true
				// to m_5776_; a non-living entity passes this test but fails the inner instanceof,
				// so it gets nothing.
				if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// The O variant swaps to OZ_HAND_GUN with no ZoomDamage write and no m_220157_ step,
			// so ZoomDamage keeps whatever an earlier call stored.
			if ((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_HAND_GUN.get()) {
				// Same hand-replacement steps as the plain branch: a one-count new stack into
				// MAIN_HAND, then an inventory update for Player entities.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.OZ_HAND_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Sets the "geckoAnim" tag only when the swap above left an OZHandGunItem in the
				// hand.
				if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZHandGunItem) {
					(entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Same f_19597_ effect as the plain hand gun: 6000 ticks, amplifier 1, with both
				// boolean flags false.
				if ((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// The IX variant follows the O pattern: swap to IX_Z_HAND_GUN, tag and effect, with no
			// damage carry-over.
			if ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_HAND_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_Z_HAND_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZHandGunItem) {
					(entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// The magnum branch repeats the plain hand gun sequence: store m_41773_, swap to
			// Z_MAGNUM, tag, m_220157_ step, then the effect.
			if ((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.MAGNUM.get()) {
				{
					// Read before the swap below for the same reason as in the hand gun branch.
					double _setval = (entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZoomDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.Z_MAGNUM.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Checks for ZMagnumItem, the class of the item just set into the hand, before
				// touching its tag.
				if ((entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZMagnumItem) {
					(entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Same truncating int cast of ZoomDamage; a value above Integer.MAX_VALUE would
				// clamp to Integer.MAX_VALUE in the cast.
				if ((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_)
						.m_220157_(
								(int) ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ZoomDamage),
								RandomSource.m_216327_(), null)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_);
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Amplifier 1 and duration 6000, the same as the hand gun family.
				if ((entity instanceof LivingEntity _livEnt72 && _livEnt72.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// O_MAGNUM becomes OZ_MAGNUM through the shorter sequence without ZoomDamage.
			if ((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_MAGNUM.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.OZ_MAGNUM.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZMagnumItem) {
					(entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Effect step kept identical across the three magnum variants.
				if ((entity instanceof LivingEntity _livEnt81 && _livEnt81.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// IX_MAGNUM becomes IX_Z_MAGNUM through the same shorter sequence.
			if ((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_MAGNUM.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_Z_MAGNUM.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZMagnumItem) {
					(entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt90 && _livEnt90.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// SUB_MACHIN_GUN is also one of the items that triggered the game-mode check and cube
			// fill above; those ran first, while the plain item was still held, and this block
			// then swaps it to Z_SUB_GUN.
			if ((entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SUB_MACHIN_GUN.get()) {
				{
					// Saved into ZoomDamage and synced before the swap, so the m_220157_ step
					// below reads this value back from the capability.
					double _setval = (entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZoomDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.Z_SUB_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The tag write reaches the stack only when it is a ZSubGunItem, which is the type
				// swapped in just above.
				if ((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZSubGunItem) {
					(entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// The capability is read again here rather than reusing the local value, so if the
				// capability is absent a fresh PlayerVariables default is used instead.
				if ((entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21205_() : ItemStack.f_41583_)
						.m_220157_(
								(int) ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ZoomDamage),
								RandomSource.m_216327_(), null)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21205_() : ItemStack.f_41583_);
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Same effect parameters as the hand guns and magnums.
				if ((entity instanceof LivingEntity _livEnt111 && _livEnt111.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// O_SUB_GUN becomes OZ_SUB_GUN; unlike the plain and IX sub guns, it did not trigger
			// the cube fill above.
			if ((entity instanceof LivingEntity _livEnt112 ? _livEnt112.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SUB_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.OZ_SUB_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZSubGunItem) {
					(entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// The effect is skipped for a LivingEntity whose level answers true to m_5776_.
				if ((entity instanceof LivingEntity _livEnt120 && _livEnt120.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// IX_SUB_GUN becomes IX_Z_SUB_GUN; this item was also in the first list, so the cube
			// fill already ran for it in this call.
			if ((entity instanceof LivingEntity _livEnt122 ? _livEnt122.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_SUB_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_Z_SUB_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt124 ? _livEnt124.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZSubGunItem) {
					(entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt129 && _livEnt129.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// The shot gun branch follows the plain pattern with damage carry-over into
			// Z_SHOT_GUN.
			if ((entity instanceof LivingEntity _livEnt131 ? _livEnt131.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.SHOT_GUN.get()) {
				{
					// Stored from the unzoomed stack before the swap below.
					double _setval = (entity instanceof LivingEntity _livEnt133 ? _livEnt133.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZoomDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.Z_SHOT_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Tag write applies only when a ZShotGunItem is present.
				if ((entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZShotGunItem) {
					(entity instanceof LivingEntity _livEnt139 ? _livEnt139.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// The stack is decremented and reset only when m_220157_ returns true.
				if ((entity instanceof LivingEntity _livEnt142 ? _livEnt142.m_21205_() : ItemStack.f_41583_)
						.m_220157_(
								(int) ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ZoomDamage),
								RandomSource.m_216327_(), null)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt144 ? _livEnt144.m_21205_() : ItemStack.f_41583_);
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Effect step for the shot gun: 6000 ticks, amplifier 1.
				if ((entity instanceof LivingEntity _livEnt150 && _livEnt150.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// O_SHOT_GUN becomes OZ_SHOT_GUN without the ZoomDamage steps.
			if ((entity instanceof LivingEntity _livEnt151 ? _livEnt151.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SHOT_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.OZ_SHOT_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt154 ? _livEnt154.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZShotGunItem) {
					(entity instanceof LivingEntity _livEnt156 ? _livEnt156.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt159 && _livEnt159.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// IX_SHOT_GUN becomes IX_Z_SHOT_GUN without the ZoomDamage steps.
			if ((entity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_SHOT_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_Z_SHOT_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt163 ? _livEnt163.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZShotGunItem) {
					(entity instanceof LivingEntity _livEnt165 ? _livEnt165.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt168 && _livEnt168.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// The assault rifle branch follows the plain pattern into Z_ASSAULT_RIFLE; this item
			// also triggered the cube fill earlier in the call.
			if ((entity instanceof LivingEntity _livEnt170 ? _livEnt170.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.ASSAULT_RIFLE.get()) {
				{
					// Read before the swap so the value from the unzoomed stack is the one kept.
					double _setval = (entity instanceof LivingEntity _livEnt172 ? _livEnt172.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZoomDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.Z_ASSAULT_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Sets the tag only on a ZAssaultRifleItem.
				if ((entity instanceof LivingEntity _livEnt176 ? _livEnt176.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZAssaultRifleItem) {
					(entity instanceof LivingEntity _livEnt178 ? _livEnt178.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// The int cast truncates toward zero, so any stored value between -1 and 1 passes
				// 0.
				if ((entity instanceof LivingEntity _livEnt181 ? _livEnt181.m_21205_() : ItemStack.f_41583_)
						.m_220157_(
								(int) ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ZoomDamage),
								RandomSource.m_216327_(), null)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt183 ? _livEnt183.m_21205_() : ItemStack.f_41583_);
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Same 6000-tick, amplifier-1 effect as the other short-range families.
				if ((entity instanceof LivingEntity _livEnt189 && _livEnt189.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// O_ASSAULT_RIFLE becomes OZ_ASSAULT_RIFLE without the ZoomDamage steps.
			if ((entity instanceof LivingEntity _livEnt190 ? _livEnt190.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_ASSAULT_RIFLE.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.OZ_ASSAULT_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt193 ? _livEnt193.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZAssaultRifleItem) {
					(entity instanceof LivingEntity _livEnt195 ? _livEnt195.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt198 && _livEnt198.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// IX_ASSAULT_RIFLE becomes IX_Z_ASSAULT_RIFLE; it was in the cube-fill list as well.
			if ((entity instanceof LivingEntity _livEnt200 ? _livEnt200.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_ASSAULT_RIFLE.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_Z_ASSAULT_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt202 ? _livEnt202.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZAssaultRifleItem) {
					(entity instanceof LivingEntity _livEnt204 ? _livEnt204.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt207 && _livEnt207.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// The gatling gun branch follows the plain pattern into Z_GATLING_GUN; both the plain
			// and IX gatling guns were in the cube-fill list.
			if ((entity instanceof LivingEntity _livEnt209 ? _livEnt209.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GATLING_GUN.get()) {
				{
					// Captured before the hand is replaced, as in every plain-variant branch.
					double _setval = (entity instanceof LivingEntity _livEnt211 ? _livEnt211.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZoomDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.Z_GATLING_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Sets the tag only on a ZGatlingGunItem.
				if ((entity instanceof LivingEntity _livEnt215 ? _livEnt215.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZGatlingGunItem) {
					(entity instanceof LivingEntity _livEnt217 ? _livEnt217.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Decrement and reset happen on the zoomed stack, which the swap above created
				// with a count of 1.
				if ((entity instanceof LivingEntity _livEnt220 ? _livEnt220.m_21205_() : ItemStack.f_41583_)
						.m_220157_(
								(int) ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ZoomDamage),
								RandomSource.m_216327_(), null)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt222 ? _livEnt222.m_21205_() : ItemStack.f_41583_);
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Amplifier 1 here; the gatling guns also get their own "gatling" animation in the
				// last block rather than "onehand".
				if ((entity instanceof LivingEntity _livEnt228 && _livEnt228.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// O_GATLING_GUN becomes OZ_GATLING_GUN; the OZ item is not in either animation list at
			// the end.
			if ((entity instanceof LivingEntity _livEnt229 ? _livEnt229.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_GATLING_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.OZ_GATLING_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt232 ? _livEnt232.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZGatlingGunItem) {
					(entity instanceof LivingEntity _livEnt234 ? _livEnt234.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt237 && _livEnt237.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// IX_GATLING_GUN becomes IX_Z_GATLING_GUN, which the final "gatling" block matches.
			if ((entity instanceof LivingEntity _livEnt239 ? _livEnt239.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_GATLING_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_Z_GATLING_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt241 ? _livEnt241.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZGatlingGunItem) {
					(entity instanceof LivingEntity _livEnt243 ? _livEnt243.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt246 && _livEnt246.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// The rifle branch follows the plain pattern into Z_RIFLE, but its effect amplifier
			// differs from the other families.
			if ((entity instanceof LivingEntity _livEnt248 ? _livEnt248.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.RIFLE.get()) {
				{
					// Stored before the swap, like the other plain variants.
					double _setval = (entity instanceof LivingEntity _livEnt250 ? _livEnt250.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZoomDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.Z_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Sets the tag only on a ZRifleItem.
				if ((entity instanceof LivingEntity _livEnt254 ? _livEnt254.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZRifleItem) {
					(entity instanceof LivingEntity _livEnt256 ? _livEnt256.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Same truncating cast of ZoomDamage as the other plain variants.
				if ((entity instanceof LivingEntity _livEnt259 ? _livEnt259.m_21205_() : ItemStack.f_41583_)
						.m_220157_(
								(int) ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ZoomDamage),
								RandomSource.m_216327_(), null)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt261 ? _livEnt261.m_21205_() : ItemStack.f_41583_);
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The rifle family uses amplifier 6 instead of 1, with the same 6000-tick
				// duration.
				if ((entity instanceof LivingEntity _livEnt267 && _livEnt267.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 6, false, false));
				}
			}
			// O_RIFLE becomes OZ_RIFLE, also with amplifier 6 below.
			if ((entity instanceof LivingEntity _livEnt268 ? _livEnt268.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_RIFLE.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.OZ_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt271 ? _livEnt271.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZRifleItem) {
					(entity instanceof LivingEntity _livEnt273 ? _livEnt273.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Amplifier 6 matches the plain rifle.
				if ((entity instanceof LivingEntity _livEnt276 && _livEnt276.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 6, false, false));
				}
			}
			// IX_RIFLE becomes IX_Z_RIFLE, also with amplifier 6.
			if ((entity instanceof LivingEntity _livEnt278 ? _livEnt278.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_RIFLE.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_Z_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt280 ? _livEnt280.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZRifleItem) {
					(entity instanceof LivingEntity _livEnt282 ? _livEnt282.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Amplifier 6 matches the plain rifle.
				if ((entity instanceof LivingEntity _livEnt285 && _livEnt285.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 6, false, false));
				}
			}
			// The grenade gun branch follows the plain pattern into Z_GRENADE_GUN, with amplifier
			// 1.
			if ((entity instanceof LivingEntity _livEnt287 ? _livEnt287.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.GRENADE_GUN.get()) {
				{
					// Captured before the swap so the m_220157_ call below has the unzoomed value.
					double _setval = (entity instanceof LivingEntity _livEnt289 ? _livEnt289.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZoomDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.Z_GRENADE_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Sets the tag only on a ZGrenadeGunItem.
				if ((entity instanceof LivingEntity _livEnt293 ? _livEnt293.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZGrenadeGunItem) {
					(entity instanceof LivingEntity _livEnt295 ? _livEnt295.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// The capability is looked up again for the stored value.
				if ((entity instanceof LivingEntity _livEnt298 ? _livEnt298.m_21205_() : ItemStack.f_41583_)
						.m_220157_(
								(int) ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ZoomDamage),
								RandomSource.m_216327_(), null)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt300 ? _livEnt300.m_21205_() : ItemStack.f_41583_);
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Amplifier 1, as for most families.
				if ((entity instanceof LivingEntity _livEnt306 && _livEnt306.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// O_GRENADE_GUN becomes OZ_GRENADE_GUN without the ZoomDamage steps.
			if ((entity instanceof LivingEntity _livEnt307 ? _livEnt307.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_GRENADE_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.OZ_GRENADE_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt310 ? _livEnt310.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZGrenadeGunItem) {
					(entity instanceof LivingEntity _livEnt312 ? _livEnt312.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt315 && _livEnt315.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// IX_GRENADE_GUN becomes IX_Z_GRENADE_GUN without the ZoomDamage steps.
			if ((entity instanceof LivingEntity _livEnt317 ? _livEnt317.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_GRENADE_GUN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_Z_GRENADE_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt319 ? _livEnt319.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZGrenadeGunItem) {
					(entity instanceof LivingEntity _livEnt321 ? _livEnt321.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt324 && _livEnt324.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1, false, false));
				}
			}
			// The bazooka branch follows the plain pattern into Z_BAZOOKA, with its own amplifier.
			if ((entity instanceof LivingEntity _livEnt326 ? _livEnt326.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.BAZOOKA.get()) {
				{
					// Stored before the swap, as in the other plain branches.
					double _setval = (entity instanceof LivingEntity _livEnt328 ? _livEnt328.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZoomDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.Z_BAZOOKA.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Sets the tag only on a ZBazookaItem.
				if ((entity instanceof LivingEntity _livEnt332 ? _livEnt332.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZBazookaItem) {
					(entity instanceof LivingEntity _livEnt334 ? _livEnt334.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Same m_220157_ step driven by the truncated ZoomDamage.
				if ((entity instanceof LivingEntity _livEnt337 ? _livEnt337.m_21205_() : ItemStack.f_41583_)
						.m_220157_(
								(int) ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ZoomDamage),
								RandomSource.m_216327_(), null)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt339 ? _livEnt339.m_21205_() : ItemStack.f_41583_);
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The bazooka family uses amplifier 3.
				if ((entity instanceof LivingEntity _livEnt345 && _livEnt345.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 3, false, false));
				}
			}
			// O_BAZOOKA becomes OZ_BAZOOKA, with amplifier 3.
			if ((entity instanceof LivingEntity _livEnt346 ? _livEnt346.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_BAZOOKA.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.OZ_BAZOOKA.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt349 ? _livEnt349.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZBazookaItem) {
					(entity instanceof LivingEntity _livEnt351 ? _livEnt351.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt354 && _livEnt354.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 3, false, false));
				}
			}
			// IX_BAZOOKA becomes IX_Z_BAZOOKA, with amplifier 3.
			if ((entity instanceof LivingEntity _livEnt356 ? _livEnt356.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_BAZOOKA.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.IX_Z_BAZOOKA.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt358 ? _livEnt358.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZBazookaItem) {
					(entity instanceof LivingEntity _livEnt360 ? _livEnt360.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt363 && _livEnt363.m_9236_().m_5776_()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 3, false, false));
				}
			}
			// Matches the sixteen plain and IX zoomed items other than the gatling guns; OZ items
			// are not listed. Because it runs after the swaps, it fires both for an item swapped
			// in during this call and for a zoomed item that was already held when the call began.
			if ((entity instanceof LivingEntity _livEnt365 ? _livEnt365.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_HAND_GUN.get()
					|| (entity instanceof LivingEntity _livEnt367 ? _livEnt367.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_HAND_GUN.get()
					|| (entity instanceof LivingEntity _livEnt369 ? _livEnt369.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_MAGNUM.get()
					|| (entity instanceof LivingEntity _livEnt371 ? _livEnt371.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_MAGNUM.get()
					|| (entity instanceof LivingEntity _livEnt373 ? _livEnt373.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_SUB_GUN.get()
					|| (entity instanceof LivingEntity _livEnt375 ? _livEnt375.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_SUB_GUN.get()
					|| (entity instanceof LivingEntity _livEnt377 ? _livEnt377.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_SHOT_GUN.get()
					|| (entity instanceof LivingEntity _livEnt379 ? _livEnt379.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_SHOT_GUN.get()
					|| (entity instanceof LivingEntity _livEnt381 ? _livEnt381.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_ASSAULT_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt383 ? _livEnt383.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_ASSAULT_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt385 ? _livEnt385.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt387 ? _livEnt387.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_RIFLE.get()
					|| (entity instanceof LivingEntity _livEnt389 ? _livEnt389.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_GRENADE_GUN.get()
					|| (entity instanceof LivingEntity _livEnt391 ? _livEnt391.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_GRENADE_GUN.get()
					|| (entity instanceof LivingEntity _livEnt393 ? _livEnt393.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_BAZOOKA.get()
					|| (entity instanceof LivingEntity _livEnt395 ? _livEnt395.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_BAZOOKA.get()) {
				// When m_5776_ is true, the (Player) cast assumes the entity is a Player; this
				// branch has no instanceof check, unlike the other branch.
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "onehand", true);
				// Otherwise the animation is sent as messages, and only when the entity is a
				// Player and the world is a ServerLevel.
				if (!world.m_5776_()) {
					if (entity instanceof Player && world instanceof ServerLevel _level) {
						// The connection list is locked while it is iterated so that no other
						// thread can change it during the loop.
						List<Connection> _listcn = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_listcn) {
							for (Iterator<Connection> iterator = _listcn.iterator(); iterator.hasNext();) {
								Connection _con = iterator.next();
								// A message goes only to connections for which m_129537_ is false
								// and m_129536_ is true; the rest are skipped.
								if (!_con.m_129537_() && _con.m_129536_()) {
									// Each message carries the animation name "onehand", the
									// entity's m_19879_ id and true, and is sent in the
									// PLAY_TO_CLIENT direction.
									EscapeabyssMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.EscapeabyssModAnimationMessage(Component.m_237113_("onehand"), entity.m_19879_(), true), _con,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
			// Gatling counterpart of the block above: the plain and IX zoomed gatling guns get the
			// "gatling" animation by the same two routes.
			if ((entity instanceof LivingEntity _livEnt396 ? _livEnt396.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.Z_GATLING_GUN.get()
					|| (entity instanceof LivingEntity _livEnt398 ? _livEnt398.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.IX_Z_GATLING_GUN
							.get()) {
				// The same unchecked (Player) cast as in the "onehand" branch applies here.
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "gatling", true);
				// The same message broadcast as for "onehand", only with the "gatling" name.
				if (!world.m_5776_()) {
					if (entity instanceof Player && world instanceof ServerLevel _level) {
						// Locked for the same reason as the "onehand" loop.
						List<Connection> _listcn = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_listcn) {
							for (Iterator<Connection> iterator = _listcn.iterator(); iterator.hasNext();) {
								Connection _con = iterator.next();
								// Same connection filter as the "onehand" broadcast.
								if (!_con.m_129537_() && _con.m_129536_()) {
									// Sends the "gatling" message with the same entity id and true
									// flag.
									EscapeabyssMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.EscapeabyssModAnimationMessage(Component.m_237113_("gatling"), entity.m_19879_(), true), _con,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
		}
	}
}
