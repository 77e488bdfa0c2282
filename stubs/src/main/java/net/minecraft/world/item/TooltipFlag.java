// Stand-in for net.minecraft.world.item.TooltipFlag; not the real game.
package net.minecraft.world.item;

public interface TooltipFlag {
}
