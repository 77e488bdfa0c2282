// Stand-in for net.minecraft.world.phys.shapes.VoxelShape; not the real game.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	public static final VoxelShape EMPTY = new VoxelShape(true);
	public static final VoxelShape BLOCK = new VoxelShape(false);
	private final boolean vazia;

	private VoxelShape(boolean empty) {
		vazia = empty;
	}

	public boolean m_83281_() {
		return vazia;
	}
}
