// Stand-in for Forge 1.12.2's ForgeRegistry: registers objects under their registry names into a game registry, refusing nameless or
// repeated names.
package net.minecraftforge.registries;

import java.util.Iterator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Numbers accepted objects from 0 with a counter; lookups and iteration go straight to the backing
 * game registry.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final RegistryNamespaced<ResourceLocation, V> objects;
	private int nextId;

	public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> objects) {
		this.superType = superType;
		this.objects = objects;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (objects.func_82594_a(name) != null)
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		objects.func_177775_a(nextId++, name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return objects.func_82594_a(key);
	}

	@Override
	public Iterator<V> iterator() {
		return objects.iterator();
	}
}
