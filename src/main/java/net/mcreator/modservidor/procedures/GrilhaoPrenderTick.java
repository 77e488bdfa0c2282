package net.mcreator.modservidor.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Congela entidades presas em Grilhões.
 * Roda em TODA entidade viva, server-side.
 *
 * Performance: checa a NBT ANTES de qualquer coisa pesada.
 * Se a entidade não está presa, sai na primeira verificação (barato).
 */
@Mod.EventBusSubscriber(
	modid = "modservidor",
	bus = Mod.EventBusSubscriber.Bus.FORGE
)
public class GrilhaoPrenderTick {

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entidade = event.getEntity();

		// Só roda no servidor
		if (entidade.m_9236_().m_5776_()) return;

		// Checa flag ANTES de qualquer outra coisa
		if (!entidade.getPersistentData().m_128471_("GrilhaoPreso")) return;

		// Checa se o prendimento ainda está ativo
		long tempoAtual = entidade.m_9236_().m_46467_();
		long prendeAte = entidade.getPersistentData().m_128454_("GrilhaoAte");

		// Release happens on the first tick where game time reaches GrilhaoAte. Clearing the flag
		// makes later ticks exit at the flag check.
		if (tempoAtual >= prendeAte) {
			// Passou da hora — libera
			entidade.getPersistentData().m_128379_("GrilhaoPreso", false);
			return;
		}

		// Recupera a posição original salva
		double lockX = entidade.getPersistentData().m_128459_("GrilhaoX");
		double lockY = entidade.getPersistentData().m_128459_("GrilhaoY");
		double lockZ = entidade.getPersistentData().m_128459_("GrilhaoZ");

		// Reseta posição e congela movimento
		entidade.m_6021_(lockX, lockY, lockZ);
		entidade.m_20334_(0.0D, 0.0D, 0.0D);
		// This runs every tick until release, so the stored X/Y/Z snap the entity back each time.
		entidade.f_19789_ = 0.0F;
	}
}
