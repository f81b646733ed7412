// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public float getEyeHeight() {
		return 1.62F;
	}
}
