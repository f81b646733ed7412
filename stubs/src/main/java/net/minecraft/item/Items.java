// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the vanilla items that the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item field_151034_e = register("apple");
	public static final Item field_151008_G = register("feather");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151081_bc = register("melon_seeds");
	public static final Item field_151082_bd = register("beef");

	private static Item register(String id) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(id));
	}
}
