// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the server's world.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
