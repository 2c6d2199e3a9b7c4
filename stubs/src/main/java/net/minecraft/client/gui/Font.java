// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.client.gui;

/** The text renderer; nothing is drawn here. */
public class Font {
}
