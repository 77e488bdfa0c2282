// Stand-in for net.minecraft.world.level.Level; not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Only the server's levels exist here. Sound is not simulated: the calls check their arguments.
 */
public abstract class Level implements LevelAccessor, BlockGetter {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public final MinecraftServer server;
	public final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimensao;
	private final Map<BlockPos, BlockState> blocos = new HashMap<>();
	private final DamageSources fontesDeDano = new DamageSources();
	private long tempo;

	protected Level(MinecraftServer server, ResourceKey<Level> dimension) {
		this.server = server;
		dimensao = dimension;
	}

	public boolean m_5776_() {
		return false;
	}

	public long m_46467_() {
		return tempo;
	}

	public ResourceKey<Level> m_46472_() {
		return dimensao;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocos.getOrDefault(pos, BlockState.AIR);
	}

	public void set(BlockPos pos, BlockState state) {
		blocos.put(pos, state);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Objects.requireNonNull(sound);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Objects.requireNonNull(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Objects.requireNonNull(sound);
	}

	/**
	 * BLOCK at the first colliding block that the segment crosses, sampled every 0.01 block; else
	 * MISS.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		// Only the hit type is set here, while the game's result also carries the hit point, face
		// and block position. The game walks block boundaries exactly, but this samples the
		// segment, so a corner grazed between samples can go unseen.
		Vec3 trecho = context.ate.m_82549_(context.de.m_82490_(-1));
		double comprimento = Math.sqrt(trecho.f_82479_ * trecho.f_82479_ + trecho.f_82480_ * trecho.f_82480_ + trecho.f_82481_ * trecho.f_82481_);
		int passos = Math.max(1, (int) Math.ceil(comprimento / 0.01));
		for (int i = 0; i <= passos; i++) {
			Vec3 ponto = context.de.m_82549_(trecho.m_82490_((double) i / passos));
			BlockPos pos = BlockPos.m_274561_(ponto.f_82479_, ponto.f_82480_, ponto.f_82481_);
			if (!m_8055_(pos).m_60812_(this, pos).m_83281_())
				return new BlockHitResult(HitResult.Type.BLOCK);
		}
		return new BlockHitResult(HitResult.Type.MISS);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		// This returns an unmodifiable list, while the game hands back a new list that callers may
		// change.
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entidade -> entidade.m_20191_().intersects(area) && filter.test(entidade)).toList();
	}

	public List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, area, entidade -> entidade != except && filter.test(entidade));
	}

	public DamageSources m_269111_() {
		return fontesDeDano;
	}

	/**
	 * The level's part of one game tick: game time +1, then each living entity.
	 */
	public void tick() {
		tempo++;
		// Only living entities tick here, while the game ticks every entity and also weather and
		// scheduled block ticks.
		for (Entity entidade : List.copyOf(entities))
			if (entidade instanceof LivingEntity vivo)
				vivo.tick();
	}
}
