// Stand-in for what Forge's loader, the game's client and its integrated server do around the mod; not the real game.
package host;

import com.google.common.io.Resources;
import com.google.common.reflect.ClassPath;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * One single-player session: the client and the integrated server in one process, on
 * {@link Dist#CLIENT}. The mod is loaded once per JVM, as Forge does.
 */
public class Game {
	private static final List<KeyMapping> TECLAS = new ArrayList<>();
	private static boolean carregado;
	/**
	 * The player the client is logged in as: the sender of what the client sends.
	 */
	public static ServerPlayer clientPlayer;
	public final MinecraftServer server;

	public Game() {
		load();
		server = new MinecraftServer();
	}

	/**
	 * Loads the mods beside META-INF/mods.toml, as FML does: constructs each listed @Mod class,
	 * registers the event subscribers on their buses, runs registration and the client's events.
	 */
	public static synchronized void load() {
		if (carregado)
			return;
		carregado = true;
		try {
			// Os registros do próprio jogo vêm antes dos do mod
			Class.forName(Items.class.getName());
			Class.forName(SoundEvents.class.getName());
			ClassLoader loader = Game.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			String raiz = toml.toString().replace("META-INF/mods.toml", "");
			Set<String> ids = new HashSet<>();
			String secao = "";
			for (String linha : Resources.readLines(toml, StandardCharsets.UTF_8)) {
				linha = linha.strip();
				if (linha.startsWith("["))
					secao = linha;
				else if (secao.equals("[[mods]]") && linha.matches("modId\\s*=\\s*\"[^\"]+\""))
					ids.add(linha.replaceAll(".*\"(.+)\"", "$1"));
			}
			List<Class<?>> classes = new ArrayList<>();
			for (ClassPath.ClassInfo info : ClassPath.from(loader).getAllClasses()) {
				URL url = loader.getResource(info.getResourceName());
				if (url != null && url.toString().startsWith(raiz))
					classes.add(info.load());
			}
			for (Class<?> classe : classes) {
				Mod mod = classe.getAnnotation(Mod.class);
				if (mod != null && !ids.contains(mod.value()))
					throw new IllegalStateException("mods.toml não lista o mod " + mod.value());
				if (mod != null)
					classe.getConstructor().newInstance();
			}
			IEventBus barramentoDoMod = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> classe : classes) {
				Mod.EventBusSubscriber inscrito = classe.getAnnotation(Mod.EventBusSubscriber.class);
				if (inscrito != null && Arrays.asList(inscrito.value()).contains(Dist.CLIENT) && (inscrito.modid().isEmpty() || ids.contains(inscrito.modid())))
					(inscrito.bus() == Mod.EventBusSubscriber.Bus.MOD ? barramentoDoMod : MinecraftForge.EVENT_BUS).register(classe);
			}
			// Only the item and creative-tab registries get a RegisterEvent here. Forge posts one
			// for every registry, so registrations for other registries would never run.
			barramentoDoMod.post(new RegisterEvent(BuiltInRegistries.f_257033_));
			barramentoDoMod.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
			barramentoDoMod.post(new RegisterKeyMappingsEvent(TECLAS));
			barramentoDoMod.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("O mod não carregou", e);
		}
	}

	/**
	 * A new player joins the overworld at (x, y, z), and the client is logged in as it.
	 */
	public ServerPlayer join(double x, double y, double z) {
		ServerLevel overworld = server.m_129880_(Level.OVERWORLD);
		clientPlayer = new ServerPlayer(server, overworld);
		clientPlayer.place(overworld, x, y, z);
		return clientPlayer;
	}

	/**
	 * One game tick: the client's, then the server's.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		// Here the server ticks on the same thread, right after both client phases. In the game,
		// the integrated server runs on its own thread, so the two ticks have no fixed order.
		server.tick();
	}

	/**
	 * Each registered key mapping bound to the key gets one click.
	 */
	public void press(int keyCode) {
		for (KeyMapping tecla : TECLAS)
			if (tecla.key == keyCode)
				tecla.click();
	}
}
