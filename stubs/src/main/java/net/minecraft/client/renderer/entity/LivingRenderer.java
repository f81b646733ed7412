// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: binds the texture, poses the model and renders it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;
	protected float shadowSize;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.shadowSize = shadowSize;
	}

	public M getEntityModel() {
		return field_77045_g;
	}

	@Override
	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Ticks lived, none in the stand-in, plus the partial tick.
		float age = partialTicks;
		float netHeadYaw = entity.rotationYawHead - entity.rotationYaw;
		bindEntityTexture(entity);
		field_77045_g.func_212844_a_(entity, entity.limbSwing, entity.limbSwingAmount, age, netHeadYaw, entity.rotationPitch, 0.0625F);
		field_77045_g.func_78088_a(entity, entity.limbSwing, entity.limbSwingAmount, age, netHeadYaw, entity.rotationPitch, 0.0625F);
	}
}
