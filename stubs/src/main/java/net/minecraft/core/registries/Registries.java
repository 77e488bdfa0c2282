// Stand-in for net.minecraft.core.registries.Registries; not the real game.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;

public class Registries {
	private static final ResourceLocation RAIZ = new ResourceLocation("root");
	public static final ResourceKey<Registry<Level>> f_256858_ = new ResourceKey<>(RAIZ, new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>(RAIZ, new ResourceLocation("creative_mode_tab"));
}
