// Stand-in for Minecraft 1.12.2's EntityAITarget: a targeting task of a creature.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	private final boolean field_75303_a;

	public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby) {
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
		this.field_75303_a = onlyNearby;
	}
}
