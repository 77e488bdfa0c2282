/*
 * Registers the ModelO_Errante layer definition under its LAYER_LOCATION, on the client only, so
 * renderers can build that model from createBodyLayer.
 */
package net.mcreator.modservidor.init;

import net.mcreator.modservidor.client.model.ModelO_Errante;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ModservidorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelO_Errante.LAYER_LOCATION, ModelO_Errante::createBodyLayer);
	}
}
