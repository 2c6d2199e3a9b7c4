// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package com.mojang.blaze3d.systems;

/** Render state calls; nothing is drawn here, so they change nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
