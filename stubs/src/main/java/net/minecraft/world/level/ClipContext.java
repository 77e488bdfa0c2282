// Stand-in for net.minecraft.world.level.ClipContext; not the real game.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Only colliding blocks stop a clip here; fluids never do.
 */
public class ClipContext {
	final Vec3 de, ate;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		de = from;
		ate = to;
	}

	public enum Block {
		COLLIDER
	}

	public enum Fluid {
		NONE
	}
}
