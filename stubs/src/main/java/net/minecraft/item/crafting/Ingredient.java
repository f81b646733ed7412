// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a recipe ingredient.
package net.minecraft.item.crafting;

public class Ingredient {
}
