// Stand-in for net.minecraft.client.model.geom.builders.MeshDefinition; not the real game.
package net.minecraft.client.model.geom.builders;

/**
 * Holds no root part, unlike the game's mesh.
 */
public class MeshDefinition {
}
