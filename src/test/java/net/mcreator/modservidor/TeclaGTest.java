/*
 * Checks the G key on the complete gauntlet. One press stores mode 1 in the player's persistent
 * data, sets CustomModelData 2 on the stack and shows the phase message. Eight presses wrap back
 * to mode 0, and with another item held nothing changes and no message is sent.
 */
package net.mcreator.modservidor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.modservidor.init.ModservidorModItems;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class TeclaGTest extends JogoBase {
	@Test
	void umCliqueLevaAoModo1() {
		ItemStack manopla = manopla(1);
		assertEquals(1, dado("ManoplaCompletaModo"));
		assertEquals(2, manopla.m_41784_().m_128451_("CustomModelData"));
		assertEquals("Fase 2/8 - Azul", ultima());
	}

	@Test
	void oitoCliquesVoltamAoModo0() {
		ItemStack manopla = manopla(8);
		assertEquals(0, dado("ManoplaCompletaModo"));
		// Mode 0 stores 0 rather than 1, so the data value is not mode plus one in every mode.
		assertEquals(0, manopla.m_41784_().m_128451_("CustomModelData"));
		assertEquals("Fase 1/8 - Vermelho", ultima());
	}

	@Test
	void comOutroItemNadaMuda() {
		segurar(ModservidorModItems.MOEDA_DA_SORTE.get());
		trocarModo(1);
		assertEquals(0, dado("ManoplaCompletaModo"));
		assertTrue(jogador.messages.isEmpty());
	}
}
