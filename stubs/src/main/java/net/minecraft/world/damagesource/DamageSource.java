// Stand-in for net.minecraft.world.damagesource.DamageSource; not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Carries no damage type, unlike the game's.
 */
public record DamageSource(Entity attacker, Entity direct) {
	public Entity m_7639_() {
		return attacker;
	}

	public Entity m_7640_() {
		return direct;
	}
}
