// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a creature's attribute (not an enum in 1.14).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute ARTHROPOD = new CreatureAttribute();
}
