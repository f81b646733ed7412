// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the renderers of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
	public final TextureManager textureManager;

	public EntityRendererManager(TextureManager textureManager) {
		this.textureManager = textureManager;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		return (EntityRenderer<T>) renderers.get(entity.getClass());
	}

	public <T extends Entity> void renderEntity(T entity) {
		// The game passes camera-relative positions and the frame's partial tick; this stub passes
		// world coordinates and 1.
		getRenderer(entity).doRender(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.rotationYaw, 1.0F);
	}
}
