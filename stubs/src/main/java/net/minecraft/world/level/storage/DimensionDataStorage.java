// Stand-in for net.minecraft.world.level.storage.DimensionDataStorage; not the real game.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Nothing is saved to disk here, so there is never a file to load: each name gets one new object.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> dados = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) dados.computeIfAbsent(name, nome -> create.get());
	}
}
