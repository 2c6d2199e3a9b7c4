// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
