// Stand-in for net.minecraft.core.registries.BuiltInRegistries; not the real game.
package net.minecraft.core.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	/**
	 * Unknown ids resolve to air.
	 */
	public static final Registry<Item> f_257033_ = new Registry<>(new ResourceLocation("air"));
	public static final Registry<SoundEvent> f_256894_ = new Registry<>(null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(null);
	/**
	 * Maps only the creative tab key; the game's root registry holds every registry.
	 */
	public static final Map<ResourceKey<?>, Registry<?>> BY_KEY = Map.of(Registries.f_279569_, CREATIVE_MODE_TAB);
}
