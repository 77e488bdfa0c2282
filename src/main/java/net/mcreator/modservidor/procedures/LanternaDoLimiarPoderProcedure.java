/*
 * Applies the lantern's power when a player uses it: it puts the held item on a 600-tick cooldown,
 * grants every criterion of one advancement, and plays an explosion sound. On a server level it
 * then spawns particles and damages targets around the point. Listed mob types take 24 damage each
 * through damageAllMobs, and other living players take 14. Both passes search a cube of 10 blocks
 * each way and keep only entities with squared distance at most 100, so the real area is a
 * 10-block sphere.
 */
package net.mcreator.modservidor.procedures;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class LanternaDoLimiarPoderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only players go on, since the cooldown, the advancement and the damage source all need
		// one.
		if (!(entity instanceof Player _player))
			return;
		_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		if (_player instanceof ServerPlayer _serverPlayer) {
			// If the advancement id is not loaded, the award step is skipped. Awarding each
			// criterion in turn completes it whatever criteria it defines.
			Advancement _adv = _serverPlayer.m_20194_().m_129889_().m_136041_(new ResourceLocation("modservidor", "lanterna_achievement_2"));
			if (_adv != null) {
				for (String criteria : _adv.m_138325_().keySet())
					_serverPlayer.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (world instanceof Level _level) {
			SoundEvent _sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode"));
			if (_sound != null) {
				// The server branch passes a null player so nobody is left out of the broadcast,
				// while the client branch plays the sound locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _sound, SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, _sound, SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Particles and damage happen only on a server level, so on the client the procedure ends
		// after the sound.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 25, 3, 3, 3, 1);
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 50, 3, 3, 3, 1);

			// Each call runs its own entity query for one exact type, so a type listed twice would
			// be damaged twice.
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20501_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20524_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20558_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20479_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20495_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20566_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_217015_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20565_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20497_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20496_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20530_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20511_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20513_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20568_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20551_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20453_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20567_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20523_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20481_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20458_);
			damageAllMobs(_level, _player, x, y, z, EntityType.f_20562_);

			// Outros jogadores vivos num raio de 10 blocos também levam dano
			AABB area = new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10);
			// The filter leaves out the user and dead players, so the 14 damage reaches only other
			// living players.
			List<ServerPlayer> alvos = _level.m_6443_(
				ServerPlayer.class,
				area,
				target -> target.m_6084_()
					&& target != _player
					&& target.m_20275_(x, y, z) <= 100.0
			);
			for (ServerPlayer target : alvos) {
				target.m_6469_(_level.m_269111_().m_269075_(_player), 14f);
			}
		}
	}

	/**
	 * Damages every living mob of exactly the given type near the point. The box limits the search
	 * and the squared-distance check trims it to a sphere: a mob at offset (8, 8, 0) lies inside
	 * the box but has squared distance 128, so it is spared.
	 */
	private static void damageAllMobs(ServerLevel level, Player player, double x, double y, double z, EntityType<? extends Mob> entityType) {
		AABB area = new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10);

		List<? extends Mob> mobs = level.m_6443_(
			Mob.class,
			area,
			mob -> mob.m_6084_()
				&& mob.m_6095_() == entityType // Filtra pelo tipo do mob
				&& mob.m_20275_(x, y, z) <= 100.0
		);

		// Each mob takes 24 damage credited to the player as a player attack.
		for (Mob mob : mobs) {
			mob.m_6469_(level.m_269111_().m_269075_(player), 24f);
		}
	}
}
