/*
 * Removes the projectile that made the hit with m_146870_, skipping null and any level whose
 * m_5776_ is true.
 */
package net.mcreator.testmoda.procedures;

import net.minecraft.world.entity.Entity;

public class WarheadHitsPlayerProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
