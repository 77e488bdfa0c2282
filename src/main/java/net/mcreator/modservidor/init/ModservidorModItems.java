/*
 * Declares the mod's ten items in a deferred register under the modservidor namespace. Each
 * supplier builds its item only when the registry event fires, and each RegistryObject resolves to
 * that instance afterwards. The registry names here are the ids other code depends on, such as the
 * modservidor:manopla_completa lookup in the manopla event handlers and the tab contents in
 * ModservidorModTabs.
 */
package net.mcreator.modservidor.init;

import net.mcreator.modservidor.item.AgulhaDoTecelaoItem;
import net.mcreator.modservidor.item.BussolaDoRetornoItem;
import net.mcreator.modservidor.item.GrilhaodoCarrascoItem;
import net.mcreator.modservidor.item.LanternaDoLimiarItem;
import net.mcreator.modservidor.item.ManoplaCompletaItem;
import net.mcreator.modservidor.item.ManoplaVaziaItem;
import net.mcreator.modservidor.item.MarteloDoColossoItem;
import net.mcreator.modservidor.item.MoedaDaSorteItem;
import net.mcreator.modservidor.item.SinoDaVigiliaItem;
import net.mcreator.modservidor.item.VeuDoErranteItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModservidorModItems {
	/**
	 * Registration only happens once this register is attached to a mod event bus, and calling
	 * get() on an entry before registration completes throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "modservidor");
	public static final RegistryObject<Item> SINO_DA_VIGILIA = REGISTRY.register("sino_da_vigilia", () -> new SinoDaVigiliaItem());
	public static final RegistryObject<Item> BUSSOLA_DO_RETORNO = REGISTRY.register("bussola_do_retorno", () -> new BussolaDoRetornoItem());
	public static final RegistryObject<Item> LANTERNA_DO_LIMIAR = REGISTRY.register("lanterna_do_limiar", () -> new LanternaDoLimiarItem());
	public static final RegistryObject<Item> GRILHAODO_CARRASCO = REGISTRY.register("grilhaodo_carrasco", () -> new GrilhaodoCarrascoItem());
	public static final RegistryObject<Item> MARTELO_DO_COLOSSO = REGISTRY.register("martelo_do_colosso", () -> new MarteloDoColossoItem());
	public static final RegistryObject<Item> VEU_DO_ERRANTE = REGISTRY.register("veu_do_errante", () -> new VeuDoErranteItem());
	/**
	 * The id cristal_do_tecelao is backed by AgulhaDoTecelaoItem; lookups and data files go by the
	 * id, not the class.
	 */
	public static final RegistryObject<Item> CRISTAL_DO_TECELAO = REGISTRY.register("cristal_do_tecelao", () -> new AgulhaDoTecelaoItem());
	public static final RegistryObject<Item> MOEDA_DA_SORTE = REGISTRY.register("moeda_da_sorte", () -> new MoedaDaSorteItem());
	public static final RegistryObject<Item> MANOPLA_VAZIA = REGISTRY.register("manopla_vazia", () -> new ManoplaVaziaItem());
	public static final RegistryObject<Item> MANOPLA_COMPLETA = REGISTRY.register("manopla_completa", () -> new ManoplaCompletaItem());
}
