// Stand-in for Minecraft 1.12.2's EntityAILeapAtTarget: leap with a vertical motion.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	private final EntityLiving field_75325_a;
	private final float field_75323_c;

	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
		this.field_75325_a = leaper;
		this.field_75323_c = leapMotionY;
	}
}
