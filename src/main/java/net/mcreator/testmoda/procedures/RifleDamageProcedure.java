/*
 * Passes a DamageSource of type DamageTypes.f_268464_ with amount 100 to the hit entity's m_6469_,
 * then sets the immediate source entity's m_20256_ vector from rifle components stored on the
 * source entity.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RifleDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any missing entity stops the procedure before either step, so damage and vector are set
		// together or not at all.
		if ((entity == null || immediatesourceentity == null || sourceentity == null)) {
			return;
		}
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 100);
		// Each component is the matching RifleBulletX, RifleBulletY or RifleBulletZ times 10, so a
		// stored 0.5 gives 5; a source without the capability falls back to a fresh
		// PlayerVariables and uses its initial values.
		immediatesourceentity.m_20256_(new Vec3(
				(sourceentity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).RifleBulletX * 10,
				(sourceentity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).RifleBulletY * 10,
				(sourceentity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).RifleBulletZ * 10));
	}
}
