// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: an arrow's flight, hit and stay in the ground; the world has no blocks, so it lands only when told.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity implements IProjectile {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.getEyeHeight() - 0.1D, shooter.field_70161_v, world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).normalize().add(rand.nextGaussian() * 0.0075D * inaccuracy, rand.nextGaussian() * 0.0075D * inaccuracy,
				rand.nextGaussian() * 0.0075D * inaccuracy).scale(velocity);
		setMotion(direction);
		rotationYaw = (float) (Math.atan2(direction.field_72450_a, direction.field_72449_c) * 57.2957763671875D);
		rotationPitch = (float) (Math.atan2(direction.field_72448_b, Math.sqrt(direction.field_72450_a * direction.field_72450_a + direction.field_72449_c * direction.field_72449_c)) * 57.2957763671875D);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/** In flight it moves by its motion, slowed by drag and pulled down by gravity. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground just stops here; the game's arrow also despawns after a time
		// there.
		if (field_70254_i)
			return;
		Vec3d motion = getMotion();
		setPosition(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		// Drag is always 0.99 here; the game's arrow uses 0.6 in water.
		setMotion(motion.scale(0.99D).add(0, -0.05D, 0));
	}

	/** Landing in a block, which the stand-in world cannot detect by itself. */
	public void onBlockHit() {
		field_70254_i = true;
		setMotion(Vec3d.ZERO);
	}

	/** The host's entity hit: damage by speed, one more arrow in the target, knockback, arrowHit, then the arrow is gone. */
	public void onEntityHit(Entity target) {
		int amount = (int) Math.ceil(Math.max(getMotion().length() * damage, 0.0D));
		if (critical)
			amount += rand.nextInt(amount / 2 + 2);
		// This source names no arrow or shooter, unlike the game's arrow damage.
		if (!target.func_70097_a(new DamageSource("arrow"), amount)) {
			// The game also turns the arrow's yaw round by 180 degrees.
			setMotion(getMotion().scale(-0.1D));
			return;
		}
		if (target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			if (!field_70170_p.field_72995_K)
				living.func_85034_r(living.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vec3d push = new Vec3d(getMotion().field_72450_a, 0, getMotion().field_72449_c).normalize().scale(knockbackStrength * 0.6D);
				if (push.lengthSquared() > 0)
					living.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
			}
			func_184548_a(living);
		}
		// Always removed here; the game's piercing arrow flies on.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
