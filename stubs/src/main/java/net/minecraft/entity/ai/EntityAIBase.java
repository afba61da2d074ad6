// Stand-in for Minecraft 1.12.2's EntityAIBase: an AI task. The stand-in keeps tasks and their arguments; it never runs them.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
