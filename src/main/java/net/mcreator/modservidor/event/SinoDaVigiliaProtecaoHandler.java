/*
 * Each tick, in the end phase, checks whether a living server player whose persistent
 * ManoplaCompletaModo value is 3 has dropped to 6 health or less. If the cooldown stored under its
 * own key has passed, it grants strong hidden regeneration and resistance for a few seconds, with
 * a totem sound, an action-bar message and a particle burst. No held item is checked, so the mode
 * value alone arms it.
 */
package net.mcreator.modservidor.event;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "modservidor")
public class SinoDaVigiliaProtecaoHandler {

    private static final String MODO_KEY = "ManoplaCompletaModo";
    private static final String RECARGA_KEY = "SinoVigiliaProtecaoProximoUso";

    /**
     * Measured in health points, so 6.0 is three hearts, and exactly 6.0 still triggers.
     */
    private static final float VIDA_LIMITE = 6.0f;

    /**
     * 2400 ticks is two minutes between activations; the 80-tick effect lasts four seconds.
     */
    private static final int RECARGA = 2400;
    private static final int DURACAO = 80;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {

        // The tick event fires in both phases, so filtering to END runs the check once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof ServerPlayer player)) return;
        if (!(player.m_9236_() instanceof ServerLevel world)) return;

        // Ativa somente no modo Sino
        if (player.getPersistentData().m_128451_(MODO_KEY) != 3) return;

        // Só funciona com 6 de vida ou menos
        if (player.m_21223_() > VIDA_LIMITE) return;

        // Se morrer, não entra aqui
        if (!player.m_6084_()) return;

        long agora = world.m_46467_();
        long proximoUso = player.getPersistentData()
                .m_128454_(RECARGA_KEY);

        // Returns silently while cooling down; because this runs every tick, no message is sent on
        // this path.
        if (agora < proximoUso) return;

        // Ativa imediatamente
        player.getPersistentData().m_128356_(
                RECARGA_KEY,
                agora + RECARGA
        );

        player.m_5661_(
                Component.m_237113_("Permaneça de pé."),
                true
        );

        // Regeneração forte
        player.m_7292_(new MobEffectInstance(
                MobEffects.f_19605_,
                DURACAO,
                7,
                false,
                false
        ));

        // Resistência a dano
        player.m_7292_(new MobEffectInstance(
                MobEffects.f_19606_,
                DURACAO,
                3,
                false,
                false
        ));

        world.m_5594_(
                null,
                player.m_20183_(),
                BuiltInRegistries.f_256894_.m_7745_(
                        new ResourceLocation("item.totem.use")
                ),
                SoundSource.NEUTRAL,
                1.0f,
                1.0f
        );

        // Sends 50 particles spread up to 2 blocks on each axis around the player's position, with
        // speed 1.0.
        world.m_8767_(
                ParticleTypes.f_123767_,
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                50,
                2.0,
                2.0,
                2.0,
                1.0
        );
    }
}
