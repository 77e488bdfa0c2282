// Stand-in for net.minecraftforge.registries.RegisterEvent; not the real Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus once for each registry, in the game's order.
 */
public class RegisterEvent extends Event {
	final Registry<?> registro;

	public RegisterEvent(Registry<?> registry) {
		registro = registry;
	}
}
