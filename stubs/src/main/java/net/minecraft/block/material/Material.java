// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a block material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151580_n = new Material();
	public static final Material ROCK = new Material();
}
