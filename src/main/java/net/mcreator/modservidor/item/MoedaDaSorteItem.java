/*
 * A coin item that, on the server, flips a fair 50/50 chance on each use and rewards or punishes
 * the player according to the result. Each use first grants every remaining criterion of one
 * advancement, then plays a sound whose pitch shows the outcome and spawns matching particles. It
 * then hands off to aplicarSorte or aplicarAzar, each of which applies one random effect and gives
 * one random item through entregarItem. A 900-tick cooldown (45 seconds) is set after the outcome,
 * and a use during the cooldown is refused.
 */
package net.mcreator.modservidor.item;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MoedaDaSorteItem extends Item {

	public MoedaDaSorteItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.modservidor.moeda_da_sorte.description_0"));
		list.add(Component.m_237115_("item.modservidor.moeda_da_sorte.description_1"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		if (player.m_36335_().m_41519_(this))
			return InteractionResultHolder.m_19100_(itemstack);

		// A ServerPlayer is needed for advancements and inventory delivery; the client only
		// returns the sided result.
		if (!world.m_5776_() && player instanceof ServerPlayer servidor) {
			concederConquista(servidor);
			boolean sorte = ThreadLocalRandom.current().nextBoolean();
			ServerLevel level = servidor.m_284548_();
			double x = servidor.m_20185_();
			double y = servidor.m_20186_() + 1.0;
			double z = servidor.m_20189_();
			// Pitch 1.3 for good luck and 0.7 for bad luck, so the outcome can be heard.
			level.m_6263_(null, x, y, z, SoundEvents.f_144243_, SoundSource.PLAYERS, 1.0F, sorte ? 1.3F : 0.7F);
			if (sorte) {
				level.m_8767_(ParticleTypes.f_123748_, x, y, z, 20, 0.4, 0.5, 0.4, 0.05);
				level.m_8767_(ParticleTypes.f_123810_, x, y, z, 15, 0.3, 0.5, 0.3, 0.03);
				aplicarSorte(servidor);
			} else {
				level.m_8767_(ParticleTypes.f_123762_, x, y, z, 20, 0.4, 0.5, 0.4, 0.02);
				level.m_8767_(ParticleTypes.f_123746_, x, y, z, 15, 0.3, 0.5, 0.3, 0.02);
				aplicarAzar(servidor);
			}
			servidor.m_36335_().m_41524_(this, 900);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	private void concederConquista(ServerPlayer jogador) {
		// If the server has no advancement under this id, the method returns and the coin roll
		// still goes ahead.
		ResourceLocation id = new ResourceLocation("modservidor", "moeda_achievement_2");
		Advancement advancement = jogador.f_8924_.m_129889_().m_136041_(id);
		if (advancement == null)
			return;
		AdvancementProgress progresso = jogador.m_8960_().m_135996_(advancement);
		// Awarding every remaining criterion completes the advancement however many criteria it
		// has; once all are obtained, none remain and later uses award nothing.
		for (String criterio : progresso.m_8219_()) {
			jogador.m_8960_().m_135988_(advancement, criterio);
		}
	}

	private void aplicarSorte(ServerPlayer jogador) {
		// nextInt(4) yields 0 to 3 with equal chance; each effect uses amplifier 0, the lowest
		// level, and durations are in ticks, so 200 is 10 seconds.
		switch (ThreadLocalRandom.current().nextInt(4)) {
		case 0 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
		case 1 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 0));
		case 2 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 160, 0));
		case 3 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
		}
		// A fresh array is built on each call and one entry is picked uniformly; the last entry is
		// a stack of 4.
		ItemStack[] itensBons = {new ItemStack(Items.f_42436_), new ItemStack(Items.f_42415_),
				new ItemStack(Items.f_42616_), new ItemStack(Items.f_42416_, 4)};
		entregarItem(jogador, itensBons[ThreadLocalRandom.current().nextInt(itensBons.length)]);
	}

	private void aplicarAzar(ServerPlayer jogador) {
		switch (ThreadLocalRandom.current().nextInt(4)) {
		case 0 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 0));
		case 1 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
		case 2 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 160, 0));
		case 3 -> jogador.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0));
		}
		// As in the good pool, one of four single items is picked with equal chance.
		ItemStack[] itensRuins = {new ItemStack(Items.f_42329_), new ItemStack(Items.f_41832_),
				new ItemStack(Items.f_42675_), new ItemStack(Items.f_42583_)};
		entregarItem(jogador, itensRuins[ThreadLocalRandom.current().nextInt(itensRuins.length)]);
	}

	// Dá o item ao jogador e larga no chão o que não couber no inventário
	private void entregarItem(ServerPlayer jogador, ItemStack item) {
		// Inserting into the inventory shrinks the stack by the amount that fits, so only the
		// leftover is dropped; a stack that fits completely ends up empty and nothing is dropped.
		if (!jogador.m_150109_().m_36054_(item) || !item.m_41619_())
			jogador.m_36176_(item, false);
	}
}
