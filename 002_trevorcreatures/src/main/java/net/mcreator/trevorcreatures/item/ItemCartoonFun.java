package net.mcreator.trevorcreatures.item;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
	 * Forge fills this field once the item named "trevor_creatures:cartoonfun" is registered. It
	 * stays null until then, so registerModels depends on registration having run first.
	 */
	@GameRegistry.ObjectHolder("trevor_creatures:cartoonfun")
	public static final Item block = null;
	public ItemCartoonFun(ElementsTrevorCreatures instance) {
		// 12 goes to the mod element base; ItemPigstep passes 13.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier delays building the disc until items are registered, so the sound lookup in
		// the constructor runs at that point.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, and the path must match the registry name.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("trevor_creatures:cartoonfun", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound key has to match the registered sound name exactly.
			super("cartoonfun", ElementsTrevorCreatures.sounds.get(new ResourceLocation("trevor_creatures:random.trevor_creatures.cartoon_cat.music")));
			func_77655_b("cartoonfun");
			// This must stay in step with the ObjectHolder string, or the block field is never
			// filled.
			setRegistryName("cartoonfun");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}

}
