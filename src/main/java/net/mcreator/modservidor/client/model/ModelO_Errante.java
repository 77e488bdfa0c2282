/*
 * Provides one model layer: a fixed location, and a definition built by m_171565_ from an empty
 * MeshDefinition with the values 64 and 64.
 */
package net.mcreator.modservidor.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelO_Errante {
	/**
	 * The pair of modservidor:model_o_errante and "main" names the layer. Any code that bakes it
	 * must ask for this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modservidor", "model_o_errante"), "main");

	/**
	 * The model's geometry is art that is not here, so the layer is an empty placeholder mesh.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
