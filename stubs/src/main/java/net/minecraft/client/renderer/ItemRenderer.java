// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: draws item stacks; it keeps the stacks it drew.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private final List<ItemStack> drawn = new ArrayList<>();

	public void renderItem(ItemStack stack) {
		if (!stack.isEmpty())
			drawn.add(stack);
	}

	public List<ItemStack> getDrawn() {
		return drawn;
	}
}
