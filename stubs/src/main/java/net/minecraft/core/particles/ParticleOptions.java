// Stand-in for net.minecraft.core.particles.ParticleOptions; not the real game.
package net.minecraft.core.particles;

/**
 * A plain class here, where the game's is an interface.
 */
public class ParticleOptions {
}
