package net.mcreator.modservidor.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegisterKeyMappingsEvent is fired on the mod bus and only on the client, hence the bus and Dist
 * choices here.
 */
@Mod.EventBusSubscriber(modid = "modservidor", bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class ManoplaKeybinds {
    // KEYSYM code 71 is only the default, and players can rebind it. With IN_GAME, this key
    // conflicts only with other in-game bindings.
    public static final KeyMapping TROCAR_MODO = new KeyMapping("key.modservidor.trocar_modo",
            KeyConflictContext.IN_GAME, KeyModifier.NONE,
            InputConstants.Type.KEYSYM, 71, "key.categories.modservidor");


    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TROCAR_MODO);
    }
}
