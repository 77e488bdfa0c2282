/*
 * Handles a main-hand right-click with modservidor:manopla_completa while ManoplaCompletaModo is
 * 6, flipping a coin that gives either a reward or a penalty. It applies the hand, side, item and
 * mode gates, cancels the event, enforces a 900-tick cooldown stored as a next-use tick, and
 * grants modservidor:moeda_achievement_2. One random boolean then picks the branch, which sets the
 * sound pitch, the particles and the message, and calls aplicarSorte or aplicarAzar. Each of those
 * applies one random effect and hands out one random stack through entregarItem.
 */
package net.mcreator.modservidor.event;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "modservidor")
public class MoedaDaSorteManoplaHandler {

    private static final String MODO_KEY = "ManoplaCompletaModo";
    private static final String RECARGA_KEY = "ManoplaMoedaSorteProximoUso";

    /**
     * This mode value selects the coin; 0, 1 and 5 belong to the hammer, the grilhão and the
     * lanterna.
     */
    private static final int MODO_LARANJA = 6;
    /**
     * 900 ticks is 45 seconds. The lanterna has the same length under its own key, so the two
     * cooldowns run independently.
     */
    private static final int RECARGA_TICKS = 900;

    @SubscribeEvent
    public static void aoClicarDireito(PlayerInteractEvent.RightClickItem event) {
        if (event.getHand() != InteractionHand.MAIN_HAND) {
            return;
        }

        if (!(event.getEntity() instanceof ServerPlayer jogador)) {
            return;
        }

        ItemStack item = jogador.m_21205_();
        if (!item.m_150930_(BuiltInRegistries.f_257033_.m_7745_(
                new ResourceLocation("modservidor:manopla_completa")))) {
            return;
        }

        CompoundTag dados = jogador.getPersistentData();
        if (dados.m_128451_(MODO_KEY) != MODO_LARANJA) {
            return;
        }

        if (!(jogador.m_9236_() instanceof ServerLevel level)) {
            return;
        }

        // The event is cancelled before the cooldown check, so the item's own use never runs in
        // this mode.
        event.setCanceled(true);

        long agora = level.m_46467_();
        long proximoUso = dados.m_128454_(RECARGA_KEY);

        // With 899 ticks left, (899 + 19) / 20 = 45 seconds are shown.
        if (agora < proximoUso) {
            // Converte ticks restantes em segundos, arredondando para cima
            long segundos = (proximoUso - agora + 19) / 20;
            jogador.m_5661_(
                    Component.m_237113_("Moeda da Sorte em recarga: " + segundos + "s"),
                    true
            );
            return;
        }

        // The cooldown is stored before the roll, so either outcome costs the full cooldown.
        dados.m_128356_(RECARGA_KEY, agora + RECARGA_TICKS);

        concederConquista(jogador);

        double x = jogador.m_20185_();
        // Particles are placed one block above the player's y.
        double y = jogador.m_20186_() + 1.0D;
        double z = jogador.m_20189_();

        // Even odds: each use takes the reward branch with probability 1/2, independent of earlier
        // uses.
        boolean sorte = ThreadLocalRandom.current().nextBoolean();

        // Both outcomes play the same sound; only the pitch differs, 1.5 for luck and 0.6 for bad
        // luck.
        level.m_5594_(
                null,
                jogador.m_20183_(),
                SoundEvents.f_144243_,
                SoundSource.PLAYERS,
                1.0F,
                sorte ? 1.5F : 0.6F
        );

        if (sorte) {
            level.m_8767_(
                    ParticleTypes.f_123748_,
                    x,
                    y,
                    z,
                    35,
                    0.6D,
                    0.7D,
                    0.6D,
                    0.08D
            );

            level.m_8767_(
                    ParticleTypes.f_123810_,
                    x,
                    y,
                    z,
                    30,
                    0.5D,
                    0.7D,
                    0.5D,
                    0.05D
            );

            aplicarSorte(jogador);

            jogador.m_5661_(
                    Component.m_237113_("🍀 A SORTE ESTÁ DO SEU LADO!"),
                    true
            );
        } else {
            level.m_8767_(
                    ParticleTypes.f_123762_,
                    x,
                    y,
                    z,
                    20,
                    0.5D,
                    0.6D,
                    0.5D,
                    0.03D
            );

            level.m_8767_(
                    ParticleTypes.f_123746_,
                    x,
                    y,
                    z,
                    20,
                    0.4D,
                    0.6D,
                    0.4D,
                    0.03D
            );

            aplicarAzar(jogador);

            jogador.m_5661_(
                    Component.m_237113_("☠ A MOEDA TROUXE AZAR..."),
                    true
            );
        }
    }

    /**
     * Same completion routine as the lanterna handler, but for modservidor:moeda_achievement_2. It
     * returns early when m_20194_() is null, the id is not found, or the progress is already done.
     */
    private static void concederConquista(ServerPlayer jogador) {
        if (jogador.m_20194_() == null) {
            return;
        }

        ResourceLocation id = new ResourceLocation("modservidor:moeda_achievement_2");
        Advancement advancement = jogador.m_20194_().m_129889_().m_136041_(id);

        if (advancement == null) {
            return;
        }

        AdvancementProgress progresso = jogador.m_8960_().m_135996_(advancement);

        if (progresso.m_8193_()) {
            return;
        }

        for (String criterio : progresso.m_8219_()) {
            jogador.m_8960_().m_135988_(advancement, criterio);
        }
    }

    /**
     * nextInt(5) yields 0 to 4, and 4 falls to default, so each of the five effects has a 1/5
     * chance. Durations run from 300 to 600 ticks, 15 to 30 seconds.
     */
    private static void aplicarSorte(ServerPlayer jogador) {
        switch (ThreadLocalRandom.current().nextInt(5)) {
            case 0 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
            case 1 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 1));
            case 2 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 0));
            case 3 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1));
            default -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 1));
        }

        // A fresh array is built on each call and one stack is drawn uniformly, so each reward has
        // a 1/5 chance, with counts from 2 to 12.
        ItemStack[] itensBons = new ItemStack[]{
                new ItemStack(Items.f_42436_, 2),
                new ItemStack(Items.f_42415_, 3),
                new ItemStack(Items.f_42616_, 8),
                new ItemStack(Items.f_42416_, 12),
                new ItemStack(Items.f_42417_, 8)
        };

        entregarItem(jogador, itensBons[ThreadLocalRandom.current().nextInt(itensBons.length)]);
    }

    /**
     * nextInt(4) yields 0 to 3, and 3 reaches default. Each penalty lasts 100 or 120 ticks, 5 or 6
     * seconds, at amplifier 0.
     */
    private static void aplicarAzar(ServerPlayer jogador) {
        switch (ThreadLocalRandom.current().nextInt(4)) {
            case 0 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
            case 1 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
            case 2 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 0));
            default -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120, 0));
        }

        // One of four stacks is drawn, each with chance 1/4; the third entry uses the single-item
        // constructor.
        ItemStack[] itensRuins = new ItemStack[]{
                new ItemStack(Items.f_42329_, 2),
                new ItemStack(Items.f_41832_, 2),
                new ItemStack(Items.f_42675_),
                new ItemStack(Items.f_42583_, 2)
        };

        entregarItem(jogador, itensRuins[ThreadLocalRandom.current().nextInt(itensRuins.length)]);
    }

    // Tenta pôr no inventário; se não couber, derruba o item no chão
    private static void entregarItem(Player jogador, ItemStack item) {
        // Whatever the inventory doesn't take is dropped, so the item is never silently lost:
        // a partial add leaves the rest in the stack.
        if (!jogador.m_150109_().m_36054_(item) || !item.m_41619_()) {
            jogador.m_36176_(item, false);
        }
    }
}
