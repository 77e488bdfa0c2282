/*
 * On a main-hand right-click with modservidor:manopla_completa while the persistent
 * ManoplaCompletaModo value is 2, launches the server player in the direction they are looking. It
 * uses the same absolute-tick cooldown as the bell ability, under a separate key and with a short
 * 50-tick wait. After a throw sound, the player's velocity is replaced by the scaled look vector.
 * A short effect softens the landing, and three particle bursts mark the launch point.
 */
package net.mcreator.modservidor.event;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "modservidor")
public class VeuDoErranteHandler {

    private static final String MODO_KEY = "ManoplaCompletaModo";
    private static final String RECARGA_KEY = "ManoplaVerdeProximoUso";

    /**
     * 50 ticks, so right after a use the recharge message shows (50 + 19) / 20 = 3 seconds.
     */
    private static final int RECARGA = 50;

    /**
     * Duration of the slow-fall effect: 60 ticks, or three seconds.
     */
    private static final int QUEDA_LENTA = 60;

    /**
     * The look vector has length 1, so these are the launch speeds for a purely horizontal or
     * purely vertical gaze.
     */
    private static final double IMPULSO_HORIZONTAL = 3.2D;
    private static final double IMPULSO_VERTICAL = 1.8D;

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {

        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ItemStack stack = player.m_21205_();

        if (!stack.m_150930_(
                BuiltInRegistries.f_257033_.m_7745_(
                        new ResourceLocation("modservidor:manopla_completa")
                )
        )) return;

        if (player.getPersistentData().m_128451_(MODO_KEY) != 2) return;

        if (!(player.m_9236_() instanceof ServerLevel world)) return;

        // Cancelled before the cooldown check, so clicks during recharge are consumed as well.
        event.setCanceled(true);

        long agora = world.m_46467_();
        long proximoUso = player.getPersistentData().m_128454_(RECARGA_KEY);

        if (agora < proximoUso) {
            long segundos = ((proximoUso - agora)+19)/20;

            player.m_5661_(
                    Component.m_237113_("Véu do Errante em recarga: " + segundos + "s"),
                    true
            );
            return;
        }

        player.getPersistentData().m_128356_(
                RECARGA_KEY,
                agora + RECARGA
        );

        // SOM
        world.m_5594_(
                null,
                player.m_20183_(),
                BuiltInRegistries.f_256894_.m_7745_(
                        new ResourceLocation("item.trident.throw")
                ),
                SoundSource.NEUTRAL,
                1.0f,
                1.0f
        );

        // LANÇA NA DIREÇÃO DO OLHAR
        Vec3 olhar = player.m_20154_();

        // Vertical speed is scaled less than horizontal. Looking level gives 3.2 forward; looking
        // 45 degrees up (about 0.71 on each part) gives about 1.27 up and 2.26 forward.
        Vec3 impulso = new Vec3(
                olhar.f_82479_ * IMPULSO_HORIZONTAL,
                olhar.f_82480_ * IMPULSO_VERTICAL,
                olhar.f_82481_ * IMPULSO_HORIZONTAL
        );

        // The new velocity replaces the player's current motion rather than adding to it, so any
        // fall already in progress is cancelled.
        player.m_20256_(impulso);
        player.f_19864_ = true;
        player.f_19812_ = true;

        // QUEDA SUAVE
        player.m_7292_(new MobEffectInstance(
                MobEffects.f_19591_,
                QUEDA_LENTA,
                1,
                false,
                false
        ));

        // PARTÍCULAS
        double x = player.m_20185_();
        double y = player.m_20186_();
        double z = player.m_20189_();

        // All three bursts share one center at the player's position, with 25 particles each
        // spread up to 1 block per axis.
        world.m_8767_(
                ParticleTypes.f_123760_,
                x,
                y,
                z,
                25,
                1.0, 1.0, 1.0,
                1.0
        );

        world.m_8767_(
                ParticleTypes.f_123810_,
                x,
                y,
                z,
                25,
                1.0, 1.0, 1.0,
                1.0
        );

        world.m_8767_(
                ParticleTypes.f_123789_,
                x,
                y,
                z,
                25,
                1.0, 1.0, 1.0,
                1.0
        );
    }
}
