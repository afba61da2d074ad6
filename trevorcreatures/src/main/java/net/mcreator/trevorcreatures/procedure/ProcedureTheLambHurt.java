/*
 * When world.field_72995_K is false, adds an EntityForgotten_Baby.EntityCustom at x, y, z, passing
 * entity.field_70177_z and 0 to func_70012_b; the given entity is only read.
 */
package net.mcreator.trevorcreatures.procedure;

import java.util.Map;

import net.mcreator.trevorcreatures.entity.EntityForgotten_Baby;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ProcedureTheLambHurt {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints a message to stderr and returns before any cast.
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure ProcedureTheLambHurt!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be an Integer, or the cast throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityForgotten_Baby.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			world.func_72838_d(entityToSpawn);
		}
	}
}
