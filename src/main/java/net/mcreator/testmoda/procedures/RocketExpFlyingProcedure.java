/*
 * Sets m_20242_(true) on the given entity and queues a follow-up three ticks later; a null entity
 * is ignored.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RocketExpFlyingProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The queued task checks the entity's own level when it runs and calls m_146870_ only when
		// m_5776_ is false.
		EscapeabyssMod.queueServerWork(3, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
