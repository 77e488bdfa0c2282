// Stand-in for net.minecraftforge.registries.DeferredRegister; not the real Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final Registry<T> registro;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entradas = new LinkedHashMap<>();

	private DeferredRegister(Registry<T> registry, String modid) {
		registro = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>((Registry<T>) registry, modid);
	}

	@SuppressWarnings("unchecked")
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
		return new DeferredRegister<>((Registry<T>) BuiltInRegistries.BY_KEY.get(key), modid);
	}

	/**
	 * Forge rejects a repeated name and any call after registration; this stub checks neither.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> objeto = new RegistryObject<>(new ResourceLocation(modid, name));
		entradas.put(objeto, supplier);
		return objeto;
	}

	/**
	 * Forge refuses a second bus; here each call subscribes again.
	 */
	public void register(IEventBus bus) {
		bus.register(this);
	}

	/**
	 * Calls the suppliers in order and puts each result in the registry under modid:name.
	 */
	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public void registrar(RegisterEvent event) {
		if (event.registro != registro)
			return;
		entradas.forEach((objeto, fornecedor) -> {
			T valor = fornecedor.get();
			registro.register(objeto.id, valor);
			((RegistryObject<T>) objeto).valor = valor;
		});
	}
}
