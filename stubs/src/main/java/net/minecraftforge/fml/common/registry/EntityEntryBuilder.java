// Stand-in for Forge 1.12.2's EntityEntryBuilder: builds an EntityEntry with its id, network id, name, tracker and egg.
// The built entry keeps its network id and tracker settings (BuiltEntityEntry, public here) for the host to read.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

/**
 * Chained setters fill fields; build copies them into a BuiltEntityEntry named by id, adding the
 * egg only if egg() ran, which captures id when called, so call id() first.
 */
public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entity;
	private ResourceLocation id;
	private int network;
	private String name;
	private int trackingRange;
	private int trackingUpdateFrequency;
	private boolean trackingVelocityUpdates;
	private EntityList.EntityEggInfo egg;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityEntryBuilder<T> entity(Class<? extends T> entity) {
		EntityEntryBuilder<T> builder = (EntityEntryBuilder<T>) this;
		builder.entity = entity;
		return builder;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		this.trackingRange = range;
		this.trackingUpdateFrequency = updateFrequency;
		this.trackingVelocityUpdates = sendVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		this.egg = new EntityList.EntityEggInfo(id, primary, secondary);
		return this;
	}

	public EntityEntry build() {
		BuiltEntityEntry entry = new BuiltEntityEntry(entity, name, network, trackingRange, trackingUpdateFrequency, trackingVelocityUpdates);
		entry.setRegistryName(id);
		if (egg != null)
			entry.setEgg(egg);
		return entry;
	}

	public static final class BuiltEntityEntry extends EntityEntry {
		public final int networkId;
		public final int trackingRange;
		public final int trackingUpdateFrequency;
		public final boolean trackingVelocityUpdates;

		BuiltEntityEntry(Class<? extends Entity> cls, String name, int networkId, int trackingRange, int trackingUpdateFrequency,
				boolean trackingVelocityUpdates) {
			super(cls, name);
			this.networkId = networkId;
			this.trackingRange = trackingRange;
			this.trackingUpdateFrequency = trackingUpdateFrequency;
			this.trackingVelocityUpdates = trackingVelocityUpdates;
		}
	}
}
