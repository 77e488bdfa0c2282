// Stand-in for net.minecraft.nbt.CompoundTag; not the real game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * A missing key reads as 0, false or "".
 */
public class CompoundTag {
	private final Map<String, Object> valores = new HashMap<>();

	public int m_128451_(String key) {
		return valores.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128405_(String key, int value) {
		valores.put(key, value);
	}

	public long m_128454_(String key) {
		return valores.get(key) instanceof Number n ? n.longValue() : 0L;
	}

	public void m_128356_(String key, long value) {
		valores.put(key, value);
	}

	public boolean m_128471_(String key) {
		// Reads only stored booleans; the game keeps booleans as bytes, so there getInt and
		// getBoolean read each other's values.
		return valores.get(key) instanceof Boolean b && b;
	}

	public void m_128379_(String key, boolean value) {
		valores.put(key, value);
	}

	public double m_128459_(String key) {
		return valores.get(key) instanceof Number n ? n.doubleValue() : 0.0;
	}

	public void m_128347_(String key, double value) {
		valores.put(key, value);
	}

	public String m_128461_(String key) {
		return valores.get(key) instanceof String s ? s : "";
	}

	public void m_128359_(String key, String value) {
		valores.put(key, value);
	}

	public void m_128473_(String key) {
		valores.remove(key);
	}
}
