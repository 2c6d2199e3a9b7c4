package net.mcreator.testmoda.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Balor twin of BigSpiderChangerProcedure: picks the next attack state only when no player is
 * near, and restarts IA either way.
 */
public class BalorChangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// With a player in the box, State is kept and only IA restarts, so the current state runs
		// again.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
			entity.getPersistentData().m_128347_("IA", 0);
			StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
			// One value for each attack state that BalorTickProcedure handles.
			if (StateSelector == 0) {
				entity.getPersistentData().m_128359_("State", "Run");
			} else if (StateSelector == 1) {
				entity.getPersistentData().m_128359_("State", "Ranged");
			} else if (StateSelector == 2) {
				entity.getPersistentData().m_128359_("State", "Summon");
			} else if (StateSelector == 3) {
				entity.getPersistentData().m_128359_("State", "Power");
			}
		} else {
			entity.getPersistentData().m_128347_("IA", 0);
		}
	}
}
