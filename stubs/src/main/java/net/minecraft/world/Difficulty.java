// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the world's difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
