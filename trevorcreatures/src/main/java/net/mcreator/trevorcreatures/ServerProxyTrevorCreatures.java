/*
 * Each of the four hooks that TrevorCreatures forwards to its proxy is empty here, so when
 * @SidedProxy picks this class those calls return without effect, while the element hooks before
 * them still run.
 */
package net.mcreator.trevorcreatures;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; the server has nothing to do in these hooks.
 */
public class ServerProxyTrevorCreatures implements IProxyTrevorCreatures {
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
