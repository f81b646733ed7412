// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the loaded mod files.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileInfo> files = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void addModFile(ModFileInfo file) {
		files.add(file);
	}

	public ModFileInfo getModFileById(String modId) {
		for (ModFileInfo file : files)
			if (file.getModId().equals(modId))
				return file;
		return null;
	}
}
