/*
 * Collects the mod's elements and sound events and hands them to Forge. The constructor fills the
 * static sounds map. preInit then finds each class marked with ModElement.Tag whose direct
 * superclass is ModElement, builds one instance per class around this object, sorts them by sortid
 * and runs initElements on each. registerSounds pushes the map into the sound registry when that
 * registry's event fires. TrevorCreatures holds an instance: it forwards its other lifecycle hooks
 * through getElements and drains the items and entities supplier lists when their registry events
 * fire.
 */
package net.mcreator.trevorcreatures;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsTrevorCreatures {
	/**
	 * Only preInit adds to this list, and it sorts it once at the end; getElements returns this
	 * same list rather than a copy.
	 */
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers are not called here; TrevorCreatures calls get() on each one when the matching
	 * registry event fires, so the objects are created only then.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it; constructing again re-puts the same 26 keys, and
	 * HashMap.put replaces, so the size stays 26.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public ElementsTrevorCreatures() {
		// Each key is also the name given to its SoundEvent, and registerSounds sets that key as
		// the registry name, so changing a sound means changing both strings together.
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bones_worth.ambient"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bones_worth.ambient")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bones_worth.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bones_worth.hurt")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bones_worth.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bones_worth.death")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bridge_worm.ambient"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bridge_worm.ambient")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bridge_worm.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bridge_worm.hurt")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bridge_worm.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.bridge_worm.death")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.cartoon_cat.ambient"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.cartoon_cat.ambient")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.cartoon_cat.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.cartoon_cat.hurt")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.cartoon_cat.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.cartoon_cat.death")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.forgotten_baby.ambient"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.forgotten_baby.ambient")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.forgotten_baby.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.forgotten_baby.hurt")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.forgotten_baby.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.forgotten_baby.death")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.fully_grown.ambient"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.fully_grown.ambient")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.fully_grown.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.fully_grown.hurt")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.fully_grown.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.fully_grown.death")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.nugget.ambient"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.nugget.ambient")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.nugget.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.nugget.hurt")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.nugget.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.nugget.death")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.pig_ghost.ambient"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.pig_ghost.ambient")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.pig_ghost.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.pig_ghost.hurt")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.pig_ghost.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.pig_ghost.death")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.the_lamb.ambient"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.the_lamb.ambient")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.the_lamb.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.the_lamb.hurt")));
		sounds.put(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.the_lamb.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "entity.trevor_creatures.the_lamb.death")));
		sounds.put(new ResourceLocation("trevor_creatures", "random.trevor_creatures.cartoon_cat.music"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "random.trevor_creatures.cartoon_cat.music")));
		sounds.put(new ResourceLocation("trevor_creatures", "random.trevor_creatures.minecraft_pigstep"), new net.minecraft.util.SoundEvent(new ResourceLocation("trevor_creatures", "random.trevor_creatures.minecraft_pigstep")));
	}

	public void preInit(FMLPreInitializationEvent event) {
		// One try wraps the whole loop, so the first failure stops discovery (a class that will
		// not load, no matching constructor, a constructor that throws); elements found before it
		// are kept and still sorted and initialised below.
		try {
			// Each entry names a class carrying ModElement.Tag; Class.forName loads and
			// initialises it, running its static initialisers.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// An exact superclass check skips a class that extends a ModElement subclass.
				// getConstructor needs a public constructor whose one parameter is exactly this
				// object's class, as TabTotallyItems declares.
				if (clazz.getSuperclass() == ElementsTrevorCreatures.ModElement.class)
					elements.add((ElementsTrevorCreatures.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// The failure is only printed; preInit carries on with the partial list.
			e.printStackTrace();
		}
		// Sorts in ascending sortid through compareTo; Collections.sort is stable, so equal
		// sortids keep their discovery order.
		Collections.sort(elements);
		// Runs in sorted order, so an element whose initElements reads state that another element
		// sets here needs a larger sortid than that element.
		elements.forEach(ElementsTrevorCreatures.ModElement::initElements);
	}

	/**
	 * Runs only after TrevorCreatures puts this object on the event bus; the generic type limits
	 * it to the sound-event registry's Register event.
	 */
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// HashMap order decides the registration order. Registering this map twice into the same
		// ForgeRegistry would throw, because register refuses a name it already holds.
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Callers get the live list, so any change they make shows up in every later call.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Every hook here is a no-op for subclasses to override; discovery only accepts a concrete
	 * class that extends this class directly.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * Marker that preInit searches for; it has no members.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ElementsTrevorCreatures elements;
		/**
		 * Used only for ordering: lower values run first.
		 */
		protected final int sortid;

		public ModElement(ElementsTrevorCreatures elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element during preInit, after all elements are built and sorted.
		 */
		public void initElements() {
		}

		/**
		 * TrevorCreatures.init calls this in sorted order, before the proxy's init.
		 */
		public void init(FMLInitializationEvent event) {
		}

		/**
		 * TrevorCreatures.preInit calls this after initElements has run for every element.
		 */
		public void preInit(FMLPreInitializationEvent event) {
		}

		/**
		 * Only the ModelRegistryEvent handler in TrevorCreatures calls this, and that handler is
		 * client-only too.
		 */
		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller: 3 against 11 gives -8, so 3 sorts first; equal
			// ids give 0.
			return this.sortid - other.sortid;
		}
	}
}
