// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: loads textures from the game's resources; a missing one fails.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public static final ResourceLocation LOCATION_BLOCKS_TEXTURE = new ResourceLocation("textures/atlas/blocks.png");
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();
	private ResourceLocation bound;

	public TextureManager() {
		// The host stitches the blocks atlas at start-up rather than reading it from a file.
		textures.put(LOCATION_BLOCKS_TEXTURE, new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
	}

	public void bindTexture(ResourceLocation location) {
		if (!textures.containsKey(location)) {
			String path = "assets/" + location.getNamespace() + "/" + location.getPath();
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				BufferedImage image = in == null ? null : ImageIO.read(in);
				if (image == null)
					throw new IllegalStateException("Missing texture " + location);
				textures.put(location, image);
			} catch (IOException e) {
				throw new IllegalStateException("Unreadable texture " + location, e);
			}
		}
		bound = location;
	}

	public ResourceLocation getBound() {
		return bound;
	}
}
