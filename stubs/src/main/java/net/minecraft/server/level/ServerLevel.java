// Stand-in for net.minecraft.server.level.ServerLevel; not the real game.
package net.minecraft.server.level;

import java.util.Objects;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dados = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension);
	}

	/**
	 * Particles are not simulated: the arguments are checked and nothing is sent.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Objects.requireNonNull(type);
		return 0;
	}

	public DimensionDataStorage m_8895_() {
		return dados;
	}
}
