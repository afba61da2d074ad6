// Stand-in for Forge 1.12.2's FMLServerStartingEvent: a loading stage the host announces to the mod's handlers.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
