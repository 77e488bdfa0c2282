// Stand-in for net.minecraft.world.level.LevelAccessor; not the real game.
package net.minecraft.world.level;

public interface LevelAccessor {
}
