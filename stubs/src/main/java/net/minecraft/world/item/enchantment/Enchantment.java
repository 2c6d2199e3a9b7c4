// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
}
