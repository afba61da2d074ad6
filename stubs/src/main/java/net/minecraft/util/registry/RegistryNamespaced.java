// Stand-in for Minecraft 1.12.2's RegistryNamespaced: objects kept by name and numeric id, in registration order.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> objects = new LinkedHashMap<>();
	private final Map<V, K> names = new HashMap<>();
	private final Map<V, Integer> ids = new HashMap<>();

	public void func_177775_a(int id, K key, V value) {
		objects.put(key, value);
		names.put(value, key);
		ids.put(value, id);
	}

	public V func_82594_a(K name) {
		return objects.get(name);
	}

	public K func_177774_c(V value) {
		return names.get(value);
	}

	public int func_148757_b(V value) {
		return ids.getOrDefault(value, -1);
	}

	public Set<K> func_148742_b() {
		return objects.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return objects.values().iterator();
	}
}
