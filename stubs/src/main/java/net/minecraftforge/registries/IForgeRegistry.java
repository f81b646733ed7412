// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a registry of named objects.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	Collection<V> getValues();

	ResourceLocation getKey(V value);

	/** An unknown key gives null. */
	V getValue(ResourceLocation key);
}
