// Stand-in for net.minecraft.server.ServerAdvancementManager; not the real game.
package net.minecraft.server;

import com.google.common.reflect.ClassPath;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private static final Pattern ARQUIVO = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	/**
	 * Every data/&lt;ns&gt;/advancements/&lt;path&gt;.json on the classpath, read once.
	 */
	private static final Map<ResourceLocation, Advancement> CONQUISTAS = ler();

	private static Map<ResourceLocation, Advancement> ler() {
		Map<ResourceLocation, Advancement> conquistas = new HashMap<>();
		try {
			for (ClassPath.ResourceInfo recurso : ClassPath.from(ServerAdvancementManager.class.getClassLoader()).getResources()) {
				Matcher nome = ARQUIVO.matcher(recurso.getResourceName());
				if (nome.matches()) {
					String json = recurso.asCharSource(StandardCharsets.UTF_8).read();
					// Keeps only the criteria, ignoring the parent, requirements, rewards and
					// display that the game reads from the same file.
					conquistas.put(new ResourceLocation(nome.group(1), nome.group(2)),
							new Advancement(JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("criteria").asMap()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return conquistas;
	}

	public Advancement m_136041_(ResourceLocation id) {
		return CONQUISTAS.get(id);
	}
}
