/*
 * Removes MobEffects.f_19614_ from a living entity that currently has it; a null or non-living
 * entity, or one without the effect, is left unchanged.
 */
package net.mcreator.testmoda.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RemovePoisonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MobEffects.f_19614_) : false) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
		}
	}
}
