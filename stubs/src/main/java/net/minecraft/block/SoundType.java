// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the sounds of a block.
package net.minecraft.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}
