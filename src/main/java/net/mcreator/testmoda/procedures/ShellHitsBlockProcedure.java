/*
 * Calls m_146870_ on the projectile only when its level's m_5776_() is false; a null entity does
 * nothing.
 */
package net.mcreator.testmoda.procedures;

import net.minecraft.world.entity.Entity;

public class ShellHitsBlockProcedure {

	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
