/*
 * Delivers pending animation names to six mob types on every living-entity tick. The annotation
 * registers the class on the Forge event bus, so onEntityTick runs for every living entity. For
 * each matching type, the entity's synced animation is read and copied into its animationprocedure
 * field, and setAnimation is then given "undefined", so the value is handed over only once.
 */
package net.mcreator.testmoda.init;

import net.mcreator.testmoda.entity.AbyssosEntity;
import net.mcreator.testmoda.entity.BalorEntity;
import net.mcreator.testmoda.entity.BigSpiderEntity;
import net.mcreator.testmoda.entity.BigZombieDogEntity;
import net.mcreator.testmoda.entity.NecrodiaEntity;
import net.mcreator.testmoda.entity.ZombieDogEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// The six checks are separate ifs rather than else-ifs, so an entity is tested against
			// every type. In each check, "undefined" is the marker meaning no animation is
			// waiting.
			if (event.getEntity() instanceof ZombieDogEntity) {
				ZombieDogEntity entity = (ZombieDogEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				// Example: a synced value of "attack" sets animationprocedure to "attack", and
				// setAnimation receives "undefined". Later ticks that read "undefined" leave
				// animationprocedure unchanged.
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BigZombieDogEntity) {
				BigZombieDogEntity entity = (BigZombieDogEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BigSpiderEntity) {
				BigSpiderEntity entity = (BigSpiderEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NecrodiaEntity) {
				NecrodiaEntity entity = (NecrodiaEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BalorEntity) {
				BalorEntity entity = (BalorEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AbyssosEntity) {
				AbyssosEntity entity = (AbyssosEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
