/*
 * Creates one creative tab, mod_servidor, through a deferred register. Its title comes from a
 * translation key, its icon is the MOEDA_DA_SORTE item, and its contents are listed in a fixed
 * order.
 */
package net.mcreator.modservidor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModservidorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "modservidor");
	public static final RegistryObject<CreativeModeTab> MOD_SERVIDOR = REGISTRY.register("mod_servidor",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.modservidor.mod_servidor")).m_257737_(() -> new ItemStack(ModservidorModItems.MOEDA_DA_SORTE.get())).m_257501_((parameters, tabData) -> {
				// Nine of the ten registered items are listed, in this order; MANOPLA_VAZIA is not
				// added to this tab.
				tabData.m_246326_(ModservidorModItems.SINO_DA_VIGILIA.get());
				tabData.m_246326_(ModservidorModItems.BUSSOLA_DO_RETORNO.get());
				tabData.m_246326_(ModservidorModItems.LANTERNA_DO_LIMIAR.get());
				tabData.m_246326_(ModservidorModItems.GRILHAODO_CARRASCO.get());
				tabData.m_246326_(ModservidorModItems.MARTELO_DO_COLOSSO.get());
				tabData.m_246326_(ModservidorModItems.VEU_DO_ERRANTE.get());
				tabData.m_246326_(ModservidorModItems.CRISTAL_DO_TECELAO.get());
				tabData.m_246326_(ModservidorModItems.MOEDA_DA_SORTE.get());
				tabData.m_246326_(ModservidorModItems.MANOPLA_COMPLETA.get());
			}).m_257652_());
}
