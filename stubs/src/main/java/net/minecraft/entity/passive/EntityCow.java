// Stand-in for Minecraft 1.12.2's EntityCow: an animal with no behaviour of its own in the stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
	public EntityCow(World world) {
		super(world);
	}

	@Override
	public EntityCow func_90011_a(EntityAgeable ageable) {
		return new EntityCow(field_70170_p);
	}
}
