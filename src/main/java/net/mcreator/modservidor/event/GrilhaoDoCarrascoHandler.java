/*
 * Handles a main-hand right-click with the modservidor:manopla_completa item while the player's
 * ManoplaCompletaModo value is 1, casting a 16-block beam that binds living entities it crosses.
 * The handler checks the hand, server side, item, mode and level in turn, cancels the event, and
 * then enforces a 600-tick cooldown kept as a next-use tick in the player's persistent data. The
 * beam advances in 0.2-block steps and stops at the first block. Each step emits particles and
 * binds any new living entity near the step point. efeitoAlma plays the sound and particle burst
 * used on the caster and on every bound target.
 */
package net.mcreator.modservidor.event;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "modservidor")
public class GrilhaoDoCarrascoHandler {

    /**
     * The mode value decides which ability this item triggers. This handler acts on 1; the other
     * handlers here use 0, 5 and 6.
     */
    private static final String MODO_KEY = "ManoplaCompletaModo";
    /**
     * Holds the absolute game tick at which the ability may be used again, not a remaining count.
     */
    private static final String RECARGA_KEY = "ManoplaAzulProximoUso";

    /**
     * Bind length in ticks, used for both effects and for the GrilhaoAte deadline so they end
     * together. At the 20 ticks per second used in the countdown, 100 ticks is 5 seconds.
     */
    private static final int DURACAO = 100;
    /**
     * 600 ticks gives 30 seconds between uses.
     */
    private static final int RECARGA = 600;

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        if (event.getHand() != InteractionHand.MAIN_HAND) {
            return;
        }

        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        ItemStack stack = player.m_21205_();

        if (!stack.m_150930_(BuiltInRegistries.f_257033_.m_7745_(
                new ResourceLocation("modservidor:manopla_completa")
        ))) {
            return;
        }

        if (player.getPersistentData().m_128451_(MODO_KEY) != 1) {
            return;
        }

        if (!(player.m_9236_() instanceof ServerLevel level)) {
            return;
        }

        // The event is cancelled before the cooldown check, so in mode 1 the item's normal
        // right-click use is suppressed even when the ability is refused.
        event.setCanceled(true);

        long agora = level.m_46467_();
        long proximoUso = player.getPersistentData().m_128454_(RECARGA_KEY);

        // With 21 ticks left, (21 + 19) / 20 = 2 seconds are shown; with exactly 20 left it shows
        // 1.
        if (agora < proximoUso) {
            // Converte ticks restantes em segundos, arredondando para cima
            long segundos = (proximoUso - agora + 19) / 20;
            player.m_5661_(
                    Component.m_237113_("Grilhão do Carrasco em recarga: " + segundos + "s"),
                    true
            );
            return;
        }

        // The cooldown is stored before any beam work, so the use is spent whatever the beam hits.
        player.getPersistentData().m_128356_(
                RECARGA_KEY,
                agora + RECARGA
        );

        efeitoAlma(level, player);

        Vec3 origem = player.m_146892_();
        Vec3 direcao = player.m_20154_().m_82541_();
        double alcance = 16.0;
        double passo = 0.20;
        double largura = 0.45;

        // Holds the ids of entities already bound this cast. Each 0.9-block probe cube overlaps
        // the next by 0.7 blocks, so without this set one entity would be caught by several
        // consecutive steps.
        Set<Integer> atingidos = new HashSet<>();
        Vec3 anterior = origem;

        // Avança pelo raio em pequenos passos até atingir um bloco ou o alcance máximo
        for (double d = passo; d <= alcance; d += passo) {
            Vec3 ponto = origem.m_82549_(direcao.m_82490_(d));

            // Clips only the short segment from the previous point to this one, so the beam stops
            // at the first solid collider within that step; fluids do not stop it.
            BlockHitResult colisao = level.m_45547_(new ClipContext(
                    anterior,
                    ponto,
                    ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE,
                    player
            ));

            // A block hit ends the whole beam, so entities behind a wall are never bound and no
            // particles are drawn past it.
            if (colisao.m_6662_() == HitResult.Type.BLOCK) {
                break;
            }

            level.m_8767_(
                    ParticleTypes.f_123745_,
                    ponto.f_82479_,
                    ponto.f_82480_,
                    ponto.f_82481_,
                    2,
                    0.015,
                    0.015,
                    0.015,
                    0.0
            );

            // An entity is caught when its bounding box intersects this cube of half-width 0.45
            // around the step point.
            AABB area = new AABB(
                    ponto.f_82479_ - largura,
                    ponto.f_82480_ - largura,
                    ponto.f_82481_ - largura,
                    ponto.f_82479_ + largura,
                    ponto.f_82480_ + largura,
                    ponto.f_82481_ + largura
            );

            // The filter skips the caster and any id already in atingidos, so each target is bound
            // at most once per cast.
            for (LivingEntity alvo : level.m_6443_(
                    LivingEntity.class,
                    area,
                    entidade -> entidade.m_6084_()
                            && entidade != player
                            && !atingidos.contains(entidade.m_19879_())
            )) {
                atingidos.add(alvo.m_19879_());

                // Saves the target's position at the moment of binding, together with the
                // GrilhaoAte release tick and the GrilhaoPreso flag, in its persistent data. This
                // handler only writes these keys.
                alvo.getPersistentData().m_128347_("GrilhaoX", alvo.m_20185_());
                alvo.getPersistentData().m_128347_("GrilhaoY", alvo.m_20186_());
                alvo.getPersistentData().m_128347_("GrilhaoZ", alvo.m_20189_());
                alvo.getPersistentData().m_128356_(
                        "GrilhaoAte",
                        level.m_46467_() + DURACAO
                );
                alvo.getPersistentData().m_128379_("GrilhaoPreso", true);

                alvo.m_7292_(new MobEffectInstance(
                        MobEffects.f_19610_,
                        DURACAO,
                        0,
                        false,
                        false,
                        true
                ));

                // Same duration as the previous effect but at amplifier 4, so both expire with the
                // GrilhaoAte deadline.
                alvo.m_7292_(new MobEffectInstance(
                        MobEffects.f_19599_,
                        DURACAO,
                        4,
                        false,
                        false,
                        true
                ));

                efeitoAlma(level, alvo);
            }

            // Moving the segment start forward keeps each clip to one 0.2-block step, so no
            // stretch of the beam goes unchecked for blocks.
            anterior = ponto;
        }
    }

    /**
     * Plays a sound at the entity's block position and two 25-particle bursts at its x and z, with
     * y raised by half of m_20206_().
     */
    private static void efeitoAlma(ServerLevel level, LivingEntity entidade) {
        double x = entidade.m_20185_();
        double y = entidade.m_20186_() + entidade.m_20206_() / 2.0;
        double z = entidade.m_20189_();

        level.m_5594_(
                null,
                entidade.m_20183_(),
                SoundEvents.f_11744_,
                SoundSource.PLAYERS,
                1.0F,
                0.7F
        );

        level.m_8767_(
                ParticleTypes.f_123746_,
                x,
                y,
                z,
                25,
                0.35,
                0.35,
                0.35,
                0.02
        );

        level.m_8767_(
                ParticleTypes.f_235898_,
                x,
                y,
                z,
                25,
                0.35,
                0.35,
                0.35,
                0.02
        );
    }
}
