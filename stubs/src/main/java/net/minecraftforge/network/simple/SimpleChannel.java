// Stand-in for net.minecraftforge.network.simple.SimpleChannel; not the real Forge.
package net.minecraftforge.network.simple;

import host.Game;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * A loopback: what the client sends is encoded, decoded and handled on the server at once.
 */
public class SimpleChannel {
	private final Map<Class<?>, Mensagem<?>> mensagens = new HashMap<>();

	private record Mensagem<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and types are keyed by class alone; Forge also writes the index to
		// tell messages apart.
		mensagens.put(messageType, new Mensagem<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Mensagem<M> tipo = (Mensagem<M>) mensagens.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		tipo.encoder().accept(message, buffer);
		NetworkEvent.Context contexto = new NetworkEvent.Context(Game.clientPlayer);
		tipo.handler().accept(tipo.decoder().apply(buffer), () -> contexto);
	}
}
