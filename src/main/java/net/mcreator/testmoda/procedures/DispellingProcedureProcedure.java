/*
 * At the END phase of each player tick, while the player's DispellingTime is positive, it lowers
 * that value by one, syncs it, passes eleven MobEffects constants to m_21195_ and calls m_20095_.
 * @Mod.EventBusSubscriber registers the static handler on the Forge event bus. The public
 * one-argument execute runs the same logic with a null event.
 */
package net.mcreator.testmoda.procedures;

import javax.annotation.Nullable;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DispellingProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so this filter keeps the work to
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the fallback is a new PlayerVariables, so the check reads
		// its default value.
		if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).DispellingTime > 0) {
			{
				// Example: a value of 3 becomes 2, so the block runs on three ticks (at 3, 2 and
				// 1). A double such as 0.5 runs once and then drops to -0.5.
				double _setval = (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).DispellingTime - 1;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DispellingTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These calls still run when the capability is absent, because only the write sits
			// inside ifPresent.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19620_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19594_);
			entity.m_20095_();
		}
	}
}
