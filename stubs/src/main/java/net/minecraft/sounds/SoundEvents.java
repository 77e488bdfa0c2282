// Stand-in for net.minecraft.sounds.SoundEvents; not the real game.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * The sounds the mod plays, each registered by its id.
 */
public class SoundEvents {
	/**
	 * These ids are only distinct names, not the game's sound ids.
	 */
	public static final SoundEvent f_11744_ = registrar("sound_11744");
	public static final SoundEvent f_144243_ = registrar("sound_144243");
	public static final SoundEvent f_11852_ = registrar("sound_11852");

	static {
		for (String id : new String[] {"block.amethyst_block.resonate", "entity.enderman.teleport", "entity.dragon_fireball.explode",
				"block.anvil.land", "entity.generic.explode", "block.bell.use", "item.totem.use", "item.trident.throw"})
			registrar(id);
	}

	private static SoundEvent registrar(String id) {
		SoundEvent som = new SoundEvent(new ResourceLocation(id));
		BuiltInRegistries.f_256894_.register(som.location(), som);
		return som;
	}
}
