// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a recipe ingredient; only the empty one, which matches an empty stack.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && stack.isEmpty();
	}
}
