// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package com.mojang.blaze3d.vertex;

/** Where a model would emit its vertices; nothing is drawn here. */
public interface VertexConsumer {
}
