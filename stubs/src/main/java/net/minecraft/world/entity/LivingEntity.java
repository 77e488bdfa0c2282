// Stand-in for net.minecraft.world.entity.LivingEntity; not the real game.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> efeitos = new HashMap<>();
	private float vida = 20.0F;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * Mobs hold nothing; players override this.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.EMPTY;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// This always replaces any instance of the same effect and returns true, while the game's
		// method can refuse an effect and merges with one already present.
		efeitos.put(effect.effect, effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return efeitos.containsKey(effect);
	}

	public MobEffectInstance effect(MobEffect effect) {
		return efeitos.get(effect);
	}

	public float m_21223_() {
		return vida;
	}

	@Override
	public boolean m_6084_() {
		return vida > 0;
	}

	/**
	 * No armour and no invulnerability ticks: the hurt event's amount comes off the health.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		LivingHurtEvent evento = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(evento))
			return false;
		vida = Math.max(0.0F, vida - evento.getAmount());
		return true;
	}

	/**
	 * The living tick, then effect durations, then motion (no gravity, no collision).
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		efeitos.values().removeIf(efeito -> --efeito.duration <= 0);
		m_6021_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
	}
}
