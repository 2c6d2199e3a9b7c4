// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
