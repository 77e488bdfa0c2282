// Stand-in for net.minecraftforge.event.entity.living.LivingHurtEvent; not the real Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingEvent {
	private final DamageSource fonte;
	private float quantia;

	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		fonte = source;
		quantia = amount;
	}

	public DamageSource getSource() {
		return fonte;
	}

	public float getAmount() {
		return quantia;
	}

	public void setAmount(float amount) {
		quantia = amount;
	}
}
