// Stand-in for Minecraft 1.12.2's BlockPos: a block's coordinates. The mod only names the type.
package net.minecraft.util.math;

public class BlockPos {
}
