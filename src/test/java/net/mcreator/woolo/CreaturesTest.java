/*
 * Checks each of the 38 creature rows through Forge's registries and network code. It checks that
 * the spawn egg and the entity type share one registry name, and that a spawn packet rebuilds the
 * same creature at the same position in a client world. It checks that the biome spawn lists hold
 * exactly the entries the row names, with placement on the ground. It also checks that the
 * renderer binds a texture that exists and draws each model box exactly once. Rows are plain
 * strings split on spaces and read through the helpers element, type and customEntity.
 */
package net.mcreator.woolo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The 38 creatures: spawn eggs and spawn packets, natural spawns, renderers.
 */
public class CreaturesTest {
	/**
	 * One creature a line, as its file's init() codes it: file name, classification, weight, min and max
	 * group size, then the minecraft: biomes it names.
	 */
	private static final String[] CREATURES = {
		"Alcremie CREATURE 11 1 1 plains forest",
		"Appletun CREATURE 11 1 1 forest birch_forest",
		"Applin CREATURE 11 2 3 forest birch_forest",
		"Chewtle CREATURE 9 2 3 beach stone_shore",
		"Cinderace CREATURE 2 1 1 plains",
		"Copperajah CREATURE 17 1 1 savanna savanna_plateau",
		"Cramorant CREATURE 10 1 2 river frozen_river",
		"Cufant CREATURE 17 2 3 savanna savanna_plateau",
		"Drednaw CREATURE 9 1 1 beach stone_shore",
		"Drizzile CREATURE 2 1 1 beach river",
		"Duraludon CREATURE 5 1 1 mountains snowy_mountains",
		"Eiscue CREATURE 14 1 1 snowy_tundra snowy_mountains",
		"Eldegoss CREATURE 13 1 1 forest birch_forest plains",
		"Flapple CREATURE 11 1 1 forest birch_forest",
		"Frosmoth CREATURE 22 1 1 snowy_tundra snowy_taiga",
		"Gossifleur CREATURE 13 2 3 forest birch_forest wooded_hills",
		"Greedent CREATURE 27 1 1 forest taiga birch_forest",
		"Grookey CREATURE 2 1 2 jungle jungle_hills jungle_edge",
		"Hattena MONSTER 23 2 3 forest",
		"Impidimp CREATURE 10 1 3 dark_forest",
		"Intelleon CREATURE 2 1 1 river beach",
		"Milcery CREATURE 11 1 1 plains forest",
		"Morpeko CREATURE 15 1 2 forest taiga giant_tree_taiga",
		"Pincurchin CREATURE 4 1 2 beach",
		"Polteageist CREATURE 8 1 1 dark_forest",
		"Raboot CREATURE 2 1 1 nether plains",
		"Rillaboom CREATURE 2 1 1 jungle jungle_hills jungle_edge",
		"Rolycoly CREATURE 19 1 2 mountains gravelly_mountains",
		"Scorbunny CREATURE 2 1 2 plains nether",
		"Sirfetchd CREATURE 6 1 1 plains",
		"Skwovet CREATURE 27 1 3 forest taiga birch_forest",
		"Snom CREATURE 22 1 3 snowy_tundra snowy_taiga",
		"Sobble CREATURE 2 1 2 beach river",
		"Stonjourner CREATURE 14 1 1 desert mountains badlands badlands_plateau",
		"Thwackey CREATURE 2 1 1 jungle jungle_hills jungle_edge",
		"Wooloo CREATURE 15 2 5 plains forest",
		"Yamper CREATURE 8 1 1 forest birch_forest birch_forest_hills wooded_hills",
		"Zigzagoongalar MONSTER 50 1 2 plains forest desert",
	};

	@BeforeAll
	public static void load() throws Exception {
		// Runs once before the parameterized tests look up any element class.
		Launcher.load();
	}

	static Stream<String> creatures() {
		// Each row becomes one test case, and the test name shows the whole row.
		return Arrays.stream(CREATURES);
	}

	private static Class<?> element(String row) throws ClassNotFoundException {
		// The first cell names the element class; for example, Wooloo gives
		// net.mcreator.woolo.MCreatorWooloo.
		return Class.forName("net.mcreator.woolo.MCreator" + row.split(" ")[0]);
	}

	private static EntityType<?> type(String row) throws ReflectiveOperationException {
		return (EntityType<?>) element(row).getField("entity").get(null);
	}

	private static Class<?> customEntity(String row) throws ClassNotFoundException {
		// The nested creature class is loaded by its binary name, with outer and inner names
		// joined by $.
		return Class.forName(element(row).getName() + "$CustomEntity");
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("creatures")
	public void eggAndSpawnPacketMakeTheCreature(String row) throws Exception {
		// The registry name is woolo: plus the lowercased first cell, for example
		// woolo:zigzagoongalar; both the entity and the egg are expected under it.
		ResourceLocation name = new ResourceLocation("woolo", row.split(" ")[0].toLowerCase());
		EntityType<?> type = type(row);
		assertNotNull(type);
		// The egg is found from the type, then tied back to it both ways below.
		SpawnEggItem egg = SpawnEggItem.getEgg(type);
		assertSame(type, ForgeRegistries.ENTITIES.getValue(name));
		assertSame(egg, ForgeRegistries.ITEMS.getValue(name));
		assertSame(type, egg.getType());
		Entity entity = egg.getType().create(new ServerWorld());
		assertTrue(customEntity(row).isInstance(entity));
		// Fractional coordinates show whether the packet carries the position unchanged.
		entity.setPosition(12.5, 70, -3.25);
		ClientWorld client = new ClientWorld();
		// The spawn packet built from the server-side creature is handled into a fresh client
		// world, which must then hold exactly this one entity.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) NetworkHooks.getEntitySpawningPacket(entity), client);
		assertEquals(1, client.getEntities().size());
		Entity built = client.getEntities().get(0);
		assertTrue(customEntity(row).isInstance(built));
		assertSame(type, built.getType());
		// Compared as boxed doubles, so the values must match exactly.
		assertEquals(Arrays.asList(12.5, 70.0, -3.25), Arrays.asList(built.field_70165_t, built.field_70163_u, built.field_70161_v));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("creatures")
	public void spawnsInTheBiomesItNamesOnTheGround(String row) throws Exception {
		String[] cells = row.split(" ");
		EntityType<?> type = type(row);
		List<String> expected = new ArrayList<>();
		// Cells from index 5 on are biomes; each becomes a line such as "minecraft:plains CREATURE
		// 11 1 1", the same format built below.
		for (int i = 5; i < cells.length; i++)
			expected.add("minecraft:" + cells[i] + " " + cells[1] + " " + cells[2] + " " + cells[3] + " " + cells[4]);
		List<String> actual = new ArrayList<>();
		// Every biome and classification is scanned, so an entry under another classification or
		// in an extra biome also fails the comparison.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (entry.entityType == type)
						actual.add(ForgeRegistries.BIOMES.getKey(biome) + " " + classification + " " + entry.itemWeight + " "
								+ entry.minGroupCount + " " + entry.maxGroupCount);
		// Both lists are sorted so their order does not matter, while duplicate entries still
		// count.
		Collections.sort(expected);
		Collections.sort(actual);
		assertEquals(expected, actual);
		// The creature must spawn on the ground, using the heightmap that skips leaves.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("creatures")
	public void rendererDrawsEveryPartWithItsTexture(String row) throws Exception {
		// The client's render manager picks the renderer for the entity's type.
		EntityRendererManager manager = Minecraft.func_71410_x().getRenderManager();
		Entity entity = type(row).create(new ClientWorld());
		EntityRenderer<Entity> renderer = manager.getRenderer(entity);
		assertTrue(renderer instanceof LivingRenderer, "no model renderer for " + entity.getClass().getName());
		ResourceLocation texture = renderer.getEntityTexture(entity);
		// The texture path must resolve as a class-path resource under assets/<namespace>/<path>.
		assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture + " not in the mod's resources");
		// Boxes are tracked by identity, so each box object counts once however its fields
		// compare.
		Set<ModelBox> boxes = Collections.newSetFromMap(new IdentityHashMap<>());
		List<RendererModel> parts = new ArrayList<>(((LivingRenderer<?, ?>) renderer).getEntityModel().boxList);
		// The parts list grows while it is walked, so child models are visited at every depth; a
		// null childModels list is skipped.
		for (int i = 0; i < parts.size(); i++) {
			boxes.addAll(parts.get(i).cubeList);
			if (parts.get(i).childModels != null)
				parts.addAll(parts.get(i).childModels);
		}
		// Binding the block atlas first means the bound-texture check below passes only if
		// rendering binds the creature's own texture.
		manager.textureManager.bindTexture(TextureManager.LOCATION_BLOCKS_TEXTURE);
		// Cleared so that only boxes drawn by this render are counted.
		Tessellator.getInstance().getDrawn().clear();
		manager.renderEntity(entity);
		Set<ModelBox> drawn = Collections.newSetFromMap(new IdentityHashMap<>());
		drawn.addAll(Tessellator.getInstance().getDrawn());
		assertEquals(texture, manager.textureManager.getBound());
		// The recorded list and its identity set differ in size only when some box was drawn more
		// than once.
		assertEquals(drawn.size(), Tessellator.getInstance().getDrawn().size(), "a box drawn twice");
		// Every box reachable from the model's parts must be drawn, and nothing else.
		assertTrue(boxes.equals(drawn), boxes.size() + " boxes in the model's parts, " + drawn.size() + " drawn");
	}
}
