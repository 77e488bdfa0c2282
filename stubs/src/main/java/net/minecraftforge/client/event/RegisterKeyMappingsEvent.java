// Stand-in for net.minecraftforge.client.event.RegisterKeyMappingsEvent; not the real Forge.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> teclas;

	/**
	 * @param keys where the registered mappings are kept
	 */
	public RegisterKeyMappingsEvent(List<KeyMapping> keys) {
		teclas = keys;
	}

	public void register(KeyMapping key) {
		teclas.add(key);
	}
}
