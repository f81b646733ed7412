// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the enum as the host has it.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
