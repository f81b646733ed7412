// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: an item of a tool tier, which lasts the tier's uses.
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
	}
}
