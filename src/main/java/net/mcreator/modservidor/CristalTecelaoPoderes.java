/*
 * Activates the Tecelão crystal item on a server-side right-click. If no powers are running, it
 * puts the item on a 1200-tick cooldown, stores a 400-tick countdown under TEMPO_ATIVO in the
 * player's persistent data, and applies three effects lasting the same 400 ticks. It then grants
 * an advancement and cancels the event. The tick handler lowers the stored countdown by one each
 * end-of-tick and removes the key when it reaches zero; until then, further clicks are ignored.
 */
package net.mcreator.modservidor;

import net.mcreator.modservidor.init.ModservidorModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "modservidor")
public class CristalTecelaoPoderes {
    /**
     * The player's persistent key for the ticks of powers still left.
     */
    private static final String TEMPO_ATIVO = "CristalTecelaoTempo";
    private static final int DURACAO_PODERES = 400;
    private static final int DURACAO_COOLDOWN = 1200;

    @SubscribeEvent
    public static void aoUsarItem(PlayerInteractEvent.RightClickItem event) {
        // Only the server copy of the player acts, so the effects and the stored data are changed
        // in one place.
        if (!(event.getEntity() instanceof ServerPlayer servidor)) return;
        ItemStack item = event.getItemStack();
        if (!item.m_150930_(ModservidorModItems.CRISTAL_DO_TECELAO.get())) return;
        CompoundTag dados = servidor.getPersistentData();
        // A positive countdown means powers are still running, so the click is ignored and the
        // event is not cancelled.
        if (dados.m_128451_(TEMPO_ATIVO) > 0) return;
        servidor.m_36335_().m_41524_(ModservidorModItems.CRISTAL_DO_TECELAO.get(), DURACAO_COOLDOWN);
        dados.m_128405_(TEMPO_ATIVO, DURACAO_PODERES);
        servidor.m_7292_(new MobEffectInstance(MobEffects.f_19606_, DURACAO_PODERES, 0, false, false, true));
        servidor.m_7292_(new MobEffectInstance(MobEffects.f_19600_, DURACAO_PODERES, 0, false, false, true));
        // MobEffectInstance arguments are duration, amplifier, ambient, particles visible and icon
        // shown: all three effects hide particles but show the icon, and only this third one uses
        // amplifier 1.
        servidor.m_7292_(new MobEffectInstance(MobEffects.f_19603_, DURACAO_PODERES, 1, false, false, true));
        concederConquista(servidor);
        event.setCanceled(true);
    }

    private static void concederConquista(ServerPlayer jogador) {
        if (jogador.m_20194_() == null) return;
        ResourceLocation id = ResourceLocation.m_135820_("modservidor:cristal_achievement_2");
        if (id == null) return;
        Advancement conquista = jogador.m_20194_().m_129889_().m_136041_(id);
        if (conquista == null) return;
        AdvancementProgress progresso = jogador.m_8960_().m_135996_(conquista);
        // A finished advancement is left alone; otherwise every remaining criterion is awarded,
        // completing it in one call.
        if (progresso.m_8193_()) return;
        for (String criterio : progresso.m_8219_()) {
            jogador.m_8960_().m_135988_(conquista, criterio);
        }
    }

    @SubscribeEvent
    public static void aoAtualizarJogador(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof ServerPlayer jogador)) return;
        CompoundTag dados = jogador.getPersistentData();
        int tempo = dados.m_128451_(TEMPO_ATIVO);
        if (tempo <= 0) return;
        // The pre-decrement means a stored 1 removes the key on that same tick, so 400 clicks'
        // worth of ticks ends after exactly 400 updates.
        if (--tempo <= 0) {
            dados.m_128473_(TEMPO_ATIVO);
            return;
        }
        dados.m_128405_(TEMPO_ATIVO, tempo);
    }
}
