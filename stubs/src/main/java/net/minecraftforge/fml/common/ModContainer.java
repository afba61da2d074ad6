// Stand-in for Forge 1.12.2's ModContainer: the mod being loaded.
package net.minecraftforge.fml.common;

public interface ModContainer {
	String getModId();
}
