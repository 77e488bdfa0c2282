/*
 * Covers each of the complete gauntlet's eight modes, reached by pressing G that many times on a
 * new gauntlet: 0 Martelo, 1 Grilhão, 2 Véu, 3 Sino, 4 Cristal, 5 Lanterna, 6 Moeda, 7 Bússola.
 * Most tests check the mode's effect, then a second use inside the cooldown, which must answer
 * with a message giving the seconds left. The EFEITOS and ITENS lists split the coin's good and
 * bad outcomes.
 */
package net.mcreator.modservidor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.modservidor.init.ModservidorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class ManoplaCompletaTest extends JogoBase {
	private static final List<MobEffect> EFEITOS_BONS = List.of(MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19605_,
			MobEffects.f_19617_);
	private static final List<MobEffect> EFEITOS_RUINS = List.of(MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19599_, MobEffects.f_19612_);
	private static final List<Item> ITENS_BONS = List.of(Items.f_42436_, Items.f_42415_, Items.f_42616_, Items.f_42416_, Items.f_42417_);
	private static final List<Item> ITENS_RUINS = List.of(Items.f_42329_, Items.f_41832_, Items.f_42675_, Items.f_42583_);

	@Test
	void marteloNoModo0LancaOAlvoEOAtacante() {
		manopla(0);
		Mob zumbi = mob(EntityType.f_20501_, 0.5, 2.5);
		jogador.attack(zumbi);
		// The hit deals 9 in total, sends the zombie up at 1.2 and lifts the player at 0.8.
		assertEquals(9.0F, dano(zumbi));
		movimento(zumbi, 0, 1.2, 0);
		movimento(jogador, 0, 0.8, 0);
		Mob outro = mob(EntityType.f_20501_, 1.5, 2.5);
		trocarModo(1);
		jogador.attack(outro);
		// In mode 1 the same hit deals only 1, so the hammer's bonus belongs to mode 0 alone.
		assertEquals(1.0F, dano(outro));
	}

	@Test
	void grilhaoPrendeOZumbiAteOFimDoTempo() {
		manopla(1);
		Mob zumbi = mob(EntityType.f_20501_, 0.5, 5.5);
		usar();
		// In the gauntlet the shackle lasts 100 ticks, against 60 for the stand-alone item.
		efeito(zumbi, MobEffects.f_19610_, 100, 0);
		efeito(zumbi, MobEffects.f_19599_, 100, 4);
		presoPor(zumbi, 100);
	}

	@Test
	void grilhaoParaNoBlocoETemRecarga() {
		manopla(1);
		mundo.set(new BlockPos(0, 65, 3), BlockState.SOLID);
		Mob zumbi = mob(EntityType.f_20501_, 0.5, 5.5);
		usar();
		assertFalse(zumbi.m_21023_(MobEffects.f_19610_));
		usar();
		// 30 s is 600 ticks, the same total cooldown as the stand-alone shackle.
		assertEquals("Grilhão do Carrasco em recarga: 30s", ultima());
	}

	@Test
	void veuLancaNaDirecaoDoOlhar() {
		manopla(2);
		usar();
		// The player faces +z, so the whole push of 3.2 goes along z.
		movimento(jogador, 0, 0, 3.2);
		efeito(jogador, MobEffects.f_19591_, 60, 1);
		usar();
		assertEquals("Véu do Errante em recarga: 3s", ultima());
	}

	@Test
	void sinoDaOsEfeitosEAConquista() {
		manopla(3);
		usar();
		// Each of the three effects lasts 800 ticks.
		efeito(jogador, MobEffects.f_19611_, 800, 1);
		efeito(jogador, MobEffects.f_19598_, 800, 5);
		efeito(jogador, MobEffects.f_19591_, 800, 1);
		assertTrue(conquista("sino_achievement_2"));
		usar();
		assertEquals("Sino da Vigília em recarga: 20s", ultima());
	}

	@Test
	void sinoProtegeComSeisDeVidaUmaVezACada2400Ticks() {
		manopla(3);
		// 14 damage on a 20-health player leaves 6, which triggers the protection on the next
		// tick.
		jogador.m_6469_(mundo.m_269111_().m_269075_(jogador), 14.0F);
		game.tick();
		efeito(jogador, MobEffects.f_19605_, 80, 7);
		efeito(jogador, MobEffects.f_19606_, 80, 3);
		assertEquals("Permaneça de pé.", ultima());
		ticks(2399);
		assertEquals(1, jogador.messages.stream().filter(m -> m.text().equals("Permaneça de pé.")).count());
		// The second warning comes on the 2400th tick after the first, with no new hit in between.
		game.tick();
		assertEquals(2, jogador.messages.stream().filter(m -> m.text().equals("Permaneça de pé.")).count());
	}

	@Test
	void sinoNaoProtegeComSeteDeVidaNemEmOutroModo() {
		manopla(3);
		// 13 damage leaves 7 health, one more than the threshold, so no protection.
		jogador.m_6469_(mundo.m_269111_().m_269075_(jogador), 13.0F);
		game.tick();
		assertFalse(jogador.m_21023_(MobEffects.f_19605_));
		// One press moves the gauntlet to mode 4. There, a health of 6 does not trigger the
		// protection.
		trocarModo(1);
		jogador.m_6469_(mundo.m_269111_().m_269075_(jogador), 1.0F);
		game.tick();
		assertFalse(jogador.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void cristalDaOsPoderesPor600Ticks() {
		manopla(4);
		usar();
		efeito(jogador, MobEffects.f_19606_, 600, 0);
		efeito(jogador, MobEffects.f_19600_, 600, 0);
		efeito(jogador, MobEffects.f_19603_, 600, 1);
		assertEquals("Cristal do Tecelão ativado!", ultima());
		usar();
		// 50 s is 1000 ticks. The counter below still runs only for the 600 ticks of the power.
		assertEquals("Cristal do Tecelão em recarga: 50s", ultima());
		ticks(599);
		assertEquals(1, dado("ManoplaCristalTecelaoTempo"));
		game.tick();
		assertEquals(0, dado("ManoplaCristalTecelaoTempo"));
	}

	@Test
	void escaladaNaParedeENoTeto() {
		manopla(4);
		usar();
		// With f_19862_ set, one tick must give an upward speed of 0.2.
		jogador.f_19862_ = true;
		game.tick();
		movimento(jogador, 0, 0.2, 0);
		jogador.f_19862_ = false;
		jogador.m_20334_(0, 0, 0);
		jogador.m_6021_(0.5, 64.2, 0.5);
		// A solid block right above the head makes the ceiling case: gravity is switched off and
		// motion is zeroed.
		mundo.set(new BlockPos(0, 66, 0), BlockState.SOLID);
		game.tick();
		assertTrue(jogador.noGravity);
		movimento(jogador, 0, 0, 0);
		// Sneaking, water and lava each turn gravity back on. The last tick shows that clearing
		// all of them returns to the ceiling hold.
		jogador.sneaking = true;
		game.tick();
		assertFalse(jogador.noGravity);
		jogador.sneaking = false;
		jogador.inWater = true;
		game.tick();
		assertFalse(jogador.noGravity);
		jogador.inWater = false;
		jogador.inLava = true;
		game.tick();
		assertFalse(jogador.noGravity);
		jogador.inLava = false;
		game.tick();
		assertTrue(jogador.noGravity);
		// After the crystal's 600 ticks, the ceiling hold ends.
		ticks(600);
		assertFalse(jogador.noGravity);
	}

	@Test
	void lanternaFereOsMonstrosListadosEOsJogadoresPerto() {
		manopla(5);
		Mob zumbi = mob(EntityType.f_20501_, 0.5, 5.5);
		Mob longe = mob(EntityType.f_20501_, 0.5, 13.5);
		// This pig stands 4 blocks behind the player. It is not a monster the lantern hurts, so it
		// must take no damage.
		Mob porco = mob(new EntityType<>("pig", 0.9F, 0.9F), 0.5, -3.5);
		ServerPlayer outro = new ServerPlayer(game.server, mundo);
		outro.place(mundo, 5.5, 64, 0.5);
		usar();
		assertEquals(24.0F, dano(zumbi));
		// The other player, 5 blocks away, takes 22 here, against 14 at 8 blocks for the
		// stand-alone lantern.
		assertEquals(22.0F, dano(outro));
		assertEquals(0.0F, dano(longe));
		assertEquals(0.0F, dano(porco));
		assertTrue(conquista("lanterna_achievement_2"));
		usar();
		assertEquals("Lanterna do Limiar em recarga: 45s", ultima());
	}

	@Test
	void moedaDaSorteOuAzarComMensagemEfeitoEItemDeAcordo() {
		manopla(6);
		usar();
		// The message decides which side came up. The effects and the item in slot 1 must all come
		// from that side.
		boolean sorte = ultima().equals("🍀 A SORTE ESTÁ DO SEU LADO!");
		assertTrue(sorte || ultima().equals("☠ A MOEDA TROUXE AZAR..."));
		assertTrue((sorte ? EFEITOS_BONS : EFEITOS_RUINS).stream().anyMatch(jogador::m_21023_));
		assertFalse((sorte ? EFEITOS_RUINS : EFEITOS_BONS).stream().anyMatch(jogador::m_21023_));
		assertTrue((sorte ? ITENS_BONS : ITENS_RUINS).contains(jogador.m_150109_().f_35974_.get(1).m_41720_()));
		assertTrue(conquista("moeda_achievement_2"));
		usar();
		assertEquals("Moeda da Sorte em recarga: 45s", ultima());
	}

	@Test
	void moedaComInventarioCheioLargaOItem() {
		manopla(6);
		for (int i = 1; i < 36; i++)
			jogador.m_150109_().f_35974_.set(i, new ItemStack(ModservidorModItems.MANOPLA_COMPLETA.get()));
		usar();
		List<ItemEntity> largados = mundo.m_6443_(ItemEntity.class, jogador.m_20191_(), item -> true);
		// With every slot taken, the single reward must show up as exactly one dropped item.
		assertEquals(1, largados.size());
		boolean sorte = ultima().equals("🍀 A SORTE ESTÁ DO SEU LADO!");
		assertTrue((sorte ? ITENS_BONS : ITENS_RUINS).contains(largados.get(0).stack.m_41720_()));
	}

	@Test
	void moedaLargaOQueNaoCabeNaPilha() {
		manopla(6);
		// The gauntlet gives 12 iron: 1 fills the stack to 64 and 11 are dropped.
		assertEquals(11, ferroLargadoPelaMoeda());
	}

	@Test
	void bussolaGravaOCaminhoETrazDeVoltaDoNether() {
		manopla(7);
		usar();
		assertEquals("O caminho foi gravado.", ultima());
		// Moving to the Nether means the way back has to change dimension as well.
		jogador.m_8999_(game.server.m_129880_(Level.NETHER), 10, 70, 10, 0, 0);
		usar();
		assertSame(mundo, jogador.m_9236_());
		// The return puts the player exactly where the first use recorded the position.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(jogador.m_20185_(), jogador.m_20186_(), jogador.m_20189_()));
		assertEquals("Bem-vindo de volta.", ultima());
		assertTrue(conquista("bussola_achievement_2"));
		usar();
		assertEquals("A Bússola do Retorno recarrega em 50s.", ultima());
	}

	@Test
	void bussolaSemODestinoGuardaOCaminho() {
		manopla(7);
		jogador.getPersistentData().m_128379_("ManoplaBussolaRetornoDefinido", true);
		// A recorded dimension that this server has no level for is refused, and the record is
		// kept for a later try.
		jogador.getPersistentData().m_128359_("ManoplaBussolaRetornoDimensao", "minecraft:the_end");
		usar();
		assertEquals("O destino não está disponível.", ultima());
		assertTrue(jogador.getPersistentData().m_128471_("ManoplaBussolaRetornoDefinido"));
	}
}
