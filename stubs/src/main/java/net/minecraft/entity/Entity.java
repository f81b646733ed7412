// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: position, motion, size and world of a thing in the game; no physics runs.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float rotationYaw;
	public float rotationPitch;
	public boolean removed;
	protected final Random rand = new Random();
	private final float width;
	private final float height;
	private Vec3d motion = Vec3d.ZERO;
	private AxisAlignedBB boundingBox;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type.getWidth();
		this.height = type.getHeight();
		setPosition(0, 0, 0);
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public float getEyeHeight() {
		return height * 0.85F;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	public void func_70024_g(double x, double y, double z) {
		motion = motion.add(x, y, z);
	}

	/**
	 * Same formula as the game, but with double trigonometry where the game uses MathHelper's
	 * float sine table.
	 */
	public Vec3d func_70040_Z() {
		double yaw = -rotationYaw * 0.017453292F - Math.PI;
		double pitch = -rotationPitch * 0.017453292F;
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public boolean isImmuneToFire() {
		return type.isImmuneToFire();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * The game's tick moves and updates the entity; this stub's tick is empty, so only a
	 * subclass's own tick work runs.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isSilent() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Spawns the stack as an item in the world; nothing for an empty stack or on the client. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// The game also gives the new item a pickup delay; this stub adds it without one.
		if (stack.isEmpty() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public abstract IPacket<?> func_213297_N();
}
