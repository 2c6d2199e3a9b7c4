// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return true;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}

	/** For generic events (AttachCapabilitiesEvent&lt;Entity&gt;): the type argument listeners are matched on; null otherwise. */
	public java.lang.reflect.Type getGenericType() {
		return null;
	}
}
