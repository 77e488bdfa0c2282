// Stand-in for net.minecraftforge.client.settings.KeyModifier; not the real Forge.
package net.minecraftforge.client.settings;

public enum KeyModifier {
	/**
	 * Only NONE exists here; the game also has CONTROL, SHIFT and ALT.
	 */
	NONE
}
