// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.level.block.entity;

/** A block's extra data holder; the mod only ever passes null where one is asked for. */
public abstract class BlockEntity {
}
