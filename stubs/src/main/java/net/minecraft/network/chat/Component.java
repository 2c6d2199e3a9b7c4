// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** translatable: the key stands for its text (no language files are loaded) */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static Component m_237119_() {
		return m_237113_("");
	}
}
