/*
 * Entry point of the mod. The constructor adds the item and creative-tab registries to the mod
 * event bus, subscribes this instance to the Forge bus for server ticks, and registers the single
 * packet type. Delayed server work goes through one static queue that everything shares:
 * queueServerWork adds an action with a tick count, and at the start of each server tick every
 * count drops by one and the actions that reach zero run.
 */
package net.mcreator.modservidor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.modservidor.init.ModservidorModItems;
import net.mcreator.modservidor.init.ModservidorModTabs;
import net.mcreator.modservidor.network.CambiarModoManoplaPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("modservidor")
public class ModservidorMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report protocol "1". The two equals predicates refuse a peer that reports
	 * any other version string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("modservidor", "modservidor"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry holds an action and the server ticks still to pass before it runs.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ModservidorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModservidorModItems.REGISTRY.register(bus);
		ModservidorModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
		PACKET_HANDLER.registerMessage(0, CambiarModoManoplaPacket.class, CambiarModoManoplaPacket::encode, CambiarModoManoplaPacket::decode,
				CambiarModoManoplaPacket::handle);
	}

	/**
	 * Runs the action on the server once that many server ticks have passed.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// A count of 1 runs on the next START tick. A count of 0 or below also runs on that tick,
		// because the first decrement already leaves it at zero or less.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires for both START and END in each tick, so acting on only one phase takes
		// exactly one off each count per tick.
		if (event.phase != TickEvent.Phase.START)
			return;
		// As ações prontas saem da fila antes de rodar, e assim podem agendar outras
		List<Runnable> prontas = new ArrayList<>();
		// Entries at zero or below are collected and removed together, since ArrayList.add always
		// returns true. For example, an entry queued with 3 holds 2, then 1, then 0 on the third
		// tick, when it runs. The concurrent queue lets other threads add entries during this pass
		// without a ConcurrentModificationException.
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			return work.getValue() <= 0 && prontas.add(work.getKey());
		});
		prontas.forEach(Runnable::run);
	}
}
