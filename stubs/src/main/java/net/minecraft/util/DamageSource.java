// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a kind of damage; the mod compares them by identity.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").setFireDamage();
	public static final DamageSource field_76370_b = new DamageSource("onFire").setFireDamage();
	public static final DamageSource field_76371_c = new DamageSource("lava").setFireDamage();
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String damageType;
	private boolean fireDamage;

	/** A mob's hit: a new source each time. */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob");
	}

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	protected DamageSource setFireDamage() {
		fireDamage = true;
		return this;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}
}
