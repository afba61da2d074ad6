/*
 * Declares four lifecycle callbacks that a proxy implementation must supply, each taking the
 * matching FML event; the client proxy in this document implements them with only preInit
 * non-empty.
 */
package net.mcreator.trevorcreatures;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyTrevorCreatures {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);
}
