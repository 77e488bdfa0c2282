// Stand-in for net.minecraft.world.damagesource.DamageSources; not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269075_(Player player) {
		return new DamageSource(player, player);
	}
}
