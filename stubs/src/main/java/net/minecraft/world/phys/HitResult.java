// Stand-in for net.minecraft.world.phys.HitResult; not the real game.
package net.minecraft.world.phys;

public abstract class HitResult {
	private final Type tipo;

	protected HitResult(Type type) {
		tipo = type;
	}

	public Type m_6662_() {
		return tipo;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
