/*
 * Checks the state after the mod loads. Nine artefact ids and manopla_vazia must exist in the item
 * registry under modservidor, and the creative tab must list exactly the nine, in this order,
 * without manopla_vazia.
 */
package net.mcreator.modservidor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.List;

import net.mcreator.modservidor.init.ModservidorModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class CarregamentoTest extends JogoBase {
	@Test
	void oModCarregaOsDezItensEAAbaListaNoveEmOrdem() {
		List<String> ids = List.of("sino_da_vigilia", "bussola_do_retorno", "lanterna_do_limiar", "grilhaodo_carrasco", "martelo_do_colosso",
				"veu_do_errante", "cristal_do_tecelao", "moeda_da_sorte", "manopla_completa");
		List<Item> itens = ids.stream().map(id -> BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("modservidor", id))).toList();
		// The check treats Items.AIR as the lookup's answer for an id that was never registered.
		itens.forEach(item -> assertNotSame(Items.AIR, item));
		assertNotSame(Items.AIR, BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("modservidor", "manopla_vazia")));
		// List equality also checks order, so the tab's order must match the ids above.
		assertEquals(itens, ModservidorModTabs.MOD_SERVIDOR.get().items());
	}
}
