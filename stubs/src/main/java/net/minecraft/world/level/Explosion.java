// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** A plain explosion: blocks inside the radius whose blast resistance it overcomes become air; entities within twice the radius are hurt, less with distance. */
public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	public final double x, y, z;
	public final float radius;
	private final boolean breaksBlocks;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.breaksBlocks = breaksBlocks;
	}

	void explode() {
		if (breaksBlocks) {
			// Every block inside the sphere whose blast resistance is below radius × 4.29 becomes
			// air, with no drops. Minecraft instead casts rays of random strength that weaken
			// through each block.
			int r = (int) Math.ceil(radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						if (dx * dx + dy * dy + dz * dz > radius * radius)
							continue;
						BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
						BlockState state = level.m_8055_(pos);
						if (!state.m_60795_() && state.m_60734_().m_7325_() < radius * 1.3F * 3.3F)
							level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					}
		}
		double reach = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		for (Entity e : level.m_45933_(source, new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1))) {
			double dist = Math.sqrt(e.m_20238_(center)) / reach;
			if (dist > 1.0)
				continue;
			double impact = 1.0 - dist;
			// There is no exposure factor and no knockback, unlike Minecraft.
			float damage = (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			e.m_6469_(level.m_269111_().m_269093_(source, source), damage);
		}
	}
}
