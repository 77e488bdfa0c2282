/*
 * Runs when a server player right-clicks with the modservidor:manopla_completa item in the main
 * hand while the player's persistent ManoplaCompletaModo value is 3. A cooldown stored in the same
 * persistent data gates the ability. Each use grants three hidden effects for DURACAO ticks, plays
 * the bell sound at the player and awards every remaining criterion of the sino_achievement_2
 * advancement. The mode value is shared with the other manopla handlers, which react to other
 * values, but this cooldown key is its own, so this ability and the low-health bell protection
 * never block each other.
 */
package net.mcreator.modservidor.event;

import net.minecraft.core.BlockPos;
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
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "modservidor")
public class SinoDaVigiliaHandler {

    private static final String MODO_KEY = "ManoplaCompletaModo";
    private static final String RECARGA_KEY = "ManoplaAmarelaProximoUso";

    /**
     * Cooldown in ticks: 400 / 20 = 20 seconds, the same /20 conversion the recharge message uses.
     */
    private static final int RECARGA = 400;
    /**
     * Each effect lasts 800 ticks, 40 seconds.
     */
    private static final int DURACAO = 800;

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {

        // The event fires once per hand, so ignoring the off-hand pass keeps the ability to at
        // most one run per click.
        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ItemStack stack = player.m_21205_();

        if (!stack.m_150930_(
                BuiltInRegistries.f_257033_.m_7745_(
                        new ResourceLocation("modservidor:manopla_completa")
                )
        )) return;

        if (player.getPersistentData().m_128451_(MODO_KEY) != 3) return;

        if (!(player.m_9236_() instanceof ServerLevel world)) return;

        // Cancelled before the cooldown check, so a click during recharge is still consumed here
        // and never reaches the item's normal use.
        event.setCanceled(true);

        long agora = world.m_46467_();
        // A key never written reads as 0, so the first use is never blocked.
        long proximoUso =
                player.getPersistentData().m_128454_(RECARGA_KEY);

        if (agora < proximoUso) {
            // Ticks restantes arredondados para cima em segundos
            long segundos = ((proximoUso - agora) + 19) / 20;

            // With 21 ticks left, (21 + 19) / 20 = 2, so a partial second shows as a full one,
            // while exactly 20 ticks shows 1. The true flag sends the text to the action bar
            // instead of chat.
            player.m_5661_(
                    Component.m_237113_("Sino da Vigília em recarga: " + segundos + "s"),
                    true
            );
            return;
        }

        // Stored as an absolute tick: used at tick 1000, the ability unlocks again at tick 1400.
        player.getPersistentData().m_128356_(
                RECARGA_KEY,
                agora + RECARGA
        );

        // Amplifier 1 is level II and 5 is level VI; the two false flags make each effect
        // non-ambient and hide its particles.
        player.m_7292_(new MobEffectInstance(
                MobEffects.f_19611_,
                DURACAO,
                1,
                false,
                false
        ));

        player.m_7292_(new MobEffectInstance(
                MobEffects.f_19598_,
                DURACAO,
                5,
                false,
                false
        ));

        player.m_7292_(new MobEffectInstance(
                MobEffects.f_19591_,
                DURACAO,
                1,
                false,
                false
        ));

        // A null player argument sends the sound to every nearby client, the user included.
        world.m_5594_(
                null,
                BlockPos.m_274561_(
                        player.m_20185_(),
                        player.m_20186_(),
                        player.m_20189_()
                ),
                BuiltInRegistries.f_256894_.m_7745_(
                        new ResourceLocation("block.bell.use")
                ),
                SoundSource.NEUTRAL,
                1.0f,
                1.0f
        );

        var advancement =
                player.f_8924_.m_129889_()
                        .m_136041_(
                                new ResourceLocation(
                                        "modservidor:sino_achievement_2"
                                )
                        );

        // Null when no advancement with this id is loaded, in which case only the award is
        // skipped.
        if (advancement != null) {

            var progress =
                    player.m_8960_()
                            .m_135996_(advancement);

            // Granting each criterion still listed by m_8219_ completes the advancement; an
            // already finished one is left alone.
            if (!progress.m_8193_()) {

                for (String criterion : progress.m_8219_()) {

                    player.m_8960_().m_135988_(
                            advancement,
                            criterion
                    );

                }
            }
        }
    }
}
