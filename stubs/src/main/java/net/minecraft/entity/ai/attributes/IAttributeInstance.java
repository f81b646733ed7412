// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double getValue();
}
