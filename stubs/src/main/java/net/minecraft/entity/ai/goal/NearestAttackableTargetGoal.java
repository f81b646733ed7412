// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a vanilla goal that keeps the kind of entity it targets; it runs no AI of its own.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.targetClass = targetClass;
	}

	/** The kind of entity the goal picks its target from. */
	public Class<T> getTargetClass() {
		return targetClass;
	}
}
