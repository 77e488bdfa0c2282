package net.mcreator.modservidor.procedures;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Lógica do Raio dos Grilhões.
 *
 * Dispara um feixe de 16 blocos na direção que o jogador está olhando.
 * Avança em pequenos passos, verifica se atingiu alguma entidade em cada passo.
 * Partículas marcam o rastro do feixe.
 *
 * Retorna o conjunto de entidades atingidas — quem chama decide o que fazer
 * com elas.
 */
public class GrilhaoRaio {

	private static final double ALCANCE = 16.0D;
	private static final double PASSO = 0.2D;
	/**
	 * Each sample box spans 0.9 blocks, wider than PASSO, so consecutive boxes overlap and leave
	 * no gaps along the beam.
	 */
	private static final double RAIO_HITBOX = 0.45D;  // tolerância pra acertar mesmo sem mirar 100%

	/**
	 * Dispara o raio na direção que o jogador está olhando.
	 *
	 * @param world  O mundo
	 * @param jogador O jogador que usou o item
	 * @return Set com todas as entidades atingidas nesse disparo
	 */
	public static Set<Entity> disparar(Level world, Entity jogador) {
		// A set, because one entity usually sits in several overlapping boxes and must be counted
		// once.
		Set<Entity> atingidos = new HashSet<>();

		// Early exits return the empty set, never null.
		if (world.m_5776_()) return atingidos;
		if (!(world instanceof ServerLevel serverLevel)) return atingidos;
		if (jogador == null) return atingidos;

		// Posição inicial: olhos do jogador
		Vec3 origem = jogador.m_146892_();
		// Direção que o jogador está olhando
		Vec3 direcao = jogador.m_20154_().m_82541_();

		// Avança em passos de 0,2 bloco
		for (double dist = 0.0D; dist <= ALCANCE; dist += PASSO) {
			// Steps of 0.2 over 16 blocks sample about 81 points, and each point spawns one
			// particle.
			Vec3 pontoAtual = origem.m_82549_(direcao.m_82490_(dist));

			// Partícula no ponto atual — rastro visual do feixe
			serverLevel.m_8767_(
				ParticleTypes.f_123745_,
				pontoAtual.f_82479_, pontoAtual.f_82480_, pontoAtual.f_82481_,
				1,
				0.02, 0.02, 0.02, 0.0
			);

			// Hitbox do feixe neste ponto — lê as entidades que estão aqui
			AABB hitbox = new AABB(
				pontoAtual.f_82479_ - RAIO_HITBOX, pontoAtual.f_82480_ - RAIO_HITBOX, pontoAtual.f_82481_ - RAIO_HITBOX,
				pontoAtual.f_82479_ + RAIO_HITBOX, pontoAtual.f_82480_ + RAIO_HITBOX, pontoAtual.f_82481_ + RAIO_HITBOX
			);

			// Pega todas as entidades vivas na hitbox que não sejam o próprio jogador
			List<Entity> encontradas = world.m_6249_(
				jogador, hitbox,
				e -> e instanceof LivingEntity && e != jogador
			);

			// Adiciona ao conjunto de atingidos — o feixe continua mesmo depois de acertar
			for (Entity e : encontradas) {
				atingidos.add(e);
			}
		}

		// The loop never stops early, so every living entity near the line within range is
		// returned.
		return atingidos;
	}
}
