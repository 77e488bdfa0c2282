// Stand-in for net.minecraft.world.entity.Entity; not the real game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private static int proximoId;
	private final int id = ++proximoId;
	private final EntityType<?> tipo;
	private final CompoundTag dadosPersistentes = new CompoundTag();
	private Level level;
	private double x, y, z;
	private Vec3 movimento = new Vec3(0, 0, 0);
	/**
	 * Rotations in degrees, and the states the host sets: sneaking, in water, in lava.
	 */
	public float yRot, xRot;
	public boolean noGravity, sneaking, inWater, inLava;
	public float f_19789_;
	public boolean f_19812_, f_19862_, f_19864_;

	public Entity(EntityType<?> type, Level level) {
		tipo = type;
		this.level = level;
	}

	/**
	 * Puts the entity into a level at (x, y, z), leaving the one it was in.
	 */
	public void place(Level level, double x, double y, double z) {
		this.level.entities.remove(this);
		this.level = level;
		level.entities.add(this);
		m_6021_(x, y, z);
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Vec3 m_20184_() {
		return movimento;
	}

	public void m_20256_(Vec3 motion) {
		movimento = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20072_() {
		return inWater;
	}

	public boolean m_20077_() {
		return inLava;
	}

	public boolean m_6144_() {
		return sneaking;
	}

	/**
	 * Width by height around the feet.
	 */
	public AABB m_20191_() {
		double meia = tipo.width / 2.0;
		return new AABB(x - meia, y, z - meia, x + meia, y + tipo.height, z + meia);
	}

	public Vec3 m_146892_() {
		// Players' eyes stay at 1.62 even when sneaking, where the game lowers them to 1.27.
		return new Vec3(x, y + (this instanceof Player ? 1.62 : 0.85 * tipo.height), z);
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public int m_19879_() {
		return id;
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public EntityType<?> m_6095_() {
		return tipo;
	}

	public MinecraftServer m_20194_() {
		return level.server;
	}

	/**
	 * Always true; the game's is false once the entity is removed.
	 */
	public boolean m_6084_() {
		return true;
	}

	public float m_20206_() {
		return tipo.height;
	}

	public CompoundTag getPersistentData() {
		return dadosPersistentes;
	}
}
