// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = new Item().setRegistryName("minecraft", "air").func_77655_b("air");
	public static final Item field_151075_bm = new Item().setRegistryName("minecraft", "nether_wart").func_77655_b("netherStalkSeeds");
	public static final Item field_151103_aS = new Item().setRegistryName("minecraft", "bone").func_77655_b("bone");
}
