/*
 * Defines a food item registered as acorn, and creates it lazily through a supplier queued in
 * initElements.
 */
package net.mcreator.woolo;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementswoolo.ModElement.Tag
public class MCreatorAcorn extends Elementswoolo.ModElement {

	/**
	 * Forge fills this final field with the item registered as woolo:acorn, so it reads null until
	 * registration completes.
	 */
	@ObjectHolder("woolo:acorn")
	public static final Item item = null;

	public MCreatorAcorn(Elementswoolo instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("acorn");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// EAT selects the eating animation when the item is used.
			return UseAction.EAT;
		}
	}

}
