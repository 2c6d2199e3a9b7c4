/*
 * Sets the animation of a ZombieDogEntity, BigZombieDogEntity or BigSpiderEntity to "empty" and
 * then to "death"; a null entity or any other type is left untouched.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.entity.BigSpiderEntity;
import net.mcreator.testmoda.entity.BigZombieDogEntity;
import net.mcreator.testmoda.entity.ZombieDogEntity;
import net.minecraft.world.entity.Entity;

public class CustomMobDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two calls for each type run back to back, so "death" is the value left set; the type
		// checks are independent, and an entity matching several would get each pair.
		if (entity instanceof ZombieDogEntity) {
			((ZombieDogEntity) entity).setAnimation("empty");
		}
		if (entity instanceof ZombieDogEntity) {
			((ZombieDogEntity) entity).setAnimation("death");
		}
		if (entity instanceof BigZombieDogEntity) {
			((BigZombieDogEntity) entity).setAnimation("empty");
		}
		if (entity instanceof BigZombieDogEntity) {
			((BigZombieDogEntity) entity).setAnimation("death");
		}
		if (entity instanceof BigSpiderEntity) {
			((BigSpiderEntity) entity).setAnimation("empty");
		}
		if (entity instanceof BigSpiderEntity) {
			((BigSpiderEntity) entity).setAnimation("death");
		}
	}
}
