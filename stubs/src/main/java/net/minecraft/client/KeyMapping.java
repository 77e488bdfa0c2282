// Stand-in for net.minecraft.client.KeyMapping; not the real game.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;

public class KeyMapping {
	public final int key;
	private int cliques;

	/**
	 * Keeps only the key code; the other arguments are dropped.
	 */
	public KeyMapping(String name, KeyConflictContext context, KeyModifier modifier, InputConstants.Type type, int keyCode, String category) {
		key = keyCode;
	}

	public void click() {
		cliques++;
	}

	/**
	 * True once per click.
	 */
	public boolean m_90859_() {
		if (cliques == 0)
			return false;
		cliques--;
		return true;
	}
}
