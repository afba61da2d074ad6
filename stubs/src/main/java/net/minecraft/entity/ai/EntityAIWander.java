// Stand-in for Minecraft 1.12.2's EntityAIWander: wander at a speed, with a chance per tick.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected final double field_75455_d;
	protected int field_179481_f;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75455_d = speed;
		this.field_179481_f = chance;
	}

	/**
	 * Always null here; Minecraft returns a random spot nearby.
	 */
	protected Vec3d func_190864_f() {
		return null;
	}
}
