// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: where drawing ends; it keeps the boxes drawn since the last clear.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final List<ModelBox> drawn = new ArrayList<>();

	public static Tessellator getInstance() {
		return INSTANCE;
	}

	public void draw(ModelBox box) {
		drawn.add(box);
	}

	public List<ModelBox> getDrawn() {
		return drawn;
	}
}
