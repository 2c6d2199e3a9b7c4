/*
 * Reports whether the entity's persistent "State" string is exactly "idle"; a null entity gives
 * false.
 */
package net.mcreator.testmoda.procedures;

import net.minecraft.world.entity.Entity;

public class MobLookProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is case-sensitive, so a value such as "Idle" returns false.
		if (entity.getPersistentData().m_128461_("State").equals("idle")) {
			return (true);
		}
		return (false);
	}
}
