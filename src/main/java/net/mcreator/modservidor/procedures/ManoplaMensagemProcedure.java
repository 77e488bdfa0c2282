/*
 * Checks each player at the end of every tick, and the first time any player in the world carries
 * the empty gauntlet it shows that player two action-bar messages 80 ticks apart. A single
 * world-wide flag in the saved world variables is checked first, so once it is set every later
 * tick and every other player returns at once. The flag is marked for sync after it changes. The
 * public overload runs the same check without an event.
 */
package net.mcreator.modservidor.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.modservidor.ModservidorMod;
import net.mcreator.modservidor.init.ModservidorModItems;
import net.mcreator.modservidor.network.ModservidorModVariables;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Detecta quando um jogador pega a Manopla Vazia pela primeira vez no mundo
 * e mostra dois avisos na action bar.
 */
@Mod.EventBusSubscriber
public class ManoplaMensagemProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the check runs once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null) return;

		// Evita executar se já foi concluído
		if (ModservidorModVariables.WorldVariables.get(world).PegouManopla)
			return;

		if (hasEntityInInventory(entity, new ItemStack(ModservidorModItems.MANOPLA_VAZIA.get()))) {

			// Aviso 1 — imediato ao pegar a manopla
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Não deixe ninguém acima de você."), true);

			// Aviso 2 — após 4 segundos (80 ticks)
			ModservidorMod.queueServerWork(80, () -> {
				// The delayed task re-checks the side when it runs, because it captured the entity
				// 80 ticks earlier.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Você sabe o que nós queremos."), true);
			});

			// Marca o flag para não se repetir
			ModservidorModVariables.WorldVariables.get(world).PegouManopla = true;
			// The flag is set now, not when the second message fires, so the next tick does not
			// queue the messages again.
			ModservidorModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}

	/**
	 * Walks three of the player's inventory lists in turn and returns true on the first non-empty
	 * matching stack. Non-player entities always give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack item) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartimentos =
				ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);

			for (List<ItemStack> list : compartimentos) {
				for (ItemStack stack : list) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, item))
						return true;
				}
			}
		}
		return false;
	}
}
