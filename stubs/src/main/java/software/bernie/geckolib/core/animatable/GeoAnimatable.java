// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package software.bernie.geckolib.core.animatable;

/** Marks an object that GeckoLib models and animates. */
public interface GeoAnimatable {
}
