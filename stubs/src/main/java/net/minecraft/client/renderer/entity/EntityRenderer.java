// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the base of entity renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public ResourceLocation getEntityTexture(T entity) {
		return func_110775_a(entity);
	}

	protected void bindEntityTexture(T entity) {
		renderManager.textureManager.bindTexture(func_110775_a(entity));
	}

	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}
}
