// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a weighted entry.
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		public final int itemWeight;

		public Item(int itemWeight) {
			this.itemWeight = itemWeight;
		}
	}
}
