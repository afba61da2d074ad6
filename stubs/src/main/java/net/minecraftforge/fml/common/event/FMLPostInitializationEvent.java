// Stand-in for Forge 1.12.2's FMLPostInitializationEvent: a loading stage the host announces to the mod's handlers.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
