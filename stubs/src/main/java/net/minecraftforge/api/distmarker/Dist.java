// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
