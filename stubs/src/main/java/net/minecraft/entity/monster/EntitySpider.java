// Stand-in for Minecraft 1.12.2's EntitySpider: a mob with no behaviour of its own in the stand-in.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World world) {
		super(world);
	}
}
