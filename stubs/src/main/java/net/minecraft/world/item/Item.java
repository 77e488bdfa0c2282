// Stand-in for net.minecraft.world.item.Item; not the real game.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	final int tamanhoMaximo;

	public Item(Properties properties) {
		tamanhoMaximo = properties.tamanhoMaximo;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.m_21120_(hand));
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public Component m_7626_(ItemStack stack) {
		ResourceLocation id = BuiltInRegistries.f_257033_.getKey(this);
		// A path with a slash keeps it here, while the game's description id turns each slash into
		// a dot.
		return Component.m_237115_("item." + id.namespace() + "." + id.path());
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	/**
	 * Fire and rarity only matter to gameplay and looks that are not simulated.
	 */
	public static class Properties {
		int tamanhoMaximo = 64;

		public Properties m_41487_(int maxStackSize) {
			tamanhoMaximo = maxStackSize;
			return this;
		}

		public Properties m_41486_() {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
