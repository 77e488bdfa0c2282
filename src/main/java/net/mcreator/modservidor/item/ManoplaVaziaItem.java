/*
 * A melee item with a fixed display name that, only while held in the main hand, adds attack
 * damage and lowers attack speed on top of whatever modifiers the base item supplies.
 */
package net.mcreator.modservidor.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ManoplaVaziaItem extends Item {

	/**
	 * Fixed UUIDs give the modifiers the same identity every time they are built.
	 */
	private static final UUID ATTACK_DAMAGE_UUID = UUID.fromString("a1e3b76c-9d52-4f80-8a14-2c7b5e6d9031");
	private static final UUID ATTACK_SPEED_UUID = UUID.fromString("b2f4c87d-0e63-4189-9b25-3d8c6f7e1042");

	public ManoplaVaziaItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * Returns a literal rather than a translation key, so every language shows the same text.
	 */
	public Component m_7626_(ItemStack stack) {
		return Component.m_237113_("Manopla Vazia");
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Keeps the base item's modifiers before adding this item's own.
			builder.putAll(super.m_7167_(slot));
			builder.put(Attributes.f_22281_, new AttributeModifier(ATTACK_DAMAGE_UUID, "Manopla Vazia damage", 7.0,
					AttributeModifier.Operation.ADDITION));
			// Both modifiers add to the base value; with a player's base attack speed of 4.0, the
			// -2.8 here leaves 1.2 attacks per second.
			builder.put(Attributes.f_22283_, new AttributeModifier(ATTACK_SPEED_UUID, "Manopla Vazia speed", -2.8,
					AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}
}
