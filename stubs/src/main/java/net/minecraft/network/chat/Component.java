// Stand-in for net.minecraft.network.chat.Component; not the real game.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/**
	 * Keeps the translation key as its text.
	 */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
