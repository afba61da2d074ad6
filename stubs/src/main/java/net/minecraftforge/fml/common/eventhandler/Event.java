// Stand-in for Forge 1.12.2's Event: the base of every event posted on a bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
