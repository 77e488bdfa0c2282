// Stand-in for net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext; not the real Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * All mods share one context and mod bus here, while the real context belongs to the mod being
	 * loaded.
	 */
	private static final FMLJavaModLoadingContext CONTEXTO = new FMLJavaModLoadingContext();
	private final IEventBus barramento = IEventBus.create();

	public static FMLJavaModLoadingContext get() {
		return CONTEXTO;
	}

	public IEventBus getModEventBus() {
		return barramento;
	}
}
