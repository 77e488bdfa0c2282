// Stand-in for net.minecraft.world.InteractionResult; not the real game.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * No CONSUME_PARTIAL, which the game has.
	 */
	SUCCESS, CONSUME, PASS, FAIL
}
