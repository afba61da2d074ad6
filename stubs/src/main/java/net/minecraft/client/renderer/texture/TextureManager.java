// Stand-in for Minecraft 1.12.2's TextureManager: binding a texture loads it from the assets on the class path, and fails when it is missing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final Map<ResourceLocation, BufferedImage> field_110585_a = new LinkedHashMap<>();

	public void func_110577_a(ResourceLocation resource) {
		if (field_110585_a.containsKey(resource))
			return;
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			// Throws where Minecraft logs a warning and binds its missing texture.
			if (in == null)
				throw new IllegalStateException("Missing texture " + resource + " (" + path + ")");
			field_110585_a.put(resource, ImageIO.read(in));
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + resource, e);
		}
	}
}
