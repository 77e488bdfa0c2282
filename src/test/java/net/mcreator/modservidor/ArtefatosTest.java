/*
 * Drives each stand-alone artefact in the fresh world from JogoBase. Each test holds the item in
 * slot 0, uses it, then checks effects, persistent counters, advancements, damage and cooldown
 * length. recarga pins the exact tick a cooldown ends by stepping to one tick before it and then
 * one more. GrilhaoRaio.disparar is also tested on its own for which mobs its line picks up.
 */
package net.mcreator.modservidor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.modservidor.init.ModservidorModItems;
import net.mcreator.modservidor.network.ModservidorModVariables;
import net.mcreator.modservidor.procedures.GrilhaoRaio;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class ArtefatosTest extends JogoBase {
	/**
	 * Passes ticks until just before the item's cooldown ends, then the last one.
	 */
	private void recarga(Item item, int duracao) {
		// For example, with duracao 800 the item is still cooling down after 799 ticks and free
		// after the 800th. Ticks passed before the call also count toward the cooldown.
		ticks(duracao - 1);
		assertTrue(jogador.m_36335_().m_41519_(item));
		game.tick();
		assertFalse(jogador.m_36335_().m_41519_(item));
	}

	@Test
	void cristalDaOsPoderesPor400Ticks() {
		Item cristal = ModservidorModItems.CRISTAL_DO_TECELAO.get();
		segurar(cristal);
		usar();
		efeito(jogador, MobEffects.f_19606_, 400, 0);
		efeito(jogador, MobEffects.f_19600_, 400, 0);
		// The amplifier counts from 0, so 1 is the effect's second level.
		efeito(jogador, MobEffects.f_19603_, 400, 1);
		assertTrue(conquista("cristal_achievement_2"));
		// The counter starts at the effect length and loses one per tick: 400 at use, 1 after 399
		// ticks, 0 after 400.
		assertEquals(400, dado("CristalTecelaoTempo"));
		ticks(399);
		assertEquals(1, dado("CristalTecelaoTempo"));
		game.tick();
		assertEquals(0, dado("CristalTecelaoTempo"));
		// The 400 ticks above have already passed, so the cooldown ends 1200 ticks after the use.
		recarga(cristal, 800);
	}

	@Test
	void grilhaoPrendePor60TicksETemRecarga() {
		Item grilhao = ModservidorModItems.GRILHAODO_CARRASCO.get();
		segurar(grilhao);
		// The player looks along +z, so this zombie stands 5 blocks straight ahead.
		Mob zumbi = mob(EntityType.f_20501_, 0.5, 5.5);
		usar();
		efeito(zumbi, MobEffects.f_19610_, 60, 0);
		efeito(zumbi, MobEffects.f_19599_, 60, 4);
		// The zombie has to stay put for 59 ticks and move on the 60th.
		presoPor(zumbi, 60);
		assertFalse(zumbi.m_21023_(MobEffects.f_19610_));
		// This puts the zombie back where it started, since presoPor left it one block along +x.
		zumbi.m_6021_(0.5, 64, 5.5);
		usar();
		// This second use falls inside the cooldown, so nothing is applied.
		assertFalse(zumbi.m_21023_(MobEffects.f_19610_));
		// presoPor already spent 60 ticks, so the cooldown ends 600 ticks after the first use.
		recarga(grilhao, 540);
	}

	@Test
	void grilhaoParaNoBloco() {
		segurar(ModservidorModItems.GRILHAODO_CARRASCO.get());
		// The solid block at z 3 stands between the player at z 0.5 and the zombie at z 5.5. The
		// shot has to stop there, so the zombie gets neither the effect nor the GrilhaoPreso flag.
		mundo.set(new BlockPos(0, 65, 3), BlockState.SOLID);
		Mob zumbi = mob(EntityType.f_20501_, 0.5, 5.5);
		usar();
		assertFalse(zumbi.m_21023_(MobEffects.f_19610_));
		assertFalse(zumbi.getPersistentData().m_128471_("GrilhaoPreso"));
	}

	@Test
	void grilhaoEMoedaDescrevemSeuUso() {
		for (String id : List.of("grilhaodo_carrasco", "moeda_da_sorte")) {
			Item item = id.equals("moeda_da_sorte") ? ModservidorModItems.MOEDA_DA_SORTE.get() : ModservidorModItems.GRILHAODO_CARRASCO.get();
			List<Component> linhas = new ArrayList<>();
			item.m_7373_(new ItemStack(item), mundo, linhas, null);
			// Each item's tooltip gets two lines, which read as their translation keys
			// description_0 and description_1.
			assertEquals(List.of("item.modservidor." + id + ".description_0", "item.modservidor." + id + ".description_1"),
					linhas.stream().map(Component::getString).toList());
		}
	}

	@Test
	void moedaDaUmEfeitoEUmItemDoMesmoLado() {
		Item moeda = ModservidorModItems.MOEDA_DA_SORTE.get();
		segurar(moeda);
		usar();
		assertTrue(conquista("moeda_achievement_2"));
		// Good effects map to true and bad ones to false. Exactly one of these must be on the
		// player, and its side decides which item list the reward in slot 1 must come from.
		Map<MobEffect, Boolean> efeitos = Map.of(MobEffects.f_19596_, true, MobEffects.f_19600_, true, MobEffects.f_19606_, true, MobEffects.f_19605_,
				true, MobEffects.f_19597_, false, MobEffects.f_19613_, false, MobEffects.f_19599_, false, MobEffects.f_19612_, false);
		List<MobEffect> recebidos = efeitos.keySet().stream().filter(jogador::m_21023_).toList();
		assertEquals(1, recebidos.size());
		boolean sorte = efeitos.get(recebidos.get(0));
		ItemStack premio = jogador.m_150109_().f_35974_.get(1);
		List<Item> itens = sorte ? List.of(Items.f_42436_, Items.f_42415_, Items.f_42616_, Items.f_42416_)
				: List.of(Items.f_42329_, Items.f_41832_, Items.f_42675_, Items.f_42583_);
		assertTrue(itens.contains(premio.m_41720_()));
		// Iron ingots come four at a time; every other reward comes as a single item.
		assertEquals(premio.m_150930_(Items.f_42416_) ? 4 : 1, premio.count);
		recarga(moeda, 900);
	}

	@Test
	void moedaLargaOQueNaoCabeNaPilha() {
		segurar(ModservidorModItems.MOEDA_DA_SORTE.get());
		// The coin gives 4 iron: 63 plus 4 fills the stack to 64, and the other 3 are dropped.
		assertEquals(3, ferroLargadoPelaMoeda());
	}

	@Test
	void lanternaFereOsMonstrosEJogadoresA10Blocos() {
		Item lanterna = ModservidorModItems.LANTERNA_DO_LIMIAR.get();
		segurar(lanterna);
		// This zombie is 8 blocks from the player and inside the radius of 10. The one at z 11.5
		// is 11 blocks away and must be untouched.
		Mob zumbi = mob(EntityType.f_20501_, 0.5, 8.5);
		Mob longe = mob(EntityType.f_20501_, 0.5, 11.5);
		// This player is built directly rather than through game.join, so the client stays logged
		// in as jogador.
		ServerPlayer outro = new ServerPlayer(game.server, mundo);
		outro.place(mundo, 8.5, 64, 0.5);
		usar();
		assertEquals(24.0F, dano(zumbi));
		// The other player, 8 blocks away, takes 14 damage, while the zombie takes 24.
		assertEquals(14.0F, dano(outro));
		assertEquals(0.0F, dano(longe));
		assertTrue(conquista("lanterna_achievement_2"));
		recarga(lanterna, 600);
	}

	@Test
	void manoplaVaziaTemNomeEBate8() {
		Item vazia = ModservidorModItems.MANOPLA_VAZIA.get();
		assertEquals("Manopla Vazia", vazia.m_7626_(new ItemStack(vazia)).getString());
		segurar(vazia);
		Mob zumbi = mob(EntityType.f_20501_, 0.5, 2.5);
		jogador.attack(zumbi);
		// The empty gauntlet's hit deals 8 damage in total.
		assertEquals(8.0F, dano(zumbi));
	}

	@Test
	void primeiraManoplaVaziaDoMundoMostraDoisAvisos() {
		jogador.m_150109_().m_36054_(new ItemStack(ModservidorModItems.MANOPLA_VAZIA.get()));
		// The first warning comes on the first tick after the gauntlet enters the inventory.
		game.tick();
		assertEquals("Não deixe ninguém acima de você.", ultima());
		// After 79 more ticks there is still only one message, so the second one arrives exactly
		// 80 ticks after the first.
		ticks(79);
		assertEquals(1, jogador.messages.size());
		game.tick();
		assertEquals("Você sabe o que nós queremos.", ultima());
		ServerPlayer segundo = game.join(3.5, 64, 0.5);
		segundo.m_150109_().m_36054_(new ItemStack(ModservidorModItems.MANOPLA_VAZIA.get()));
		// 81 ticks is past the 80-tick gap, so any warning for the second player would have
		// arrived by now.
		ticks(81);
		assertTrue(segundo.messages.isEmpty());
		ModservidorModVariables.WorldVariables variaveis = ModservidorModVariables.WorldVariables.get(mundo);
		// The flag has to survive a write through m_7176_ and a read back through load.
		assertTrue(ModservidorModVariables.WorldVariables.load(variaveis.m_7176_(new CompoundTag())).PegouManopla);
	}

	@Test
	void raioDoGrilhaoPegaQuemEstaNaLinha() {
		Mob perto = mob(EntityType.f_20501_, 0.5, 5.5);
		Mob longe = mob(EntityType.f_20501_, 0.5, 12.5);
		mob(EntityType.f_20501_, 3.5, 5.5);
		// Both zombies on the line x 0.5, at 5 and 12 blocks, are hit. The one at x 3.5 is off the
		// line and missed.
		assertEquals(Set.of(perto, longe), GrilhaoRaio.disparar(mundo, jogador));
		// A null shooter gives an empty set rather than an exception.
		assertTrue(GrilhaoRaio.disparar(mundo, null).isEmpty());
	}
}
