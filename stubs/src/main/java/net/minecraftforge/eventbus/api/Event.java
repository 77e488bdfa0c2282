// Stand-in for net.minecraftforge.eventbus.api.Event; not the real Forge.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean cancelado;

	public void setCanceled(boolean cancel) {
		// Any event can be cancelled here, while the real bus throws when an event not marked
		// cancelable is cancelled.
		cancelado = cancel;
	}

	public boolean isCanceled() {
		return cancelado;
	}
}
