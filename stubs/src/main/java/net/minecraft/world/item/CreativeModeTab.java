// Stand-in for net.minecraft.world.item.CreativeModeTab (with Forge's builder()); not the real game.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator itens;

	private CreativeModeTab(DisplayItemsGenerator displayItems) {
		itens = displayItems;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The tab's items, by running its displayItems.
	 */
	public List<Item> items() {
		List<Item> lista = new ArrayList<>();
		itens.accept(new ItemDisplayParameters(), item -> lista.add(item.m_5456_()));
		return lista;
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	/**
	 * This carries nothing here, while the game's parameters hold the enabled features and whether
	 * operator items are shown.
	 */
	public static class ItemDisplayParameters {
	}

	/**
	 * Title and icon only serve the screen, which is not simulated.
	 */
	public static class Builder {
		private DisplayItemsGenerator itens;

		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItems) {
			itens = displayItems;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(itens);
		}
	}
}
