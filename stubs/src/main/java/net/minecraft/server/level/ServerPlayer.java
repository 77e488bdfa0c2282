// Stand-in for net.minecraft.server.level.ServerPlayer; not the real game.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements conquistas = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return conquistas;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		place(level, x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/**
	 * Uses the item in a hand, as the game's server does: nothing while it is on cooldown, then
	 * the event, then the item's own use unless the event was cancelled.
	 */
	public void useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (m_36335_().m_41519_(stack.m_41720_()))
			return;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand)))
			return;
		stack.m_41720_().m_7203_(m_9236_(), this, hand);
	}

	/**
	 * Attacks with the main hand: 1 plus the item's added attack damage.
	 */
	public void attack(LivingEntity target) {
		// Only additive modifiers count; the game also applies multiplying modifiers,
		// enchantments, critical hits and attack cooldown.
		double dano = 1 + m_21205_().m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).stream()
				.filter(modificador -> modificador.operation == AttributeModifier.Operation.ADDITION)
				.mapToDouble(modificador -> modificador.amount).sum();
		target.m_6469_(m_9236_().m_269111_().m_269075_(this), (float) dano);
	}
}
