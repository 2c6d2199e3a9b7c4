/*
 * Removes the given source entity unless its level's boolean check returns true; a null entity is
 * ignored.
 */
package net.mcreator.testmoda.procedures;

import net.minecraft.world.entity.Entity;

public class MagnumHitsPlayerProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
