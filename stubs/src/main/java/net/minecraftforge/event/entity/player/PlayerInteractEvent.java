// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent; not the real Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Keeps no block position or face, which Forge's interact events carry.
 */
public class PlayerInteractEvent extends Event {
	private final Player jogador;
	private final InteractionHand mao;

	protected PlayerInteractEvent(Player player, InteractionHand hand) {
		jogador = player;
		mao = hand;
	}

	public Player getEntity() {
		return jogador;
	}

	public InteractionHand getHand() {
		return mao;
	}

	public ItemStack getItemStack() {
		return jogador.m_21120_(mao);
	}

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand);
		}
	}
}
