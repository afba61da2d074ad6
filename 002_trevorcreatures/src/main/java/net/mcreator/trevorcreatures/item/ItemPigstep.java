package net.mcreator.trevorcreatures.item;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
	 * Forge fills this field once "trevor_creatures:pigstep" is registered. It is null before
	 * that, and registerModels relies on it being set.
	 */
	@GameRegistry.ObjectHolder("trevor_creatures:pigstep")
	public static final Item block = null;
	public ItemPigstep(ElementsTrevorCreatures instance) {
		// 13 goes to the mod element base; ItemCartoonFun passes 12.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Building the disc is deferred to item registration, which is also when the sound map is
		// read.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is given a model, and the path matches the registry name.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("trevor_creatures:pigstep", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			super("pigstep", ElementsTrevorCreatures.sounds.get(new ResourceLocation("trevor_creatures:random.trevor_creatures.minecraft_pigstep")));
			func_77655_b("pigstep");
			// Keep this equal to the ObjectHolder id, or the block field stays null.
			setRegistryName("pigstep");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		/**
		 * This exists only on the client and returns true for every stack, whatever its state.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}

}
