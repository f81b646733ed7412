// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78031_c = new ItemGroup();
	public static final ItemGroup field_78039_h = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
	public static final ItemGroup field_78035_l = new ItemGroup();
	public static final ItemGroup field_78026_f = new ItemGroup();

	private ItemGroup() {
	}
}
