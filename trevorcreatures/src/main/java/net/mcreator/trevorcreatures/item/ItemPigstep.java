/*
 * Registers a music disc item and its client inventory model. The disc is built lazily through a
 * supplier, reads its sound from ElementsTrevorCreatures.sounds at construction, and the block
 * field used by registerModels is filled by the object holder after registration.
 */
package net.mcreator.trevorcreatures.item;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.mcreator.trevorcreatures.creativetab.TabTotallyItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrevorCreatures.ModElement.Tag
public class ItemPigstep extends ElementsTrevorCreatures.ModElement {
	/**
	 * Starts as null and is filled by object holder injection, so it is only usable after item
	 * registration.
	 */
	@GameRegistry.ObjectHolder("trevor_creatures:pigstep")
	public static final Item block = null;
	public ItemPigstep(ElementsTrevorCreatures instance) {
		super(instance, 13);
	}

	public void initElements() {
		elements.items.add(() -> new ItemPigstep.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("trevor_creatures:pigstep", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// Sound lookup happens at construction, so the entry must already be in the sounds
			// lookup when the supplier runs.
			super("pigstep", ElementsTrevorCreatures.sounds.get(new ResourceLocation("trevor_creatures:random.trevor_creatures.minecraft_pigstep")));
			func_77655_b("pigstep");
			setRegistryName("pigstep");
			func_77637_a(TabTotallyItems.tab);
		}
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {return true;}
	}
}
