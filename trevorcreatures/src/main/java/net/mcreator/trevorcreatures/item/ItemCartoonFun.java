/*
 * Registers a music disc item and, on the client, its inventory model. initElements queues a
 * supplier that constructs the disc with a sound taken from ElementsTrevorCreatures.sounds, and
 * the block field is filled by the object holder once the item is registered.
 */
package net.mcreator.trevorcreatures.item;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.mcreator.trevorcreatures.creativetab.TabTotallyItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrevorCreatures.ModElement.Tag
public class ItemCartoonFun extends ElementsTrevorCreatures.ModElement {
	/**
	 * Declared null; the object holder injection fills it after registration, so registerModels
	 * must run only after that point.
	 */
	@GameRegistry.ObjectHolder("trevor_creatures:cartoonfun")
	public static final Item block = null;
	public ItemCartoonFun(ElementsTrevorCreatures instance) {
		super(instance, 12);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCartoonFun.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("trevor_creatures:cartoonfun", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is fetched when the supplier is invoked, so its entry must already be in
			// the sounds lookup by then.
			super("cartoonfun", ElementsTrevorCreatures.sounds.get(new ResourceLocation("trevor_creatures:random.trevor_creatures.cartoon_cat.music")));
			func_77655_b("cartoonfun");
			setRegistryName("cartoonfun");
			func_77637_a(TabTotallyItems.tab);
		}
	}
}
