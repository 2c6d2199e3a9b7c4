// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Marks an entity that GeckoLib models and animates. */
public interface GeoEntity extends GeoAnimatable {
}
