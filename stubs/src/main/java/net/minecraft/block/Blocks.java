// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the vanilla blocks that the mod names, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_196556_aL = register("white_wool");
	public static final Block field_150414_aQ = register("cake");
	public static final Block field_150432_aD = register("ice");
	public static final Block field_196612_bh = register("red_tulip");
	public static final Block field_150348_b = register("stone");

	private static Block register(String id) {
		Block block = new Block(Block.Properties.func_200945_a(Material.ROCK)).setRegistryName(new ResourceLocation(id));
		new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(id));
		return block;
	}
}
