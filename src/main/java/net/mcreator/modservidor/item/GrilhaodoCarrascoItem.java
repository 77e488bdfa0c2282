/*
 * A usable item that, on the server, casts a straight beam from the player's eyes for up to 16
 * blocks and binds every living entity it touches, stopping at the first solid block. For each
 * target it writes the target's position, an expiry game time 60 ticks ahead and a flag into the
 * entity's persistent data, applies two 60-tick effects, and plays soul sound and particles
 * through efeitoAlma. A 600-tick cooldown (30 seconds at 20 ticks per second) is set at the start
 * of each server-side use.
 */
package net.mcreator.modservidor.item;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class GrilhaodoCarrascoItem extends Item {

	public GrilhaodoCarrascoItem() {
		// Stacks to one, with fire resistance and epic rarity.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	// Descrição temática na tooltip
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.modservidor.grilhaodo_carrasco.description_0"));
		list.add(Component.m_237115_("item.modservidor.grilhaodo_carrasco.description_1"));
	}

	// Som e partículas de alma na entidade
	private void efeitoAlma(ServerLevel level, LivingEntity entidade) {
		double x = entidade.m_20185_();
		// Centres the effect on the entity's bounding box by adding half its height to its feet
		// height.
		double y = entidade.m_20186_() + entidade.m_20206_() / 2.0;
		double z = entidade.m_20189_();
		level.m_6263_(null, x, y, z, SoundEvents.f_11744_, SoundSource.PLAYERS, 1.0F, 0.7F);
		level.m_8767_(ParticleTypes.f_123746_, x, y, z, 25, 0.35, 0.35, 0.35, 0.02);
		level.m_8767_(ParticleTypes.f_235898_, x, y, z, 25, 0.35, 0.35, 0.35, 0.02);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// While the cooldown runs, the use is refused before any server work, so the cooldown is
		// not restarted.
		if (player.m_36335_().m_41519_(this))
			return InteractionResultHolder.m_19100_(itemstack);
		// Only the server runs the beam; the client just returns the sided result below.
		if (!world.m_5776_() && world instanceof ServerLevel level) {
			player.m_36335_().m_41524_(this, 600);
			efeitoAlma(level, player);
			Vec3 origem = player.m_146892_();
			// Normalized so that distancia counts blocks: at distancia 2.0 the sample lies two
			// blocks along the look direction from the eyes.
			Vec3 direcao = player.m_20154_().m_82541_();
			double alcance = 16.0;
			double passo = 0.2;
			double largura = 0.45;
			Set<Integer> atingidos = new HashSet<>();
			Vec3 anterior = origem;
			// Marches in 0.2-block steps, about 80 samples over 16 blocks; each step clips only
			// the short segment from the previous sample, so a wall ends the beam where it is
			// reached.
			for (double distancia = passo; distancia <= alcance; distancia += passo) {
				Vec3 ponto = origem.m_82549_(direcao.m_82490_(distancia));
				// Fluids are ignored, so the beam passes through liquids and only block colliders
				// stop it.
				BlockHitResult hitBloco = level.m_45547_(new ClipContext(anterior, ponto, ClipContext.Block.COLLIDER,
						ClipContext.Fluid.NONE, player));
				if (hitBloco.m_6662_() == HitResult.Type.BLOCK)
					break;
				level.m_8767_(ParticleTypes.f_123745_, ponto.f_82479_, ponto.f_82480_, ponto.f_82481_, 2, 0.015, 0.015,
						0.015, 0.0);
				// A 0.9-block cube around the sample; consecutive cubes overlap because the step
				// is smaller than the cube.
				AABB area = new AABB(ponto.f_82479_ - largura, ponto.f_82480_ - largura, ponto.f_82481_ - largura,
						ponto.f_82479_ + largura, ponto.f_82480_ + largura, ponto.f_82481_ + largura);
				// Only living entities other than the user that are not yet hit; the id set keeps
				// an entity caught by several overlapping cubes from being bound more than once
				// per use.
				List<LivingEntity> alvos = level.m_6443_(LivingEntity.class, area,
						e -> e.m_6084_() && e != player && !atingidos.contains(e.m_19879_()));
				for (LivingEntity alvo : alvos) {
					atingidos.add(alvo.m_19879_());
					// Guarda a posição do alvo e até quando fica preso (60 ticks)
					alvo.getPersistentData().m_128347_("GrilhaoX", alvo.m_20185_());
					alvo.getPersistentData().m_128347_("GrilhaoY", alvo.m_20186_());
					alvo.getPersistentData().m_128347_("GrilhaoZ", alvo.m_20189_());
					// Expiry is an absolute game time: used at game time 1000, the target is held
					// until 1060.
					alvo.getPersistentData().m_128356_("GrilhaoAte", level.m_46467_() + 60L);
					alvo.getPersistentData().m_128379_("GrilhaoPreso", true);
					alvo.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false, true));
					// Amplifier 4 is level V; both effects are non-ambient, hide their particles
					// and show their icon.
					alvo.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 4, false, false, true));
					efeitoAlma(level, alvo);
				}
				anterior = ponto;
			}
		}
		// The result depends only on the side, not on whether anything was hit.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
