// Stand-in for Minecraft 1.12.2's ItemRecord: a music disc, keeping its record name and sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	public final String field_150929_a;
	private final SoundEvent field_185076_b;

	/**
	 * Sets no tab; Minecraft's constructor puts records on the Misc tab.
	 */
	protected ItemRecord(String recordName, SoundEvent sound) {
		this.field_150929_a = recordName;
		this.field_185076_b = sound;
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}
}
