/*
 * Calls m_20242_(true) on the projectile right away. It then queues work with a delay of 10
 * through EscapeabyssMod.queueServerWork, and that work calls m_146870_ on the same instance if
 * its level's m_5776_() is false.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShulkerFlyingProcedure {

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// remove the projectile after a delay
		EscapeabyssMod.queueServerWork(10, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
