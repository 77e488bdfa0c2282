// Stand-in for net.minecraft.world.item.Items; not the real game.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * The vanilla items the mod names, each registered by its id; where the vanilla id is not known
 * here, the id is only a distinct name.
 */
public class Items {
	public static final Item AIR = registrar("air");
	public static final Item f_42436_ = registrar("golden_apple");
	public static final Item f_42415_ = registrar("diamond");
	public static final Item f_42616_ = registrar("emerald");
	public static final Item f_42416_ = registrar("iron_ingot");
	public static final Item f_42417_ = registrar("gold_ingot");
	public static final Item f_42583_ = registrar("rotten_flesh");
	public static final Item f_41832_ = registrar("item_41832");
	public static final Item f_42329_ = registrar("item_42329");
	public static final Item f_42675_ = registrar("item_42675");

	private static Item registrar(String id) {
		// Every item gets default properties here, so none is food, unlike the game's golden apple
		// and rotten flesh.
		Item item = new Item(new Item.Properties());
		BuiltInRegistries.f_257033_.register(new ResourceLocation(id), item);
		return item;
	}
}
