/*
 * Loads the mod as a dedicated server and checks the proxy, the element count, the totals in the
 * item, entity and sound registries, and that no client model hooks are set up. It also checks the
 * biome spawn lists and the dungeon mob weight that the load registers. The Nether biome is looked
 * up as "hell" and is the only biome allowed extra creature entries.
 */
package net.mcreator.trevorcreatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trevorcreatures.entity.EntityBones_Worth;
import net.mcreator.trevorcreatures.entity.EntityFully_Grown;
import net.mcreator.trevorcreatures.entity.EntityLil_Nugget;
import net.mcreator.trevorcreatures.entity.EntityLong_Horse;
import net.mcreator.trevorcreatures.item.ItemCartoonFun;
import net.mcreator.trevorcreatures.item.ItemPigstep;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class ServerLoadTest {
	@BeforeAll
	static void loadTheMod() throws Exception {
		Loader.load(Side.SERVER, TrevorCreatures.class);
	}

	@Test
	void loadsOnADedicatedServerWithTheSameRegistrationsAndNoModels() {
		assertTrue(TrevorCreatures.proxy instanceof ServerProxyTrevorCreatures);
		assertEquals(14, TrevorCreatures.instance.elements.getElements().size());
		// One list collects entries from three registries, so the second check is a running total:
		// 2 items plus 11 entities plus 26 sound events.
		List<Object> registered = new ArrayList<>();
		ForgeRegistries.ITEMS.forEach(registered::add);
		assertEquals(2, registered.size());
		ForgeRegistries.ENTITIES.forEach(registered::add);
		ForgeRegistries.SOUND_EVENTS.forEach(registered::add);
		assertEquals(2 + 11 + 26, registered.size());
		assertNotNull(ItemCartoonFun.block);
		assertNotNull(ItemPigstep.block);
		// A server load must register no custom models, and OBJLoader must not accept an .obj path
		// in the mod's namespace.
		assertTrue(ModelLoader.getCustomModels().isEmpty());
		assertFalse(OBJLoader.INSTANCE.accepts(new ResourceLocation("trevor_creatures", "models/block/any.obj")));
	}

	@Test
	void creaturesSpawnInTheNetherLilNuggetEverywhereAndBonesWorthInDungeons() {
		List<String> hell = new ArrayList<>();
		// Builds "class field_76292_a field_76301_c-field_76299_d" for each creature entry in the
		// "hell" biome, e.g. "...EntityLong_Horse$EntityCustom 20 3-30".
		for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")).func_76747_a(EnumCreatureType.CREATURE))
			hell.add(spawn.field_76300_b.getName() + " " + spawn.field_76292_a + " " + spawn.field_76301_c + "-" + spawn.field_76299_d);
		assertTrue(hell.contains(EntityBones_Worth.EntityCustom.class.getName() + " 4 3-30"));
		assertTrue(hell.contains(EntityFully_Grown.EntityCustom.class.getName() + " 4 3-30"));
		assertTrue(hell.contains(EntityLong_Horse.EntityCustom.class.getName() + " 20 3-30"));
		int biomes = 0;
		for (Biome biome : Biome.field_185377_q) {
			biomes++;
			List<Biome.SpawnListEntry> creatures = biome.func_76747_a(EnumCreatureType.CREATURE);
			// Every biome, "hell" included, must list Lil Nugget with the values 4, 3 and 30.
			assertTrue(creatures.stream().anyMatch(spawn -> spawn.field_76300_b == EntityLil_Nugget.EntityCustom.class && spawn.field_76292_a == 4
					&& spawn.field_76301_c == 3 && spawn.field_76299_d == 30), biome.getRegistryName().toString());
			// Apart from "hell", Lil Nugget must be the only creature entry.
			if (!biome.getRegistryName().func_110623_a().equals("hell"))
				assertEquals(1, creatures.size(), biome.getRegistryName().toString());
			assertTrue(biome.func_76747_a(EnumCreatureType.MONSTER).isEmpty());
		}
		// Makes sure the loop ran over more biomes than just one, so the per-biome checks were not
		// skipped.
		assertTrue(biomes > 1);
		// Integer.valueOf lets assertEquals compare objects; if bones_worth is missing, get
		// returns null and the check fails.
		assertEquals(Integer.valueOf(180), DungeonHooks.getDungeonMobs().get(new ResourceLocation("trevor_creatures:bones_worth")));
	}
}
