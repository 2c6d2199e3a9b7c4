/*
 * Returns true only when the entity's persistent data holds the string "Run" under "State"; a null
 * entity returns false.
 */
package net.mcreator.testmoda.procedures;

import net.minecraft.world.entity.Entity;

public class NecrodiaLookProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if (((entity.getPersistentData().m_128461_("State")).equals("Run"))) {
            return true;
        } else {
            return false;
        }
    }
}
