// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Runs each goal while its conditions hold: start when canUse, tick while canContinueToUse, stop after. */
public class GoalSelector {
	private record Wrapped(int priority, Goal goal) {
	}

	private final List<Wrapped> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority(), b.priority()));
	}

	public void m_25373_() {
		for (Wrapped w : new ArrayList<>(goals)) {
			Goal g = w.goal();
			if (running.contains(g)) {
				if (g.m_8045_()) {
					g.m_8037_();
				} else {
					g.m_8041_();
					running.remove(g);
				}
			} else if (g.m_8036_()) {
				g.m_8056_();
				running.add(g);
			}
		}
	}
}
