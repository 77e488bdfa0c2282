// Stand-in for net.minecraft.network.chat.MutableComponent; not the real game.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String texto;
	public ChatFormatting style;

	MutableComponent(String text) {
		texto = text;
	}

	/**
	 * Keeps only the last format; the game adds each one to the style.
	 */
	public MutableComponent m_130940_(ChatFormatting format) {
		style = format;
		return this;
	}

	@Override
	public String getString() {
		return texto;
	}
}
