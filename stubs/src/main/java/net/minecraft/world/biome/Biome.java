// Stand-in for Minecraft 1.12.2's Biome: a few named biomes, each keeping its spawn lists per creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	private final String field_76791_y;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

	static {
		// Only these six of Minecraft's biomes exist here.
		func_185354_a(0, "ocean", new Biome("Ocean"));
		func_185354_a(1, "plains", new Biome("Plains"));
		func_185354_a(2, "desert", new Biome("Desert"));
		func_185354_a(4, "forest", new Biome("Forest"));
		func_185354_a(8, "hell", new Biome("Hell"));
		func_185354_a(9, "sky", new Biome("The End"));
	}

	public Biome(String biomeName) {
		this.field_76791_y = biomeName;
		// Each list starts empty, unlike Minecraft's, whose biomes come with their vanilla
		// creatures.
		for (EnumCreatureType type : EnumCreatureType.values())
			spawns.put(type, new ArrayList<>());
	}

	public static void func_185354_a(int id, String name, Biome biome) {
		biome.setRegistryName(new ResourceLocation(name));
		field_185377_q.func_177775_a(id, biome.getRegistryName(), biome);
	}

	public String func_185359_l() {
		return field_76791_y;
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		return spawns.get(creatureType);
	}

	public static class SpawnListEntry {
		public int field_76292_a;
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}
}
