// Stand-in for net.minecraftforge.registries.ForgeRegistries; not the real Forge.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

/**
 * The game's own registries, seen through Forge's interface.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_;
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = BuiltInRegistries.f_256894_;
}
