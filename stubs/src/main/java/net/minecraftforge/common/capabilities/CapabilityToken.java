// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Subclassed anonymously (new CapabilityToken&lt;T&gt;(){}) so that T can be read back. */
public abstract class CapabilityToken<T> {
	String typeName() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return t.getTypeName();
	}
}
