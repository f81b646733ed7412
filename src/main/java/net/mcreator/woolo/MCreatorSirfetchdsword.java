/*
 * Registers a sword item named sirfetchdsword with a custom tier; the static item field is filled
 * through the object holder and is what the creature's drop code reads.
 */
package net.mcreator.woolo;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementswoolo.ModElement.Tag
public class MCreatorSirfetchdsword extends Elementswoolo.ModElement {
	/**
	 * Declared final and null, yet Forge injects the registered item into it by registry name, so
	 * it is null until registration completes.
	 */
	@ObjectHolder("woolo:sirfetchdsword")
	public static final Item item = null;

	public MCreatorSirfetchdsword(Elementswoolo instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The sword is built only when the supplier is called, with attack modifier 3 and speed
		// -2.8 passed to SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("sirfetchdsword"));
	}
}
