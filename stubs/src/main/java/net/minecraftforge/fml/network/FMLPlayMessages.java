// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: Forge's spawn message, which the client turns back into the entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<INetHandler> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;
		private final Vec3d motion;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.field_70165_t;
			this.posY = entity.field_70163_u;
			this.posZ = entity.field_70161_v;
			this.yaw = entity.rotationYaw;
			this.pitch = entity.rotationPitch;
			this.motion = entity.getMotion();
		}

		/** On the client: the type builds the entity, which takes the sent place and motion and joins the world. */
		public static void handle(SpawnEntity message, World world) {
			Entity entity = message.type.customClientSpawn(message, world);
			if (entity == null)
				return;
			entity.setPosition(message.posX, message.posY, message.posZ);
			entity.rotationYaw = message.yaw;
			entity.rotationPitch = message.pitch;
			entity.setMotion(message.motion);
			world.func_217376_c(entity);
		}
	}
}
