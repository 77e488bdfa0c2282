// Stand-in for net.minecraft.world.level.block.state.BlockState; not the real game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A block is solid or air.
 */
public class BlockState {
	public static final BlockState AIR = new BlockState(false);
	public static final BlockState SOLID = new BlockState(true);
	private final boolean solido;

	private BlockState(boolean solid) {
		solido = solid;
	}

	public boolean m_280296_() {
		return solido;
	}

	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return solido ? VoxelShape.BLOCK : VoxelShape.EMPTY;
	}
}
