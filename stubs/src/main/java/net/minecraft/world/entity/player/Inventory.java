// Stand-in for net.minecraft.world.entity.player.Inventory; not the real game.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = new NonNullList<>(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> f_35975_ = new NonNullList<>(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> f_35976_ = new NonNullList<>(1, ItemStack.EMPTY);
	/**
	 * The main-hand slot, 0 to 8.
	 */
	public int selected;

	/**
	 * Merges into stacks of the same item up to their limit, then fills empty slots; true when any
	 * of it went in. What went in leaves the given stack.
	 */
	public boolean m_36054_(ItemStack stack) {
		int antes = stack.count;
		Item item = stack.m_41720_();
		// This matches by item alone and scans the main slots in order, while the game also
		// compares tags and tries merging into the selected slot and offhand first.
		for (ItemStack slot : f_35974_) {
			int cabe = Math.min(stack.count, stack.maxStackSize() - slot.count);
			if (!slot.m_41619_() && slot.m_150930_(item) && cabe > 0) {
				slot.count += cabe;
				stack.count -= cabe;
			}
		}
		for (int i = 0; i < f_35974_.size() && stack.count > 0; i++) {
			if (f_35974_.get(i).m_41619_()) {
				int cabe = Math.min(stack.count, stack.maxStackSize());
				f_35974_.set(i, new ItemStack(item, cabe));
				stack.count -= cabe;
			}
		}
		return stack.count < antes;
	}
}
