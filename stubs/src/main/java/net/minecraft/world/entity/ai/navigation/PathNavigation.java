// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

/** Holds the mob's walk target; the host does no path finding, so stop() just forgets it. */
public class PathNavigation {
	protected final Mob f_26494_;
	private boolean moving;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	public void m_26573_() {
		moving = false;
	}
}
