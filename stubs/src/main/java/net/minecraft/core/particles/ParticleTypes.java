// Stand-in for net.minecraft.core.particles.ParticleTypes; not the real game.
package net.minecraft.core.particles;

/**
 * These are bare objects registered nowhere, unlike the game's particle types, which are
 * registered by id.
 */
public class ParticleTypes {
	public static final ParticleOptions f_123745_ = new ParticleOptions();
	public static final ParticleOptions f_123746_ = new ParticleOptions();
	public static final ParticleOptions f_123748_ = new ParticleOptions();
	public static final ParticleOptions f_123755_ = new ParticleOptions();
	public static final ParticleOptions f_123760_ = new ParticleOptions();
	public static final ParticleOptions f_123762_ = new ParticleOptions();
	public static final ParticleOptions f_123767_ = new ParticleOptions();
	public static final ParticleOptions f_123789_ = new ParticleOptions();
	public static final ParticleOptions f_123797_ = new ParticleOptions();
	public static final ParticleOptions f_123810_ = new ParticleOptions();
	public static final ParticleOptions f_123813_ = new ParticleOptions();
	public static final ParticleOptions f_235898_ = new ParticleOptions();
}
