/*
 * Sets m_20242_(true) on the immediate source entity on each call; a null entity is ignored.
 */
package net.mcreator.testmoda.procedures;

import net.minecraft.world.entity.Entity;

public class RocketFlyingProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
