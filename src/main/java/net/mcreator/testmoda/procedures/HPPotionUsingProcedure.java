/*
 * Handles the use of a potion item by reading the item in the hand that m_7655_ reports and
 * comparing it against six registered items from EscapeabyssModItems. Each match makes up to two
 * calls on the entity. The first is an m_36335_().m_41524_ call with the matched item, made only
 * for a Player. The second adds a fixed amount through m_21223_/m_21153_, or writes the
 * capability's DispellingTime, or adds a MobEffectInstance. No state is kept between calls; the
 * only outside state written is the entity's own values and its player-variables capability.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Applies the effect of the listed potion item found through m_21205_ or m_21206_ in the hand
 * being used (m_7655_). A potion not listed here changes nothing.
 */
public class HPPotionUsingProcedure {
	/**
	 * Callers pass the entity using the item; all work depends on that entity's current hand and
	 * held stacks at the moment of the call.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any stack is read, so no branch below has to guard against
		// it.
		if (entity == null)
			return;
		// The checks are independent ifs with no else; each reads only the hand being used, so a
		// potion in the other hand is not applied with it.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.MAIN_HAND ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_1.get()) {
			// The item argument is read again from the same hand's stack, so it is the item just
			// matched; 5 is passed for every HP potion level.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			// The -1 fallback can't be reached because the outer check already needs a
			// LivingEntity; with m_21223_ returning 10, this passes 12.0f to m_21153_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
		}
		// Same steps as the main-hand block above, but for the off-hand stack from m_21206_.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.OFF_HAND ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_1.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
		}
		// Level 2 adds 4. The levels add 2, 4, 8 and 16 in turn, so each level doubles the one
		// before it.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.MAIN_HAND ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_2.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
		}
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.OFF_HAND ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_2.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
		}
		// Level 3 adds 8; with m_21223_ returning 10, m_21153_ gets 18.0f.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.MAIN_HAND ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_3.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 8));
		}
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.OFF_HAND ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_3.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 8));
		}
		// Level 4 adds 16, the largest fixed amount here, and the m_41524_ value stays 5 as at the
		// lower levels.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.MAIN_HAND ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_4.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 16));
		}
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.OFF_HAND ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_4.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 16));
		}
		// The non-HP potions pass 600 to m_41524_ instead of 5.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.MAIN_HAND ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.DISPELLING_POTION.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 600);
			{
				// The value is held in a final local so the lambda below can capture it.
				final double _setval = 600;
				// ifPresent skips entities without the player-variables capability, so this branch
				// then does nothing beyond the m_41524_ call. Unlike the effect branches below, it
				// runs without the m_5776_ check, and syncPlayerVariables runs after the field is
				// set so the new value is the one sent.
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DispellingTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Off-hand twin of the dispelling branch; it writes the same 600 to DispellingTime and
		// syncs in the same order.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.OFF_HAND ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.DISPELLING_POTION.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 600);
			{
				final double _setval = 600;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DispellingTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The barrier potion adds a MobEffectInstance instead of changing a stored value.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.MAIN_HAND ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.BARRIER_POTION.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 600);
			// The effect is added only when m_9236_().m_5776_() is false. The constructor
			// arguments are the effect, a duration of 600, an amplifier of 4, and then true and
			// false for the ambient and visible flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 4, true, false));
		}
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.OFF_HAND ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.BARRIER_POTION.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 600);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 4, true, false));
		}
		// Same shape as the barrier branch, but with effect f_19606_ and an amplifier of 2.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.MAIN_HAND ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.PROTECT_POTION.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 600);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, true, false));
		}
		// Off-hand copy of the protect branch. Both hands are checked in the same way for every
		// potion, so a new potion needs a pair of blocks.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_7655_() == InteractionHand.OFF_HAND ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.PROTECT_POTION.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 600);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, true, false));
		}
	}
}
