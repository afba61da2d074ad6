// Stand-in for Minecraft 1.12.2's EntityHorse: an animal with no behaviour of its own in the stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
	public EntityHorse(World world) {
		super(world);
	}

	@Override
	public EntityHorse func_90011_a(EntityAgeable ageable) {
		return new EntityHorse(field_70170_p);
	}
}
