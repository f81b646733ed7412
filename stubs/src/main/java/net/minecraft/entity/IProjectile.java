// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: something that can be shot.
package net.minecraft.entity;

public interface IProjectile {
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
