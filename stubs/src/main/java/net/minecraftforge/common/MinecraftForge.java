// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's event bus (FORGE bus). */
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
