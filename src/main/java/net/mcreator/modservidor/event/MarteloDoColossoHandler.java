/*
 * Adds a melee bonus for the modservidor:manopla_completa item when the attacker's
 * ManoplaCompletaModo value is 0, on the server during a LivingHurtEvent. A hit qualifies only
 * when the attacking ServerPlayer is both the causing and the direct entity of the damage and
 * holds the item in the main hand. A qualifying hit adds 8 damage, sets upward motion of 1.2 on
 * the target and 0.8 on the attacker, and plays two sounds and three particle bursts at the
 * target. No cooldown is kept, so every qualifying hit triggers it.
 */
package net.mcreator.modservidor.event;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "modservidor")
public class MarteloDoColossoHandler {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getEntity().m_9236_() instanceof ServerLevel level)) {
            return;
        }

        if (!(event.getSource().m_7639_() instanceof ServerPlayer atacante)) {
            return;
        }

        // Só vale para golpes corpo a corpo do próprio jogador
        if (event.getSource().m_7640_() != atacante) {
            return;
        }

        // The item is resolved on each hurt event; the check below fails for an empty hand or any
        // other item.
        Item manopla = BuiltInRegistries.f_257033_.m_7745_(
                new ResourceLocation("modservidor:manopla_completa")
        );

        ItemStack maoPrincipal = atacante.m_21205_();
        if (maoPrincipal.m_41619_() || !maoPrincipal.m_150930_(manopla)) {
            return;
        }

        // Mode 0 is this hammer; the right-click abilities use 1, 5 and 6, so this bonus never
        // applies while one of them is selected.
        int modo = atacante.getPersistentData().m_128451_("ManoplaCompletaModo");
        if (modo != 0) {
            return;
        }

        // The bonus is added to the amount already computed for this hit, so a 7-damage blow
        // becomes 15.
        event.setAmount(event.getAmount() + 8.0F);

        LivingEntity alvo = event.getEntity();
        alvo.m_20256_(new Vec3(0.0D, 1.2D, 0.0D));
        alvo.f_19864_ = true;
        alvo.f_19812_ = true;

        // The attacker is lifted too, with 0.8 against the target's 1.2.
        atacante.m_20256_(new Vec3(0.0D, 0.8D, 0.0D));
        atacante.f_19864_ = true;
        atacante.f_19812_ = true;

        double x = alvo.m_20185_();
        double y = alvo.m_20186_();
        double z = alvo.m_20189_();

        level.m_5594_(
                null,
                alvo.m_20183_(),
                BuiltInRegistries.f_256894_.m_7745_(
                        new ResourceLocation("block.anvil.land")
                ),
                SoundSource.NEUTRAL,
                1.0F,
                1.0F
        );

        level.m_5594_(
                null,
                alvo.m_20183_(),
                BuiltInRegistries.f_256894_.m_7745_(
                        new ResourceLocation("entity.generic.explode")
                ),
                SoundSource.NEUTRAL,
                1.0F,
                1.0F
        );

        level.m_8767_(
                ParticleTypes.f_123813_,
                x,
                y,
                z,
                50,
                3.0D,
                3.0D,
                3.0D,
                1.0D
        );

        level.m_8767_(
                ParticleTypes.f_123755_,
                x,
                y,
                z,
                25,
                3.0D,
                3.0D,
                3.0D,
                1.0D
        );

        level.m_8767_(
                ParticleTypes.f_123797_,
                x,
                y,
                z,
                25,
                3.0D,
                3.0D,
                3.0D,
                1.0D
        );
    }
}
