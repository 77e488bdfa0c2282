// Stand-in for net.minecraftforge.client.event.EntityRenderersEvent; not the real Forge.
package net.minecraftforge.client.event;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	/**
	 * Rendering is not simulated: each layer is built once and checked, and nothing draws it.
	 */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
			Objects.requireNonNull(layer);
			Objects.requireNonNull(supplier.get());
		}
	}
}
