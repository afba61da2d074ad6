/*
 * When world.field_72995_K is false, spawns one Items.field_151075_bm item entity at the x, y, z
 * taken from the map.
 */
package net.mcreator.trevorcreatures.procedure;

import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ProcedureFullyGrownDrops {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first missing key prints a message and returns before any cast.
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure ProcedureFullyGrownDrops!");
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The integer coordinates widen to doubles, so x=10 puts the item at exactly 10.0, not
			// 10.5.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151075_bm, 1));
			world.func_72838_d(entityToSpawn);
		}
	}
}
