/*
 * Registers the mode-switch key for the gauntlet on the client mod bus. A nested listener on the
 * game bus turns each press into one CambiarModoManoplaPacket sent to the server, which handles
 * the mode change.
 */
package net.mcreator.modservidor.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.modservidor.ModservidorMod;
import net.mcreator.modservidor.network.CambiarModoManoplaPacket;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "modservidor", bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class ManoplaKeybinds {
    // The mapping is active only in IN_GAME context and has no modifier; the two strings are the
    // translation keys for its name and its category in the controls screen.
    public static final KeyMapping TROCAR_MODO = new KeyMapping("key.modservidor.trocar_modo",
            KeyConflictContext.IN_GAME, KeyModifier.NONE,
            InputConstants.Type.KEYSYM, 71, "key.categories.modservidor");


    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TROCAR_MODO);
    }

    /**
     * ClientTickEvent is fired on the game bus, so the clicks are read here.
     */
    @Mod.EventBusSubscriber(modid = "modservidor", value = { Dist.CLIENT })
    public static class KeyEventListener {
        // There is no phase check, so this runs in both tick phases; the while loop drains every
        // queued press, and whichever phase runs first sends all of them.
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Cada clique em G envia um pacote ao servidor
            while (TROCAR_MODO.m_90859_())
                ModservidorMod.PACKET_HANDLER.sendToServer(new CambiarModoManoplaPacket());
        }
    }
}
