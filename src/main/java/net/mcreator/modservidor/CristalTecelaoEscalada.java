/*
 * Lets a player with the crystal's powers cling to walls and ceilings, checked at the end of every
 * player tick. The check uses the three effects that both crystal activations apply, not a stored
 * flag. On a wall, vertical speed is raised to at least 0.2 so the player climbs. Under a solid
 * block just above the hitbox, the m_20242_ flag is set and vertical speed is zeroed so the player
 * hangs there. Every other path clears that flag, so it never stays on once the player stops
 * clinging.
 */
package net.mcreator.modservidor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "modservidor")
public class CristalTecelaoEscalada {
    /**
     * True only when all three effects are present; losing any one of them, such as when they
     * expire, ends climbing on the next tick.
     */
    private static boolean temPoderes(Player jogador) {
        return jogador.m_21023_(MobEffects.f_19606_)
                && jogador.m_21023_(MobEffects.f_19600_)
                && jogador.m_21023_(MobEffects.f_19603_);
    }

    /**
     * A block counts only if m_280296_ holds and its collision shape at that position is not
     * empty, so blocks without collision never act as a ceiling.
     */
    private static boolean blocoSolido(Player jogador, BlockPos pos) {
        BlockState estado = jogador.m_9236_().m_8055_(pos);
        return estado.m_280296_()
                && !estado.m_60812_(jogador.m_9236_(), pos).m_83281_();
    }

    private static boolean temTeto(Player jogador) {
        AABB caixa = jogador.m_20191_();
        // Probing 0.05 above the hitbox top lands in the block row directly over the head.
        double y = caixa.f_82292_ + 0.05;

        // Checks every block column just above the player's hitbox, slightly inset from its edges
        int blocoY = BlockPos.m_274561_(jogador.m_20185_(), y, jogador.m_20189_()).m_123342_();
        // The 0.05 inset keeps an edge lying exactly on a block boundary from adding the next
        // column: for a box spanning x 2.0 to 3.0, the max corner gives 2.95, which is block 2,
        // not 3.
        int minX = BlockPos.m_274561_(caixa.f_82288_ + 0.05, y, caixa.f_82290_ + 0.05).m_123341_();
        int maxX = BlockPos.m_274561_(caixa.f_82291_ - 0.05, y, caixa.f_82293_ - 0.05).m_123341_();
        int minZ = BlockPos.m_274561_(caixa.f_82288_ + 0.05, y, caixa.f_82290_ + 0.05).m_123343_();
        int maxZ = BlockPos.m_274561_(caixa.f_82291_ - 0.05, y, caixa.f_82293_ - 0.05).m_123343_();

        // Usually one to four columns, depending on where the hitbox straddles block borders; the
        // first solid one wins.
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                if (blocoSolido(jogador, new BlockPos(x, blocoY, z))) {
                    return true;
                }
            }
        }

        return false;
    }

    @SubscribeEvent
    public static void aoAtualizarJogador(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Player jogador = event.player;

        // The m_6144_ check comes before everything else and clears the flag, so it always cancels
        // clinging, even while the powers are active.
        if (jogador.m_6144_()) {
            jogador.m_20242_(false);
            return;
        }

        if (!temPoderes(jogador)) {
            jogador.m_20242_(false);
            return;
        }

        // The m_20072_ and m_20077_ checks also end clinging and clear the flag.
        if (jogador.m_20072_() || jogador.m_20077_()) {
            jogador.m_20242_(false);
            return;
        }

        boolean naParede = jogador.f_19862_;
        boolean noTeto = temTeto(jogador);

        if (!naParede && !noTeto) {
            jogador.m_20242_(false);
            return;
        }

        Vec3 movimento = jogador.m_20184_();

        // The ceiling wins over the wall when both apply.
        if (noTeto) {
            jogador.m_20242_(true);
            jogador.m_20334_(movimento.f_82479_, 0.0, movimento.f_82481_);
        } else {
            jogador.m_20242_(false);
            // Math.max only lifts the speed: a player already rising faster than 0.2 keeps that
            // speed, while a falling one is pushed up to 0.2.
            jogador.m_20334_(
                    movimento.f_82479_,
                    Math.max(movimento.f_82480_, 0.2),
                    movimento.f_82481_
            );
        }

        // f_19789_ is zeroed on every tick spent clinging.
        jogador.f_19789_ = 0.0F;

        if (!jogador.m_9236_().m_5776_()) {
            jogador.f_19864_ = true;
        }
    }
}
