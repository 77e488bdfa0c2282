// Stand-in for net.minecraftforge.network.NetworkEvent; not the real Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer remetente;

		public Context(ServerPlayer sender) {
			remetente = sender;
		}

		/**
		 * Client and server share one thread here, so the work runs at once.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayer getSender() {
			return remetente;
		}

		/**
		 * Ignores the flag here; Forge stores it on the context.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
