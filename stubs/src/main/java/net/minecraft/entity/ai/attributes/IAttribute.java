// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: an attribute's definition.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();

	double clampValue(double value);
}
