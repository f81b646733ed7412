// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the enum as the host has it.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
