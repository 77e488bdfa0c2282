/*
 * An item whose use runs LanternaDoLimiarPoderProcedure with the world, the player's position, the
 * player and the stack in the used hand. It is built with the same properties chain as the other
 * artefacts.
 */
package net.mcreator.modservidor.item;

import net.mcreator.modservidor.procedures.LanternaDoLimiarPoderProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LanternaDoLimiarItem extends Item {
	public LanternaDoLimiarItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		// This is the stack in the hand that was used, which may be the off hand.
		ItemStack itemstack = player.m_21120_(hand);
		LanternaDoLimiarPoderProcedure.execute(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), player, itemstack);
		// The holder returns the same stack object that was given to the procedure, so any change
		// the procedure makes to it stays in the hand.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
