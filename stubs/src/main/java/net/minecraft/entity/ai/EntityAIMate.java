// Stand-in for Minecraft 1.12.2's EntityAIMate: breed with a partner.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	private final EntityAnimal field_75390_d;
	private final double field_75392_b;

	public EntityAIMate(EntityAnimal animal, double speed) {
		this.field_75390_d = animal;
		this.field_75392_b = speed;
	}
}
