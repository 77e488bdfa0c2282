// Stand-in for net.minecraft.sounds.SoundSource; not the real game.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only two of the game's sound categories.
	 */
	PLAYERS, NEUTRAL
}
