// Stand-in for net.minecraft.world.effect.MobEffect; not the real game.
package net.minecraft.world.effect;

public record MobEffect(String id) {
}
