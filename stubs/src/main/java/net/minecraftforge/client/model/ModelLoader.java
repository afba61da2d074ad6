// Stand-in for Forge 1.12.2's ModelLoader: keeps each item's model location; fails on a null item or a missing item model JSON.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, ModelResourceLocation> customModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Objects.requireNonNull(item, "item");
		String path = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
		if (item.getClass().getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing item model " + model + " (" + path + ")");
		// Keyed by item only; Forge keys by item and metadata.
		customModels.put(item, model);
	}

	/** The stand-in's own: the models registered, for the host and tests to read. */
	public static Map<Item, ModelResourceLocation> getCustomModels() {
		return Collections.unmodifiableMap(customModels);
	}
}
