/*
 * Registers one block with registry name tent and a block item for it, and makes the block's loot
 * list a single tent item. The item supplier and the loot method both read the static holder
 * field.
 */
package net.mcreator.woolo;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementswoolo.ModElement.Tag
public class MCreatorTent extends Elementswoolo.ModElement {
	/**
	 * Forge fills this with the block registered as woolo:tent; until then it is null.
	 */
	@ObjectHolder("woolo:tent")
	public static final Block block = null;

	public MCreatorTent(Elementswoolo instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it runs, so it must run after block registration or
		// BlockItem receives null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("tent");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(MCreatorTent.block, 1));
		}
	}
}
