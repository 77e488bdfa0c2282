/*
 * Base class for the tests. Each test instance gets its own Game, a player joined through it and
 * that player's level. The helpers act on these: they put an item in slot 0, use the main hand,
 * pass ticks and press the G key code. A static LivingHurtEvent handler adds every hit to DANOS,
 * so dano gives an entity's total damage over all its hits.
 */
package net.mcreator.modservidor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import host.Game;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modservidor.init.ModservidorModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A new world for each test, with one player at (0.5, 64, 0.5) looking along +z. The mod is
 * loaded once, through the stand-in's loader, and the game drives it.
 */
public abstract class JogoBase {
	/**
	 * 71 is GLFW's key code for G. press clicks every registered mapping bound to it.
	 */
	static final int TECLA_G = 71;
	private static final Map<Entity, Float> DANOS = new HashMap<>();

	static {
		Game.load();
		// Registrado depois dos handlers do mod, vê o dano como ficou
		MinecraftForge.EVENT_BUS.register(JogoBase.class);
	}

	final Game game = new Game();
	final ServerPlayer jogador = game.join(0.5, 64, 0.5);
	final ServerLevel mundo = jogador.m_284548_();

	@SubscribeEvent
	public static void aoFerir(LivingHurtEvent event) {
		// merge sums repeated hits on one entity, and dano gives 0 for an entity that was never
		// hurt.
		DANOS.merge(event.getEntity(), event.getAmount(), Float::sum);
	}

	static float dano(Entity entidade) {
		return DANOS.getOrDefault(entidade, 0.0F);
	}

	Mob mob(EntityType<Mob> tipo, double x, double z) {
		Mob mob = new Mob(tipo, mundo);
		mob.place(mundo, x, 64, z);
		return mob;
	}

	ItemStack segurar(Item item) {
		ItemStack stack = new ItemStack(item);
		// The tests treat slot 0 as the held slot, which useItem and attack read through the main
		// hand.
		jogador.m_150109_().f_35974_.set(0, stack);
		return stack;
	}

	/**
	 * Presses G that many times, then one tick passes.
	 */
	void trocarModo(int vezes) {
		// All presses are queued before the single tick, so several mode steps happen within that
		// tick. Eight presses bring a new gauntlet back to mode 0.
		for (int i = 0; i < vezes; i++)
			game.press(TECLA_G);
		game.tick();
	}

	ItemStack manopla(int modo) {
		// On a new gauntlet, the number of presses equals the resulting mode.
		ItemStack stack = segurar(ModservidorModItems.MANOPLA_COMPLETA.get());
		trocarModo(modo);
		return stack;
	}

	/**
	 * Pushes the mob every tick: it stays put while held, and moves on the tick it is freed.
	 */
	void presoPor(Mob mob, int duracao) {
		double x = mob.m_20185_();
		for (int i = 1; i <= duracao; i++) {
			mob.m_20334_(1, 0, 0);
			game.tick();
			// For example, with duracao 60 the x position stays the same for i from 1 to 59 and
			// has grown by 1 at i = 60.
			assertEquals(i < duracao ? x : x + 1, mob.m_20185_());
		}
	}

	/**
	 * With 63 iron ingots in slot 1 and every other slot taken, uses the coin until it gives iron;
	 * returns how many ingots were dropped at the player's feet.
	 */
	int ferroLargadoPelaMoeda() {
		// Slots 1 to 35 are filled with gauntlets, and slot 1 is then given the iron. A reward can
		// only go into the iron stack, and anything else is dropped.
		for (int i = 1; i < 36; i++)
			jogador.m_150109_().f_35974_.set(i, new ItemStack(ModservidorModItems.MANOPLA_COMPLETA.get()));
		ItemStack ferro = new ItemStack(Items.f_42416_, 63);
		jogador.m_150109_().f_35974_.set(1, ferro);
		// Each try waits 900 ticks, the coin's cooldown (45 s in the gauntlet). It stops at the
		// first use that changes the iron stack, with at most 300 tries.
		for (int i = 0; i < 300 && ferro.count == 63; i++) {
			ticks(900);
			usar();
		}
		// The iron stack has to be topped up to exactly 64, so the dropped remainder is the reward
		// minus one.
		assertEquals(64, ferro.count);
		// This counts only iron item entities inside the player's bounding box.
		return mundo.m_6443_(ItemEntity.class, jogador.m_20191_(), item -> item.stack.m_150930_(Items.f_42416_)).stream()
				.mapToInt(item -> item.stack.count).sum();
	}

	void usar() {
		jogador.useItem(InteractionHand.MAIN_HAND);
	}

	void ticks(int quantos) {
		for (int i = 0; i < quantos; i++)
			game.tick();
	}

	String ultima() {
		// The text of the newest message. It throws if the player has received none.
		return jogador.messages.get(jogador.messages.size() - 1).text();
	}

	int dado(String chave) {
		return jogador.getPersistentData().m_128451_(chave);
	}

	boolean conquista(String nome) {
		return jogador.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("modservidor", nome))).m_8193_();
	}

	static void efeito(LivingEntity entidade, MobEffect tipo, int duracao, int amplificador) {
		MobEffectInstance efeito = entidade.effect(tipo);
		// The effect's id is used as the failure message, so a failing assertion names the effect.
		assertNotNull(efeito, tipo.id());
		assertEquals(duracao, efeito.duration, tipo.id());
		assertEquals(amplificador, efeito.amplifier, tipo.id());
	}

	static void movimento(Entity entidade, double x, double y, double z) {
		Vec3 movimento = entidade.m_20184_();
		// The 1e-9 tolerance absorbs floating-point rounding in the motion values.
		assertEquals(x, movimento.f_82479_, 1e-9);
		assertEquals(y, movimento.f_82480_, 1e-9);
		assertEquals(z, movimento.f_82481_, 1e-9);
	}
}
