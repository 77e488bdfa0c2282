// Stand-in for net.minecraft.world.phys.BlockHitResult; not the real game.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
	public BlockHitResult(Type type) {
		super(type);
	}
}
