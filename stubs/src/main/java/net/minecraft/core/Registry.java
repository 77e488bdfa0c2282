// Stand-in for net.minecraft.core.Registry (with Forge's IForgeRegistry view); not the real game.
package net.minecraft.core;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	private final BiMap<ResourceLocation, T> entradas = HashBiMap.create();
	@Nullable
	private final ResourceLocation padrao;

	/**
	 * @param defaultId the entry that unknown ids resolve to, or null for none
	 */
	public Registry(@Nullable ResourceLocation defaultId) {
		padrao = defaultId;
	}

	/**
	 * Never frozen, so entries can be added at any time, unlike the game's built-in registries.
	 */
	public void register(ResourceLocation id, T value) {
		entradas.put(id, value);
	}

	public T m_7745_(ResourceLocation id) {
		return entradas.getOrDefault(id, padrao == null ? null : entradas.get(padrao));
	}

	@Override
	public T getValue(ResourceLocation id) {
		return m_7745_(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return entradas.inverse().get(value);
	}
}
