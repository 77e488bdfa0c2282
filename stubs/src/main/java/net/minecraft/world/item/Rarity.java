// Stand-in for net.minecraft.world.item.Rarity; not the real game.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Only EPIC exists here; the game also has COMMON, UNCOMMON and RARE.
	 */
	EPIC
}
