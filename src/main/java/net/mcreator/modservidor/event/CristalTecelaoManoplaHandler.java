/*
 * Activates the Tecelão crystal power through the complete gauntlet when its shared mode value is
 * 4. A main-hand right-click on the server checks a game-time recharge stored in persistent data.
 * If it is ready, it sets the next allowed time 1000 ticks ahead, starts a 600-tick countdown, and
 * applies the same three effects as the standalone crystal for 600 ticks, with a sound and a
 * message. The tick handler counts the stored value down and removes it at zero.
 */
package net.mcreator.modservidor.event;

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
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "modservidor")
public class CristalTecelaoManoplaHandler {
    private static final String MODO_KEY = "ManoplaCompletaModo";
    public static final String TEMPO_ATIVO_KEY = "ManoplaCristalTecelaoTempo";
    private static final String RECARGA_KEY = "ManoplaCristalTecelaoProximoUso";
    private static final int DURACAO = 600;
    private static final int RECARGA = 1000;

    @SubscribeEvent
    public static void aoClicarDireito(PlayerInteractEvent.RightClickItem event) {
        // Only main-hand clicks count, and the item is read from the main hand rather than from
        // the event's stack.
        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        ItemStack item = player.m_21205_();
        if (!item.m_150930_(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("modservidor:manopla_completa")))) return;
        CompoundTag dados = player.getPersistentData();
        // An absent mode reads as 0, so an unset gauntlet never triggers this power.
        if (dados.m_128451_(MODO_KEY) != 4) return;
        if (!(player.m_9236_() instanceof ServerLevel level)) return;
        // The event is cancelled before the recharge test, so a click during recharge is consumed
        // and only shows the message.
        event.setCanceled(true);
        long agora = level.m_46467_();
        long proximoUso = dados.m_128454_(RECARGA_KEY);
        if (agora < proximoUso) {
            // Rounds up to whole seconds: 1 tick left shows 1s, and 1000 ticks show 50s.
            long segundos = (proximoUso - agora + 19L) / 20L;
            player.m_5661_(Component.m_237113_("Cristal do Tecel\u00e3o em recarga: " + segundos + "s"), true);
            return;
        }
        // The recharge runs from activation, so with 600 ticks of power and 1000 of recharge there
        // are 400 ticks without power before the next use.
        dados.m_128356_(RECARGA_KEY, agora + RECARGA);
        dados.m_128405_(TEMPO_ATIVO_KEY, DURACAO);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, DURACAO, 0, false, false, true));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, DURACAO, 0, false, false, true));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, DURACAO, 1, false, false, true));
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0f, 1.3f);
        player.m_5661_(Component.m_237113_("Cristal do Tecel\u00e3o ativado!"), true);
    }

    @SubscribeEvent
    public static void aoAtualizarJogador(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof ServerPlayer player)) return;
        CompoundTag dados = player.getPersistentData();
        int tempo = dados.m_128451_(TEMPO_ATIVO_KEY);
        if (tempo <= 0) return;
        // Same countdown as the standalone crystal: a stored 1 removes the key on this tick
        // instead of storing 0.
        --tempo;
        if (tempo <= 0) {
            dados.m_128473_(TEMPO_ATIVO_KEY);
            return;
        }
        dados.m_128405_(TEMPO_ATIVO_KEY, tempo);
    }
}
