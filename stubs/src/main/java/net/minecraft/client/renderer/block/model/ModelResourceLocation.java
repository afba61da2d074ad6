// Stand-in for Minecraft 1.12.2's ModelResourceLocation: a model's location and its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_c;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// A null variant throws here; Minecraft's uses "normal" instead.
		this.field_177519_c = variant.toLowerCase();
	}

	public String func_177518_c() {
		return field_177519_c;
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other) && other instanceof ModelResourceLocation
				&& field_177519_c.equals(((ModelResourceLocation) other).field_177519_c);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + field_177519_c.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177519_c;
	}
}
