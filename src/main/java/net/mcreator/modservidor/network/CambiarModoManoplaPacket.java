package net.mcreator.modservidor.network;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Packet simples: avança o modo da manopla (0..7) a cada clique, em ordem crescente.
 * Muito leve - sem animação, sem partículas, sem trabalho pesado.
 */
public class CambiarModoManoplaPacket {

	/**
	 * Carries no fields: the click itself is the whole message.
	 */
	public CambiarModoManoplaPacket() {}

	public static void encode(CambiarModoManoplaPacket message, FriendlyByteBuf buffer) {
		// Pacote vazio - apenas sinaliza que o jogador clicou
	}

	/**
	 * Reads nothing, matching encode, which writes nothing. Adding a field means changing both
	 * methods the same way.
	 */
	public static CambiarModoManoplaPacket decode(FriendlyByteBuf buffer) {
		return new CambiarModoManoplaPacket();
	}

	public static void handle(CambiarModoManoplaPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			if (player == null)
				return;

			Item gauntletItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("modservidor", "manopla_completa"));
			if (gauntletItem == null)
				return;

			// The mode is stored in the player's persistent data, not on the item, so it carries
			// over between gauntlet stacks.
			ItemStack stack = player.m_21205_();
			if (!stack.m_150930_(gauntletItem))
				return;

			// Lê o modo atual dos dados persistentes do jogador
			CompoundTag persistentData = player.getPersistentData();
			int modo = persistentData.m_128451_("ManoplaCompletaModo");

			// Pula em ordem: 0 -> 1 -> 2 -> ... -> 7 -> 0
			modo = (modo + 1) % 8;
			// The % 8 keeps modo in 0..7, which is exactly the index range of cores and nomes
			// below.
			persistentData.m_128405_("ManoplaCompletaModo", modo);

			// Aplica CustomModelData para trocar o modelo visual (modo 0 usa o modelo padrão)
			if (modo == 0) {
				stack.m_41749_("CustomModelData");
			} else {
				// Modes 1..7 write CustomModelData 2..8; for example, mode 3 writes 4.
				stack.m_41784_().m_128405_("CustomModelData", modo + 1);
			}

			// Feedback visual simples - 1 linha só, súper leve
			ChatFormatting[] cores = {ChatFormatting.RED, ChatFormatting.BLUE, ChatFormatting.GREEN, ChatFormatting.YELLOW,
					ChatFormatting.DARK_PURPLE, ChatFormatting.AQUA, ChatFormatting.GOLD, ChatFormatting.WHITE};
			// Both arrays need exactly eight entries to match the modulus.
			String[] nomes = {"Vermelho", "Azul", "Verde", "Amarelo", "Roxo", "Ciano", "Laranja", "Branco"};

			Component msg = Component.m_237113_("Fase " + (modo + 1) + "/8 - " + nomes[modo]).m_130940_(cores[modo]);

			// Mostra na action bar em vez do chat
			player.m_5661_(msg, true);
		});
		// Marked handled at once, even when the queued checks later return early.
		context.setPacketHandled(true);
	}
}
