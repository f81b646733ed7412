// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: a model part: its boxes, pose and children; rendering draws them unless hidden.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public float textureWidth;
	public float textureHeight;
	private final int textureOffsetX;
	private final int textureOffsetY;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean showModel = true;
	public boolean isHidden;
	public final List<ModelBox> cubeList = new ArrayList<>();
	public List<RendererModel> childModels;

	public RendererModel(Model model, int texOffX, int texOffY) {
		model.boxList.add(this);
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
		this.textureOffsetX = texOffX;
		this.textureOffsetY = texOffY;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float delta) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, dx, dy, dz, delta, field_78809_i));
	}

	public void func_78792_a(RendererModel child) {
		if (childModels == null)
			childModels = new ArrayList<>();
		childModels.add(child);
	}

	/**
	 * The game translates and rotates by the rotation point and angles, and scales by scale. This
	 * stub ignores pose and scale and only passes each box to the shared Tessellator.
	 */
	public void func_78785_a(float scale) {
		if (isHidden || !showModel)
			return;
		for (ModelBox box : cubeList)
			Tessellator.getInstance().draw(box);
		if (childModels != null)
			for (RendererModel child : childModels)
				child.func_78785_a(scale);
	}
}
