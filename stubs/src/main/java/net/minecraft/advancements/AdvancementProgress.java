// Stand-in for net.minecraft.advancements.AdvancementProgress; not the real game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> restantes;

	public AdvancementProgress(Advancement advancement) {
		restantes = new LinkedHashSet<>(advancement.m_138325_().keySet());
	}

	public boolean m_8193_() {
		// Needs every criterion; the game needs one per requirement group.
		return restantes.isEmpty();
	}

	/**
	 * A fresh list, so awarding while iterating it is fine.
	 */
	public List<String> m_8219_() {
		return new ArrayList<>(restantes);
	}

	public boolean grant(String criterion) {
		return restantes.remove(criterion);
	}
}
