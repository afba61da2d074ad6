/*
 * Client-side implementation of the proxy interface. Of its four lifecycle hooks only preInit does
 * any work: it registers the trevor_creatures domain with Forge's OBJ model loader. init, postInit
 * and serverLoad are left empty.
 */
package net.mcreator.trevorcreatures;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyTrevorCreatures implements IProxyTrevorCreatures {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("trevor_creatures");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
