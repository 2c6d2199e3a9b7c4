// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
