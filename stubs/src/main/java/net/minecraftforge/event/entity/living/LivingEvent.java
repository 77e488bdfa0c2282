// Stand-in for net.minecraftforge.event.entity.living.LivingEvent; not the real Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
	private final LivingEntity entidade;

	public LivingEvent(LivingEntity entity) {
		entidade = entity;
	}

	public LivingEntity getEntity() {
		return entidade;
	}

	public static class LivingTickEvent extends LivingEvent {
		public LivingTickEvent(LivingEntity entity) {
			super(entity);
		}
	}
}
