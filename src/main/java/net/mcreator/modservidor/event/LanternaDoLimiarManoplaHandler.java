/*
 * Handles a main-hand right-click with modservidor:manopla_completa while ManoplaCompletaModo is
 * 5, releasing a burst around the player that damages nearby creatures and other players. It
 * applies the same hand, side, item and mode gates as the other right-click handlers, cancels the
 * event, and enforces a 900-tick cooldown stored as a next-use tick. It then grants
 * modservidor:lanterna_achievement_2 and plays a sound and particles. Entities within 12 blocks
 * take damage from a source built on the caster: listed creature types take 24 and other players
 * take 22.
 */
package net.mcreator.modservidor.event;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "modservidor")
public class LanternaDoLimiarManoplaHandler {

    private static final String MODO_KEY = "ManoplaCompletaModo";
    private static final String RECARGA_KEY = "ManoplaLanternaProximoUso";

    /**
     * This mode value selects this ability; the grilhão uses 1, the hammer 0 and the coin 6.
     */
    private static final int MODO_CIANO = 5;
    /**
     * 900 ticks gives 45 seconds between uses.
     */
    private static final int RECARGA_TICKS = 900;
    /**
     * Radius in blocks; the squared test against 144 trims the 24-block query cube down to a
     * sphere.
     */
    private static final double ALCANCE = 12.0;

    @SubscribeEvent
    public static void aoClicarDireito(PlayerInteractEvent.RightClickItem event) {
        if (event.getHand() != InteractionHand.MAIN_HAND) {
            return;
        }

        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        ItemStack item = player.m_21205_();
        if (!item.m_150930_(BuiltInRegistries.f_257033_.m_7745_(
                new ResourceLocation("modservidor:manopla_completa")))) {
            return;
        }

        CompoundTag dados = player.getPersistentData();
        if (dados.m_128451_(MODO_KEY) != MODO_CIANO) {
            return;
        }

        if (!(player.m_9236_() instanceof ServerLevel level)) {
            return;
        }

        // The event is cancelled before the cooldown check, so the item's own use never runs in
        // this mode.
        event.setCanceled(true);

        long agora = level.m_46467_();
        long proximoUso = dados.m_128454_(RECARGA_KEY);

        // Right after a use, 900 ticks remain and the message shows 45s; with 1 tick left it still
        // shows 1s, since (1 + 19) / 20 = 1.
        if (agora < proximoUso) {
            // Converte ticks restantes em segundos, arredondando para cima
            long segundos = (proximoUso - agora + 19) / 20;
            player.m_5661_(
                    Component.m_237113_("Lanterna do Limiar em recarga: " + segundos + "s"),
                    true
            );
            return;
        }

        // The cooldown is set before the achievement, sound and damage steps, so it is spent on
        // every use that passes the gates.
        dados.m_128356_(RECARGA_KEY, agora + RECARGA_TICKS);

        // Runs on every successful use; after the first, it stops at the completed-progress check.
        concederConquista(player);

        // The sound is looked up by id on each use. When the lookup yields null, only the sound is
        // skipped and the rest of the ability still runs.
        SoundEvent som = BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.dragon_fireball.explode"));

        if (som != null) {
            level.m_5594_(null,
                    BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()),
                    som,
                    SoundSource.NEUTRAL,
                    1.0F,
                    1.0F
            );
        }

        double x = player.m_20185_();
        double y = player.m_20186_();
        double z = player.m_20189_();

        level.m_8767_(
                ParticleTypes.f_123813_,
                x, y, z,
                25,
                3.0, 3.0, 3.0,
                1.0
        );

        level.m_8767_(
                ParticleTypes.f_123810_,
                x, y, z,
                50,
                3.0, 3.0, 3.0,
                1.0
        );

        // Creatures are damaged before players. The two passes never hit the same entity, since
        // players are not Mob instances.
        causarDanoNasCriaturas(level, player, x, y, z);

        AABB area = new AABB(
                x - ALCANCE,
                y - ALCANCE,
                z - ALCANCE,
                x + ALCANCE,
                y + ALCANCE,
                z + ALCANCE
        );

        // The query uses the bounding cube first and then the squared-distance test. A player at
        // offset (10, 0, 10) is inside the cube, but 200 > 144, so it is spared.
        for (ServerPlayer alvo : level.m_6443_(
                ServerPlayer.class,
                area,
                outro -> outro.m_6084_()
                        && outro != player
                        && outro.m_20275_(x, y, z) <= ALCANCE * ALCANCE
        )) {
            // The filter already excludes the caster, so the burst never damages its user.
            alvo.m_6469_(
                    level.m_269111_().m_269075_(player),
                    22.0F
            );
        }

        player.m_5661_(
                Component.m_237113_("Lanterna do Limiar ativada!"),
                true
        );
    }

    private static void causarDanoNasCriaturas(ServerLevel level, Player player, double x, double y, double z) {
        AABB area = new AABB(
                x - ALCANCE,
                y - ALCANCE,
                z - ALCANCE,
                x + ALCANCE,
                y + ALCANCE,
                z + ALCANCE
        );

        for (Mob mob : level.m_6443_(
                Mob.class,
                area,
                alvo -> alvo.m_6084_()
                        && alvo.m_20275_(x, y, z) <= ALCANCE * ALCANCE
                        && ehCriaturaAlvo(alvo.m_6095_())
        )) {
            mob.m_6469_(
                    level.m_269111_().m_269075_(player),
                    24.0F
            );
        }
    }

    /**
     * Compares by identity against a fixed list of 21 entity types; every other type returns false
     * and is left undamaged.
     */
    private static boolean ehCriaturaAlvo(EntityType<?> tipo) {
        return tipo == EntityType.f_20501_
                || tipo == EntityType.f_20524_
                || tipo == EntityType.f_20558_
                || tipo == EntityType.f_20479_
                || tipo == EntityType.f_20495_
                || tipo == EntityType.f_20566_
                || tipo == EntityType.f_217015_
                || tipo == EntityType.f_20565_
                || tipo == EntityType.f_20497_
                || tipo == EntityType.f_20496_
                || tipo == EntityType.f_20530_
                || tipo == EntityType.f_20511_
                || tipo == EntityType.f_20513_
                || tipo == EntityType.f_20568_
                || tipo == EntityType.f_20551_
                || tipo == EntityType.f_20453_
                || tipo == EntityType.f_20567_
                || tipo == EntityType.f_20523_
                || tipo == EntityType.f_20481_
                || tipo == EntityType.f_20458_
                || tipo == EntityType.f_20562_;
    }

    /**
     * Grants every remaining criterion of the advancement, so the first successful use completes
     * it. It does nothing when m_20194_() is null, the id is not found, or the progress is already
     * complete.
     */
    private static void concederConquista(ServerPlayer player) {
        if (player.m_20194_() == null) {
            return;
        }

        ResourceLocation id = new ResourceLocation("modservidor:lanterna_achievement_2");
        Advancement conquista = player.m_20194_().m_129889_().m_136041_(id);

        if (conquista == null) {
            return;
        }

        AdvancementProgress progresso = player.m_8960_().m_135996_(conquista);

        if (progresso.m_8193_()) {
            return;
        }

        for (String criterio : progresso.m_8219_()) {
            player.m_8960_().m_135988_(conquista, criterio);
        }
    }
}
