// Stand-in for net.minecraft.ChatFormatting; not the real game.
package net.minecraft;

public enum ChatFormatting {
	/**
	 * Only eight colours, where the game's enum has many more values.
	 */
	RED, BLUE, GREEN, YELLOW, DARK_PURPLE, AQUA, GOLD, WHITE
}
