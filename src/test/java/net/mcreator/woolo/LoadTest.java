/*
 * Tests run after the mod has been loaded once through the launcher, and they read the registries
 * and static fields that loading fills. The first test walks the mod's element list, checking that
 * each element class appears once and that sortids rise strictly. It then matches registry entries
 * by id against the static block and item fields. The remaining tests check fixed numbers on the
 * acorn and the sword, and what breaking the tent spawns in a fresh server world.
 */
package net.mcreator.woolo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loads in the host's order, and its acorn, tent and sword work as coded. */
public class LoadTest {
	private static woolo mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (woolo) Launcher.load();
	}

	@Test
	void everyTaggedElementIsBuiltOnceInSortIdOrderAndItsThingsRegistered() {
		List<Elementswoolo.ModElement> elements = mod.elements.elements;
		// This count changes whenever an element is added or removed, so it must follow the
		// element list.
		assertEquals(42, elements.size());
		Set<Class<?>> classes = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// Set.add returns false for a class already seen, so a class that was built twice
			// fails here.
			assertTrue(classes.add(elements.get(i).getClass()));
			// The comparison is strict, so two elements with equal sortids fail just as a
			// descending pair does.
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		}
		assertTrue(MCreatorWooloo.entity != null && MCreatorPincurchin.entity != null, "initElements ran");
		Block tent = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("woolo:tent"));
		assertNotNull(tent);
		assertSame(tent, MCreatorTent.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("woolo:acorn")), MCreatorAcorn.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("woolo:sirfetchdsword")), MCreatorSirfetchdsword.item);
		assertNotNull(MCreatorAcorn.item);
		assertNotNull(MCreatorSirfetchdsword.item);
		// The item registered as woolo:tent is cast to BlockItem, so an item of another kind fails
		// with ClassCastException rather than an assertion message.
		assertSame(tent, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("woolo:tent"))).getBlock());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woolo:go")));
	}

	@Test
	void theAcornIsAFood() {
		assertEquals(2, MCreatorAcorn.item.getFood().getHealing());
		assertEquals(0.3f, MCreatorAcorn.item.getFood().getSaturation());
		// The stack argument is null, so this holds only while the answer doesn't read it.
		assertEquals(UseAction.EAT, MCreatorAcorn.item.func_77661_b(null));
		assertEquals(64, MCreatorAcorn.item.getMaxStackSize());
		assertSame(ItemGroup.field_78039_h, MCreatorAcorn.item.getGroup());
	}

	@Test
	void breakingATentDropsExactlyOneTent() {
		ServerWorld world = new ServerWorld();
		// The stub's base Block gives no loot, so the single drop must come from the tent block's
		// own loot method. Drops land at the block centre, here (1.5, 2.5, 3.5).
		Block.spawnDrops(MCreatorTent.block.getDefaultState(), world, new BlockPos(1, 2, 3));
		List<Entity> drops = world.getEntities();
		assertEquals(1, drops.size());
		ItemEntity drop = (ItemEntity) drops.get(0);
		assertEquals(new ResourceLocation("woolo:tent"), drop.getItem().getItem().getRegistryName());
		assertEquals(1, drop.getItem().getCount());
	}

	@Test
	void theSwordLasts400UsesAndHits3Plus10() {
		SwordItem sword = (SwordItem) MCreatorSirfetchdsword.item;
		assertEquals(400, sword.getMaxDamage());
		assertEquals(13f, sword.getAttackDamage());
		assertSame(ItemGroup.field_78037_j, sword.getGroup());
	}

	@Test
	void anAnvilFindsNoRepairMaterialForTheSword() {
		assertFalse(MCreatorSirfetchdsword.item.func_82789_a(new ItemStack(MCreatorSirfetchdsword.item, 1), new ItemStack(Items.field_151034_e, 1)));
	}
}
