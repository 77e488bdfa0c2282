// Stand-in for net.minecraftforge.client.settings.KeyConflictContext; not the real Forge.
package net.minecraftforge.client.settings;

public enum KeyConflictContext {
	/**
	 * Only IN_GAME exists here; the game also has UNIVERSAL and GUI.
	 */
	IN_GAME
}
