// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a world as spawn rules see it.
package net.minecraft.world;

public interface IWorld {
}
