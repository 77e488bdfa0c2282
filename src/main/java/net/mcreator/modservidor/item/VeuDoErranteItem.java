/*
 * A behaviorless item: Item.Properties with 1 and Rarity.EPIC are passed to Item.
 */
package net.mcreator.modservidor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VeuDoErranteItem extends Item {
	public VeuDoErranteItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}
}
