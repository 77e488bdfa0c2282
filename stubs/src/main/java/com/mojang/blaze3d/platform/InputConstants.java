// Stand-in for com.mojang.blaze3d.platform.InputConstants; not the real game.
package com.mojang.blaze3d.platform;

public class InputConstants {
	/**
	 * This stub has only KEYSYM; the game's enum also has SCANCODE and MOUSE.
	 */
	public enum Type {
		KEYSYM
	}
}
