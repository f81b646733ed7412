// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: one box of a model part.
package net.minecraft.client.renderer.model;

public class ModelBox {
	public final float posX1, posY1, posZ1, posX2, posY2, posZ2;
	public final int textureOffsetX, textureOffsetY;
	public final boolean mirror;

	public ModelBox(int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.textureOffsetX = texU;
		this.textureOffsetY = texV;
		this.posX1 = x - delta;
		this.posY1 = y - delta;
		this.posZ1 = z - delta;
		this.posX2 = x + dx + delta;
		this.posY2 = y + dy + delta;
		this.posZ2 = z + dz + delta;
		this.mirror = mirror;
	}
}
