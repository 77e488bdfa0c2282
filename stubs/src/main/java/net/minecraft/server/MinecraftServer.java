// Stand-in for net.minecraft.server.MinecraftServer; not the real game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Holds the overworld and the nether, and the advancements read from the data files.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> niveis = new LinkedHashMap<>();
	private final ServerAdvancementManager conquistas = new ServerAdvancementManager();

	public MinecraftServer() {
		// Only the overworld and the nether; the game also has the end.
		niveis.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		niveis.put(Level.NETHER, new ServerLevel(this, Level.NETHER));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return niveis.get(dimension);
	}

	public ServerAdvancementManager m_129889_() {
		return conquistas;
	}

	/**
	 * The server's part of one game tick.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		niveis.values().forEach(Level::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
