// Stand-in for net.minecraft.world.entity.player.Player; not the real game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final Inventory inventario = new Inventory();
	private final ItemCooldowns recargas = new ItemCooldowns();
	/**
	 * Every message shown to the player, in order.
	 */
	public final List<Message> messages = new ArrayList<>();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventario.f_35974_.get(inventario.selected) : inventario.f_35976_.get(0);
	}

	public ItemCooldowns m_36335_() {
		return recargas;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(new Message(message.getString(), actionBar));
	}

	public Inventory m_150109_() {
		return inventario;
	}

	/**
	 * Drops the stack as an item entity at the player.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		// Unlike the game, an empty stack still gives an entity, and it lands at the feet with no
		// throw motion or pickup delay.
		ItemEntity item = new ItemEntity(m_9236_(), stack);
		item.place(m_9236_(), m_20185_(), m_20186_(), m_20189_());
		return item;
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		recargas.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public record Message(String text, boolean actionBar) {
	}
}
