// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** Packed overlay coordinates (u 0, v 10): no hurt tint, no white flash. */
	public static final int f_118083_ = 10 << 16;
}
