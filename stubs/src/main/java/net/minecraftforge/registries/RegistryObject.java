// Stand-in for net.minecraftforge.registries.RegistryObject; not the real Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	final ResourceLocation id;
	T valor;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * @throws IllegalStateException before registration has run
	 */
	@Override
	public T get() {
		// Forge throws NullPointerException here instead.
		if (valor == null)
			throw new IllegalStateException("Registry Object not present: " + id);
		return valor;
	}
}
