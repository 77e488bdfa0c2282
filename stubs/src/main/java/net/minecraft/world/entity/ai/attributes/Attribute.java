// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute; not the real game.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id) {
}
