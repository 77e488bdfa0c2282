// Stand-in for net.minecraft.world.entity.EquipmentSlot; not the real game.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Only MAINHAND exists here; the game's enum has more slots.
	 */
	MAINHAND
}
