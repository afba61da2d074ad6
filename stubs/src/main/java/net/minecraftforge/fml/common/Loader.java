// Stand-in for Forge 1.12.2's Loader, and the stand-in's launcher. It loads a mod jar, or a mod already on the class
// path, in Forge's order: create the @Mod class, inject its instance and sided proxy, pre-init, the registry events,
// the object holders, on the client the model registry event, then init, post-init and server start. The launcher
// then prints what the mod registered. No game starts.
package net.minecraftforge.fml.common;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private ModContainer activeMod;

	public static Loader instance() {
		return INSTANCE;
	}

	public ModContainer activeModContainer() {
		return activeMod;
	}

	/** Arguments: [client|server] (client by default), then the mod jars. */
	public static void main(String[] args) throws Exception {
		int first = args.length > 0 && (args[0].equals("client") || args[0].equals("server")) ? 1 : 0;
		Side side = first == 1 ? Side.valueOf(args[0].toUpperCase()) : Side.CLIENT;
		if (args.length == first) {
			System.err.println("Usage: java -cp stubs.jar " + Loader.class.getName() + " [client|server] <mod jar>...");
			System.exit(2);
		}
		List<String> modIds = new ArrayList<>();
		for (String jar : Arrays.copyOfRange(args, first, args.length)) {
			File source = new File(jar);
			ClassLoader loader = new URLClassLoader(new URL[]{source.toURI().toURL()}, Loader.class.getClassLoader());
			Thread.currentThread().setContextClassLoader(loader);
			modIds.add(load(side, source, loader).getClass().getAnnotation(Mod.class).modid());
		}
		printRegistrations(side, modIds);
	}

	/** Loads the mod that holds modClass from the class path, as the tests do. */
	public static Object load(Side side, Class<?> modClass) throws Exception {
		return load(side, new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), modClass.getClassLoader());
	}

	private static Object load(Side side, File source, ClassLoader loader) throws Exception {
		ASMDataTable asmData = scan(source, loader);
		Set<ASMDataTable.ASMData> mods = asmData.getAll(Mod.class.getName());
		// Forge accepts any number of @Mod classes in a jar; this loader throws unless exactly one
		// is found.
		if (mods.size() != 1)
			throw new IllegalStateException("Expected one @Mod class in " + source + ", found " + mods.size());
		Class<?> modClass = Class.forName(mods.iterator().next().getClassName(), true, loader);
		String modId = modClass.getAnnotation(Mod.class).modid();
		// Forge keeps the active container while each mod's handlers run; here it is only a lambda
		// giving the mod id, cleared in the finally block, so activeModContainer gives null
		// outside load.
		INSTANCE.activeMod = () -> modId;
		try {
			Object mod = modClass.getConstructor().newInstance();
			Object proxy = null;
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
				if (sidedProxy != null) {
					proxy = Class.forName(side.isClient() ? sidedProxy.clientSide() : sidedProxy.serverSide(), true, loader).getConstructor().newInstance();
					field.set(null, proxy);
				}
			}
			fire(mod, new FMLPreInitializationEvent(asmData));
			// Only the item, sound event and entity registries get a Register event here; Forge
			// posts one for each of its registries, blocks and biomes included, so handlers for
			// those never run.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("items"), ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("soundevents"), ForgeRegistries.SOUND_EVENTS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("entities"), ForgeRegistries.ENTITIES));
			fillObjectHolders(asmData, loader);
			if (side.isClient())
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(mod, new FMLInitializationEvent());
			fire(mod, new FMLPostInitializationEvent());
			// Forge posts this when a server starts, after loading; here it follows post-init at
			// once, with no server behind it.
			fire(mod, new FMLServerStartingEvent());
			System.out.println("Loaded " + modId + " on the " + side.name().toLowerCase() + " side, proxy " + (proxy == null ? "none" : proxy.getClass().getName()));
			return mod;
		} finally {
			INSTANCE.activeMod = null;
		}
	}

	/** Lists the annotations on every class and field of the mod, as Forge's class file scan does. */
	private static ASMDataTable scan(File source, ClassLoader loader) throws Exception {
		List<String> files = new ArrayList<>();
		if (source.isDirectory()) {
			try (Stream<Path> paths = Files.walk(source.toPath())) {
				paths.forEach(path -> files.add(source.toPath().relativize(path).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile jar = new JarFile(source)) {
				jar.stream().map(JarEntry::getName).forEach(files::add);
			}
		}
		ASMDataTable table = new ASMDataTable();
		for (String file : files) {
			if (!file.endsWith(".class"))
				continue;
			String className = file.substring(0, file.length() - ".class".length()).replace('/', '.');
			Class<?> cls = Class.forName(className, false, loader);
			for (Annotation annotation : cls.getDeclaredAnnotations())
				table.addASMData(annotation.annotationType().getName(), className, className);
			for (Field field : cls.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					table.addASMData(annotation.annotationType().getName(), className, field.getName());
		}
		return table;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Fills each public static final field that carries @ObjectHolder with the registered object of that name. */
	private static void fillObjectHolders(ASMDataTable asmData, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// Class-level @ObjectHolder entries are skipped, where Forge would fill every public
			// static final field of that class from the annotation's domain.
			if (data.getObjectName().equals(data.getClassName()))
				continue;
			Field field = Class.forName(data.getClassName(), true, loader).getDeclaredField(data.getObjectName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			// Searches only the three registries posted above; a holder of a block or other type
			// stays unfilled, and a name found in none leaves the field as it is.
			for (IForgeRegistry<?> registry : registries)
				if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.getValue(name) != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}

	@SuppressWarnings("unchecked")
	private static void printRegistrations(Side side, List<String> modIds) throws Exception {
		for (Item item : ForgeRegistries.ITEMS) {
			String line = "item " + item.getRegistryName() + " tab=" + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b());
			if (item instanceof ItemRecord) {
				SoundEvent sound = ((ItemRecord) item).func_185075_h();
				line += " record sound=" + (sound == null ? "none" : sound.getRegistryName());
			}
			System.out.println(line);
		}
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			String line = "entity " + entry.getRegistryName() + " class=" + entry.getEntityClass().getName();
			if (entry instanceof EntityEntryBuilder.BuiltEntityEntry) {
				EntityEntryBuilder.BuiltEntityEntry built = (EntityEntryBuilder.BuiltEntityEntry) entry;
				line += " network id=" + built.networkId + " tracker=" + built.trackingRange + "," + built.trackingUpdateFrequency + ","
						+ built.trackingVelocityUpdates;
			}
			EntityList.EntityEggInfo egg = entry.getEgg();
			System.out.println(line + (egg == null ? "" : " egg=" + egg.field_75611_b + "," + egg.field_75612_c));
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			System.out.println("sound event " + sound.getRegistryName());
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					System.out.println("spawn " + biome.getRegistryName() + " " + type + " " + spawn.field_76300_b.getName() + " weight="
							+ spawn.field_76292_a + " group=" + spawn.field_76301_c + "-" + spawn.field_76299_d);
		DungeonHooks.getDungeonMobs().forEach((name, weight) -> System.out.println("dungeon mob " + name + " weight=" + weight));
		if (!side.isClient())
			return;
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			RenderManager manager = new RenderManager();
			Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
			RenderingRegistry.loadEntityRenderers(manager, renderers);
			Render<Entity> render = (Render<Entity>) renderers.get(entry.getEntityClass());
			if (render == null) {
				System.out.println("renderer " + entry.getRegistryName() + " none");
				continue;
			}
			render.func_76986_a(entry.getEntityClass().getConstructor(World.class).newInstance(new World(true)), 0, 0, 0, 0, 0);
			for (Map.Entry<ResourceLocation, BufferedImage> texture : manager.field_78724_e.field_110585_a.entrySet())
				System.out.println("renderer " + entry.getRegistryName() + " texture " + texture.getKey() + " " + texture.getValue().getWidth() + "x"
						+ texture.getValue().getHeight());
		}
		ModelLoader.getCustomModels().forEach((item, model) -> System.out.println("item model " + item.getRegistryName() + " -> " + model));
		for (String modId : modIds)
			System.out.println("OBJ models of " + modId + ": " + OBJLoader.INSTANCE.accepts(new ResourceLocation(modId, "models/any.obj")));
	}
}
