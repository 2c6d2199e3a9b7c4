// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.fml.util.thread;

import java.util.function.Supplier;
import net.minecraftforge.fml.LogicalSide;

/**
 * Which logical side the running code is on. One process plays both sides here, sharing the level and player objects, so the
 * side is a property of the work being run: the host runs client work (screens, key handling, rendering, messages to the client)
 * through {@link #on}, and everything else is server work.
 */
public class EffectiveSide {
	private static final ThreadLocal<LogicalSide> SIDE = ThreadLocal.withInitial(() -> LogicalSide.SERVER);

	public static LogicalSide get() {
		return SIDE.get();
	}

	public static <T> T on(LogicalSide side, Supplier<T> work) {
		LogicalSide before = SIDE.get();
		SIDE.set(side);
		try {
			return work.get();
		} finally {
			SIDE.set(before);
		}
	}

	public static void on(LogicalSide side, Runnable work) {
		on(side, () -> {
			work.run();
			return null;
		});
	}
}
