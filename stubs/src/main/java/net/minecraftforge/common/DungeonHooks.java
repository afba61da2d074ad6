// Stand-in for Forge 1.12.2's DungeonHooks: the mobs dungeon spawners may hold, with their weights.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	private static final Map<ResourceLocation, Integer> dungeonMobs = new LinkedHashMap<>();

	/**
	 * Accepts any rarity; Forge throws unless it is above zero.
	 */
	public static float addDungeonMob(ResourceLocation name, int rarity) {
		return dungeonMobs.merge(name, rarity, Integer::sum);
	}

	/** The stand-in's own: what was added, for the host and tests to read. */
	public static Map<ResourceLocation, Integer> getDungeonMobs() {
		return Collections.unmodifiableMap(dungeonMobs);
	}
}
