// Stand-in for net.minecraft.world.item.ItemCooldowns; not the real game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> restantes = new HashMap<>();

	public boolean m_41519_(Item item) {
		return restantes.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		restantes.put(item, ticks);
	}

	/**
	 * One tick passes for every cooldown.
	 */
	public void tick() {
		restantes.replaceAll((item, ticks) -> ticks - 1);
		restantes.values().removeIf(ticks -> ticks <= 0);
	}
}
