// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the launcher, doing Forge's part for the one mod on the class path.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Launcher {
	private static String modId;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (String line : report())
			System.out.println(line);
	}

	/**
	 * Loads the mod once, as Forge and the client would: reads its mods.toml, scans its classes, constructs its
	 * @Mod class, posts the registry events filling the object holders after each, then common setup and
	 * the client's model registration, and builds the entity renderers. Returns the mod's instance.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// getResource gives only the first mods.toml on the class path, so one mod file is loaded
		// where Forge loads every mod file.
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			text = scanner.useDelimiter("\\A").next();
		}
		// Only the first modId is taken, though a mods.toml may list several mods, all of which
		// Forge loads.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFile file = scanModFile(toml);
		ModList.get().addModFile(new ModFileInfo(modId, file));
		ObjectHolderRegistry.findObjectHolders(file.getScanResult());
		String modClass = null;
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				modClass = data.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		IEventBus bus = new EventBus();
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(bus));
		try {
			Object instance = Class.forName(modClass, true, loader).getConstructor().newInstance();
			// Only these four registries get a Register event, blocks first and items second as in
			// Forge; Forge also fires one for every other registry, biomes among them.
			register(bus, ForgeRegistries.BLOCKS);
			register(bus, ForgeRegistries.ITEMS);
			register(bus, ForgeRegistries.ENTITIES);
			register(bus, ForgeRegistries.SOUND_EVENTS);
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			mod = instance;
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
		return mod;
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus bus, IForgeRegistry<V> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	/** The mod file is the jar or class folder holding mods.toml. */
	private static ModFile scanModFile(URL toml) throws Exception {
		URI uri = toml.toURI();
		if (!"jar".equals(uri.getScheme()))
			return new ModFile(Paths.get(uri).getParent().getParent());
		String jar = uri.getRawSchemeSpecificPart();
		try (FileSystem fs = FileSystems.newFileSystem(Paths.get(new URI(jar.substring(0, jar.indexOf("!/")))), (ClassLoader) null)) {
			return new ModFile(fs.getPath("/"));
		}
	}

	/** One line for each thing the mod registered, its spawn entries and its renderers. */
	public static List<String> report() {
		List<String> lines = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (ours(block))
				lines.add("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (ours(item))
				lines.add("item " + item.getRegistryName() + (item instanceof SpawnEggItem ? " egg of " + ((SpawnEggItem) item).getType().getRegistryName()
						+ " colours " + ((SpawnEggItem) item).getColor(0) + " " + ((SpawnEggItem) item).getColor(1) : ""));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (ours(type))
				lines.add("entity " + type.getRegistryName() + " " + type.getClassification() + (type.isImmuneToFire() ? " immune to fire" : ""));
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (ours(sound))
				lines.add("sound " + sound.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (ours(entry.entityType))
						lines.add("spawn " + biome.getRegistryName() + " " + classification + " " + entry.entityType.getRegistryName() + " weight "
								+ entry.itemWeight + " group " + entry.minGroupCount + "-" + entry.maxGroupCount);
		ClientWorld world = new ClientWorld();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!ours(type))
				continue;
			Entity entity = type.create(world);
			EntityRenderer<Entity> renderer = Minecraft.func_71410_x().getRenderManager().getRenderer(entity);
			if (renderer != null)
				lines.add("renderer " + type.getRegistryName() + " texture " + renderer.getEntityTexture(entity));
		}
		return lines;
	}

	private static boolean ours(ForgeRegistryEntry<?> entry) {
		return entry.getRegistryName() != null && entry.getRegistryName().getNamespace().equals(modId);
	}
}
