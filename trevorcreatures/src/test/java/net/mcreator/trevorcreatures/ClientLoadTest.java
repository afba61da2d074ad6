/*
 * Loads the mod once as a client, then checks the shared static state: the proxy choice, element
 * discovery and order, the sound, item and entity registries, the two discs, the creative tab and
 * the OBJ loader's domain. Every test reads the same registries, so each must pass in any test
 * order.
 */
package net.mcreator.trevorcreatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trevorcreatures.creativetab.TabTotallyItems;
import net.mcreator.trevorcreatures.item.ItemCartoonFun;
import net.mcreator.trevorcreatures.item.ItemPigstep;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class ClientLoadTest {
	@BeforeAll
	static void loadTheMod() throws Exception {
		// Runs once before all the tests, and nothing resets the registries between them.
		Loader.load(Side.CLIENT, TrevorCreatures.class);
	}

	@Test
	void loadsOnTheClientWithItsElementsSortedAndItsObjectsRegistered() {
		assertTrue(TrevorCreatures.proxy instanceof ClientProxyTrevorCreatures);
		List<ElementsTrevorCreatures.ModElement> elements = TrevorCreatures.instance.elements.getElements();
		// There are 14 tagged elements. The loop demands strictly rising sortids, so two elements
		// sharing one would fail here even though sorting accepts ties.
		assertEquals(14, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sorted by sort id");
		assertTrue(elements.stream().anyMatch(element -> element instanceof TabTotallyItems));
		List<ResourceLocation> sounds = new ArrayList<>();
		ForgeRegistries.SOUND_EVENTS.forEach(sound -> sounds.add(sound.getRegistryName()));
		// ForgeRegistry refuses repeated names, so 26 distinct names that include all 26 map keys
		// must be exactly those keys.
		assertEquals(26, sounds.size());
		assertTrue(sounds.containsAll(ElementsTrevorCreatures.sounds.keySet()));
		// The lookup goes to Item.field_150901_e, the registry that ForgeRegistries.ITEMS writes
		// into.
		assertSame(ItemCartoonFun.block, Item.field_150901_e.func_82594_a(new ResourceLocation("trevor_creatures:cartoonfun")));
		assertSame(ItemPigstep.block, Item.field_150901_e.func_82594_a(new ResourceLocation("trevor_creatures:pigstep")));
	}

	@Test
	void registersEachCreatureWithItsNetworkIdEggAndTracker() {
		String[] names = {"lil_nugget", "bridge_worm", "bridge_worm_open", "bones_worth", "cartoon_cat", "fully_grown", "long_horse", "ghost_pig",
				"the_lamb", "forgotten_baby", "cartoon_dog"};
		// networkIds[i] belongs to names[i], so both arrays must keep the same length and order.
		int[] networkIds = {9, 13, 15, 17, 19, 21, 23, 25, 29, 31, 33};
		for (int i = 0; i < names.length; i++) {
			EntityEntryBuilder.BuiltEntityEntry entry = (EntityEntryBuilder.BuiltEntityEntry) ForgeRegistries.ENTITIES
					.getValue(new ResourceLocation("trevor_creatures", names[i]));
			assertNotNull(entry, names[i]);
			StringBuilder className = new StringBuilder("net.mcreator.trevorcreatures.entity.Entity");
			// Builds the nested class's binary name: bridge_worm_open gives
			// EntityBridge_Worm_Open_, then the last '_' becomes '$', giving
			// EntityBridge_Worm_Open$EntityCustom.
			for (String part : names[i].split("_"))
				className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1)).append('_');
			className.setCharAt(className.length() - 1, '$');
			assertEquals(className + "EntityCustom", entry.getEntityClass().getName());
			assertEquals(names[i], entry.getName());
			assertEquals(networkIds[i], entry.networkId, names[i]);
			// Comparing one joined string reports all three tracker values when one of them is
			// wrong.
			assertEquals("64 3 true", entry.trackingRange + " " + entry.trackingUpdateFrequency + " " + entry.trackingVelocityUpdates);
			EntityList.EntityEggInfo egg = entry.getEgg();
			// Only lil_nugget and fully_grown take the first colour pair; every other name takes
			// the second.
			boolean green = names[i].equals("lil_nugget") || names[i].equals("fully_grown");
			// A missing egg fails the test with a NullPointerException here.
			assertEquals(green ? "-6750157 -16750951" : "-1 -6750208", egg.field_75611_b + " " + egg.field_75612_c, names[i]);
		}
		List<EntityEntry> all = new ArrayList<>();
		ForgeRegistries.ENTITIES.forEach(all::add);
		// Eleven entries in all, so no entity beyond the named ones was registered.
		assertEquals(11, all.size());
	}

	@Test
	void discsAreRecordsWithTheirSoundsInTheTotallyItemsTabWithItemModels() {
		String[][] discs = {{"cartoonfun", "random.trevor_creatures.cartoon_cat.music"}, {"pigstep", "random.trevor_creatures.minecraft_pigstep"}};
		Item[] holders = {ItemCartoonFun.block, ItemPigstep.block};
		for (int i = 0; i < discs.length; i++) {
			// If a disc is not an ItemRecord, the cast fails the test with ClassCastException.
			ItemRecord disc = (ItemRecord) holders[i];
			assertEquals(discs[i][0], disc.field_150929_a);
			assertEquals("item." + discs[i][0], disc.func_77658_a());
			assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("trevor_creatures", discs[i][1])), disc.func_185075_h());
			// assertSame passes when both sides are null, so this check rules out a disc with no
			// registered sound.
			assertNotNull(disc.func_185075_h());
			assertSame(TabTotallyItems.tab, disc.func_77640_w());
			// ModelLoader's custom model map must hold an inventory variant named after the disc.
			assertEquals(new ModelResourceLocation("trevor_creatures:" + discs[i][0], "inventory"), ModelLoader.getCustomModels().get(disc));
		}
		assertTrue(ItemPigstep.block.func_77636_d(new ItemStack(ItemPigstep.block)));
		assertFalse(ItemCartoonFun.block.func_77636_d(new ItemStack(ItemCartoonFun.block)));
	}

	@Test
	void totallyItemsTabShowsTheCartoonFunDisc() {
		assertEquals("tabtotallyitems", TabTotallyItems.tab.func_78013_b());
		// The icon's item must be the same object as ItemCartoonFun.block.
		assertSame(ItemCartoonFun.block, TabTotallyItems.tab.func_78016_d().func_77973_b());
	}

	@Test
	void objLoaderTakesTheModsDomain() {
		// Only checks that a path in the trevor_creatures domain is accepted.
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("trevor_creatures", "models/block/any.obj")));
	}
}
