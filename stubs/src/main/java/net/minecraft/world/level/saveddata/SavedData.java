// Stand-in for net.minecraft.world.level.saveddata.SavedData; not the real game.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean sujo;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		sujo = true;
	}
}
