/*
 * Forge creates this class and fills in proxy and instance, and the elements field builds the
 * ElementsTrevorCreatures that fills the sound map. preInit and init run the sorted elements first
 * and then the side's proxy. The subscribed handlers turn the element supplier lists and the
 * element model hooks into registrations.
 */
package net.mcreator.trevorcreatures;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = TrevorCreatures.MODID, version = TrevorCreatures.VERSION)
public class TrevorCreatures {
	public static final String MODID = "trevor_creatures";
	public static final String VERSION = "1.0";
	/**
	 * Forge injects the client or server class named here according to the side; ClientLoadTest
	 * checks the client choice.
	 */
	@SidedProxy(clientSide = "net.mcreator.trevorcreatures.ClientProxyTrevorCreatures", serverSide = "net.mcreator.trevorcreatures.ServerProxyTrevorCreatures")
	public static IProxyTrevorCreatures proxy;
	@Mod.Instance(MODID)
	public static TrevorCreatures instance;
	public ElementsTrevorCreatures elements = new ElementsTrevorCreatures();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Both objects must be on the bus before the registry events fire, or their
		// @SubscribeEvent handlers are never called.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(elements);
		// Discovery and sorting have to come first, or the loop below sees an empty list.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// As in preInit, the elements run before the proxy.
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calls every supplier now, at event time; an empty list registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
