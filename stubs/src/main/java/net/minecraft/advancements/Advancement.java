// Stand-in for net.minecraft.advancements.Advancement; not the real game.
package net.minecraft.advancements;

import com.google.gson.JsonElement;

import java.util.Map;

public class Advancement {
	/**
	 * Criteria stay as raw JSON here, not the game's parsed Criterion objects.
	 */
	private final Map<String, JsonElement> criteria;

	public Advancement(Map<String, JsonElement> criteria) {
		this.criteria = criteria;
	}

	public Map<String, JsonElement> m_138325_() {
		return criteria;
	}
}
