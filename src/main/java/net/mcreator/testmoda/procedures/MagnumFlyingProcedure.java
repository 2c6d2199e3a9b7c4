/*
 * Sets a true flag on the given source entity, then queues a server task 50 ticks out that runs
 * the same removal as the hit procedure, subject to the same level check.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagnumFlyingProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// remove the projectile after 50 ticks
		EscapeabyssMod.queueServerWork(50, () -> {
			// The check is read when the task runs, not when it is queued.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
