// Stand-in for Minecraft 1.12.2's IBlockState: the state of a block. No blocks exist in the stand-in.
package net.minecraft.block.state;

public interface IBlockState {
}
