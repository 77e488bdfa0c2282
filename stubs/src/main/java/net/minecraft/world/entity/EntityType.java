// Stand-in for net.minecraft.world.entity.EntityType; not the real game.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Where the vanilla id is not known here, the id is only a distinct name.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>("player", 0.6F, 1.8F);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>("item", 0.25F, 0.25F);
	public static final EntityType<Mob> f_20501_ = new EntityType<>("zombie", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20524_ = new EntityType<>("skeleton", 0.6F, 1.99F);
	public static final EntityType<Mob> f_20558_ = new EntityType<>("creeper", 0.6F, 1.7F);
	public static final EntityType<Mob> f_20479_ = new EntityType<>("spider", 1.4F, 0.9F);
	public static final EntityType<Mob> f_20566_ = new EntityType<>("enderman", 0.6F, 2.9F);
	public static final EntityType<Mob> f_217015_ = new EntityType<>("warden", 0.9F, 2.9F);
	public static final EntityType<Mob> f_20495_ = new EntityType<>("mob_20495", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20565_ = new EntityType<>("mob_20565", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20497_ = new EntityType<>("mob_20497", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20496_ = new EntityType<>("mob_20496", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20530_ = new EntityType<>("mob_20530", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20511_ = new EntityType<>("mob_20511", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20513_ = new EntityType<>("mob_20513", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20568_ = new EntityType<>("mob_20568", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20551_ = new EntityType<>("mob_20551", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20453_ = new EntityType<>("mob_20453", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20567_ = new EntityType<>("mob_20567", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20523_ = new EntityType<>("mob_20523", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20481_ = new EntityType<>("mob_20481", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20458_ = new EntityType<>("mob_20458", 0.6F, 1.95F);
	public static final EntityType<Mob> f_20562_ = new EntityType<>("mob_20562", 0.6F, 1.95F);

	public final String id;
	public final float width, height;

	public EntityType(String id, float width, float height) {
		this.id = id;
		this.width = width;
		this.height = height;
	}
}
