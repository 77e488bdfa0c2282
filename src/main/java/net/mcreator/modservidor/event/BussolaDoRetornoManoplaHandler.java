/*
 * Handles the complete gauntlet's return-compass mode, used when the shared ManoplaCompletaModo
 * value is 7. The first usable right-click records position and dimension in persistent data. The
 * next one teleports the player back there, clears the record and starts a 1000-tick recharge. A
 * click during the recharge only shows the seconds left. Both steps play a sound and spawn
 * particles; a successful return also grants an advancement.
 */
package net.mcreator.modservidor.event;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "modservidor")
public class BussolaDoRetornoManoplaHandler {
    /**
     * The same key as in CristalTecelaoManoplaHandler, which reacts to value 4; each mode value
     * selects which handler answers the click.
     */
    private static final String MODO_KEY = "ManoplaCompletaModo";
    private static final String RETORNO_DEFINIDO_KEY = "ManoplaBussolaRetornoDefinido";
    private static final String RETORNO_X_KEY = "ManoplaBussolaRetornoX";
    private static final String RETORNO_Y_KEY = "ManoplaBussolaRetornoY";
    private static final String RETORNO_Z_KEY = "ManoplaBussolaRetornoZ";
    private static final String RETORNO_DIMENSAO_KEY = "ManoplaBussolaRetornoDimensao";
    /**
     * Holds an absolute game time, not a duration; an absent value reads below any current time,
     * so the first use is never blocked.
     */
    private static final String RECARGA_KEY = "ManoplaBussolaRetornoProximoUso";
    private static final int MODO_BRANCO = 7;
    private static final long RECARGA_TICKS = 1000L;

    @SubscribeEvent
    public static void aoClicar(PlayerInteractEvent.RightClickItem event) {
        Player jogador = event.getEntity();
        if (jogador.m_9236_().m_5776_()) return;
        if (!(jogador instanceof ServerPlayer jogadorServidor)) return;
        ItemStack item = event.getItemStack();
        // The item is matched by its registry id string rather than through the item object.
        if (!ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().equals("modservidor:manopla_completa")) return;
        if (jogador.getPersistentData().m_128451_(MODO_KEY) != MODO_BRANCO) return;
        // The event is cancelled before the recharge check, so even a refused click in this mode
        // does nothing else.
        event.setCanceled(true);
        long tempoAtual = jogador.m_9236_().m_46467_();
        long proximoUso = jogador.getPersistentData().m_128454_(RECARGA_KEY);
        if (tempoAtual < proximoUso) {
            // Rounds up to whole seconds at 20 ticks each: 21 ticks left gives (21+19)/20 = 2, and
            // 1 tick gives 1, so it never shows 0s.
            long segundos = (proximoUso - tempoAtual + 19L) / 20L;
            jogador.m_5661_(Component.m_237113_("A B\u00fassola do Retorno recarrega em " + segundos + "s."), true);
            return;
        }
        // The stored flag alternates the two uses: false means record, true means return.
        if (!jogador.getPersistentData().m_128471_(RETORNO_DEFINIDO_KEY)) {
            salvarPosicao(jogadorServidor);
            jogador.m_5661_(Component.m_237113_("O caminho foi gravado."), true);
            tocarSom(jogador.m_9236_(), jogador.m_20183_(), "block.amethyst_block.resonate", 1.0f, 1.0f);
            if (jogador.m_9236_() instanceof ServerLevel nivel) {
                nivel.m_8767_(ParticleTypes.f_123810_, jogador.m_20185_(), jogador.m_20186_() + 1.0, jogador.m_20189_(), 20, 0.4, 0.7, 0.4, 0.03);
            }
            return;
        }
        retornar(jogadorServidor);
    }

    private static void salvarPosicao(ServerPlayer jogador) {
        jogador.getPersistentData().m_128379_(RETORNO_DEFINIDO_KEY, true);
        jogador.getPersistentData().m_128347_(RETORNO_X_KEY, jogador.m_20185_());
        jogador.getPersistentData().m_128347_(RETORNO_Y_KEY, jogador.m_20186_());
        jogador.getPersistentData().m_128347_(RETORNO_Z_KEY, jogador.m_20189_());
        // The dimension is saved as its id string so retornar can resolve it back to a level
        // later.
        jogador.getPersistentData().m_128359_(RETORNO_DIMENSAO_KEY, jogador.m_9236_().m_46472_().m_135782_().toString());
    }

    private static void retornar(ServerPlayer jogador) {
        String dimensaoSalva = jogador.getPersistentData().m_128461_(RETORNO_DIMENSAO_KEY);
        ResourceLocation idDimensao = ResourceLocation.m_135820_(dimensaoSalva);
        // Only the id's parse result is checked here; if it parses, the level lookup below still
        // decides whether the destination exists.
        if (idDimensao == null) {
            jogador.m_5661_(Component.m_237113_("N\u00e3o foi poss\u00edvel encontrar o caminho gravado."), true);
            return;
        }
        MinecraftServer servidor = jogador.m_20194_();
        if (servidor == null) return;
        ServerLevel nivelDestino = servidor.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, idDimensao));
        if (nivelDestino == null) {
            jogador.m_5661_(Component.m_237113_("O destino n\u00e3o est\u00e1 dispon\u00edvel."), true);
            return;
        }
        double x = jogador.getPersistentData().m_128459_(RETORNO_X_KEY);
        double y = jogador.getPersistentData().m_128459_(RETORNO_Y_KEY);
        double z = jogador.getPersistentData().m_128459_(RETORNO_Z_KEY);
        // The player keeps the current yaw and pitch; only position and level come from storage.
        jogador.m_8999_(nivelDestino, x, y, z, jogador.m_146908_(), jogador.m_146909_());
        // The flag is cleared only after a successful teleport; both failure messages above leave
        // the record in place for another try.
        jogador.getPersistentData().m_128379_(RETORNO_DEFINIDO_KEY, false);
        // The recharge starts only on a return, not on recording, and it is measured with the
        // destination level's clock.
        jogador.getPersistentData().m_128356_(RECARGA_KEY, nivelDestino.m_46467_() + RECARGA_TICKS);
        jogador.m_5661_(Component.m_237113_("Bem-vindo de volta."), true);
        tocarSom(nivelDestino, BlockPos.m_274561_(x, y, z), "entity.enderman.teleport", 1.0f, 1.0f);
        nivelDestino.m_8767_(ParticleTypes.f_123760_, x, y + 1.0, z, 45, 0.5, 0.8, 0.5, 0.15);
        concederConquista(jogador);
    }

    /**
     * A sound id missing from the registry is skipped silently instead of failing.
     */
    private static void tocarSom(Level nivel, BlockPos posicao, String idSom, float volume, float pitch) {
        ResourceLocation id = new ResourceLocation(idSom);
        SoundEvent som = ForgeRegistries.SOUND_EVENTS.getValue(id);
        if (som == null) return;
        nivel.m_5594_(null, posicao, som, SoundSource.NEUTRAL, volume, pitch);
    }

    /**
     * Unlike the crystal's grant, this reads the server through f_8924_ without a null check.
     */
    private static void concederConquista(ServerPlayer jogador) {
        ResourceLocation id = new ResourceLocation("modservidor:bussola_achievement_2");
        Advancement conquista = jogador.f_8924_.m_129889_().m_136041_(id);
        if (conquista == null) return;
        AdvancementProgress progresso = jogador.m_8960_().m_135996_(conquista);
        if (progresso.m_8193_()) return;
        for (String criterio : progresso.m_8219_()) {
            jogador.m_8960_().m_135988_(conquista, criterio);
        }
    }
}
