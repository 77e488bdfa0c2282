// The example: plays the host's part in a short single-player session; not the real game.
package host;

import net.mcreator.modservidor.init.ModservidorModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Example {
	private static int lidas;

	public static void main(String[] args) {
		Game game = new Game();
		ServerPlayer jogador = game.join(0, 64, 0);
		Level mundo = jogador.m_9236_();
		Mob zumbi = new Mob(EntityType.f_20501_, mundo);
		zumbi.place(mundo, 0, 64, 5);
		// O jogador pega a Manopla Vazia, e depois a Manopla Completa
		jogador.m_150109_().m_36054_(new ItemStack(ModservidorModItems.MANOPLA_VAZIA.get()));
		ticks(game, jogador, 100);
		jogador.m_150109_().m_36054_(new ItemStack(ModservidorModItems.MANOPLA_COMPLETA.get()));
		jogador.m_150109_().selected = 1;
		// G cinco vezes: modo 5, a Lanterna do Limiar
		for (int i = 0; i < 5; i++) {
			game.press(71);
			ticks(game, jogador, 1);
		}
		jogador.useItem(InteractionHand.MAIN_HAND);
		mostrar(jogador);
		System.out.println("Vida do zumbi: " + zumbi.m_21223_());
	}

	private static void ticks(Game game, ServerPlayer jogador, int quantos) {
		for (int i = 0; i < quantos; i++) {
			game.tick();
			mostrar(jogador);
		}
	}

	/**
	 * Prints the action-bar messages shown since the last call, with the game time.
	 */
	private static void mostrar(ServerPlayer jogador) {
		for (Player.Message mensagem : jogador.messages.subList(lidas, jogador.messages.size()))
			if (mensagem.actionBar())
				System.out.println("tick " + jogador.m_9236_().m_46467_() + ": " + mensagem.text());
		lidas = jogador.messages.size();
	}
}
