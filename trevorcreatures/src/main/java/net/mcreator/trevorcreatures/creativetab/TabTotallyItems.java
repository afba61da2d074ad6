/*
 * Element with sortid 11 whose initElements creates the static tab labelled tabtotallyitems, with
 * ItemCartoonFun.block as its icon.
 */
package net.mcreator.trevorcreatures.creativetab;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.mcreator.trevorcreatures.item.ItemCartoonFun;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrevorCreatures.ModElement.Tag
public class TabTotallyItems extends ElementsTrevorCreatures.ModElement {
	public TabTotallyItems(ElementsTrevorCreatures instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tab stays null until preInit runs initElements.
		tab = new CreativeTabs("tabtotallyitems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ItemCartoonFun.block on each call, not when the tab is created.
				return new ItemStack(ItemCartoonFun.block, 1);
			}
		};
	}
	public static CreativeTabs tab;
}
