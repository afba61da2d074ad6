/*
 * Defines a hostile mob called bridge_worm_open and wires it into the mod. It registers the entity
 * under id 15, and on the client it registers a renderer that draws a box model with one texture.
 * The entity extends EntityIronGolem and keeps the golem's AI tasks, adding tasks that target
 * players, wander, look around, swim, leap and panic. It also returns its own sounds and changes
 * four base attributes. The model builds its parts once in its constructor, draws the top-level
 * parts each frame, and swings the tail and both arms by the animation inputs.
 */
package net.mcreator.trevorcreatures.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrevorCreatures.ModElement.Tag
public class EntityBridge_Worm_Open extends ElementsTrevorCreatures.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public EntityBridge_Worm_Open(ElementsTrevorCreatures instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the entry is only built when the supplier is
		// called. The tracker values are range 64, update frequency 3 and velocity updates on, and
		// the egg takes two packed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevor_creatures", "bridge_worm_open"), ENTITYID).name("bridge_worm_open")
				.tracker(64, 3, true).egg(-1, -6750208).build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order. An empty registry yields a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.List<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		// Passing an array already sized to the list lets toArray fill it in place instead of
		// allocating another.
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets a render manager and returns an anonymous RenderLiving with a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbridge_worm_openes(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("trevor_creatures:textures/bridge_worm.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityIronGolem {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 50;
			field_70178_ae = true;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited golem tasks, and the tasks below are added
			// to them. A lower priority number wins when tasks conflict.
			super.func_184651_r();
			// The false and true arguments skip the line-of-sight check and limit targeting to
			// nearby players.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(7, new EntityAIPanic(this, 1.2));
			// The true flag lets the attacker's neighbours join in, and the empty class array
			// excludes no types from that.
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, true, new Class[0]));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Gives every instance the same constant, whatever its state.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}
		@Override
       public SoundEvent func_184639_G() {
          // Each call builds a new location and looks it up in the sound registry, so the sound
          // must be registered under exactly this key.
          return SoundEvent.field_187505_a
                .func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.bridge_worm.ambient"));
       }

       @Override
       public SoundEvent func_184601_bQ(DamageSource ds) {
          // Ignores the damage source, so every kind of damage plays the same hurt sound.
          return SoundEvent.field_187505_a
                .func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.bridge_worm.hurt"));
       }

       @Override
       public SoundEvent func_184615_bR() {
          return SoundEvent.field_187505_a
                .func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.bridge_worm.death"));
       }
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist before they are changed. Each null
			// check skips an attribute that is not registered for this entity, and any found
			// attribute gets its base value set to 0, 0.3, 35 or 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelbridge_worm_openes extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm_scale;
		private final ModelRenderer arm_length1;
		private final ModelRenderer arm2;
		private final ModelRenderer arm_scale2;
		private final ModelRenderer arm_length2;
		public Modelbridge_worm_openes() {
			field_78090_t = 192;
			field_78089_u = 192;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes a texture offset, a corner, then sizes. This box spans x from -9 to
			// 9, y from -18 to 0 and z from -17 to 20. The three boxes overlap to round off the
			// body's cross-section.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -9.0F, -18.0F, -17.0F, 18, 18, 37, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 75, 75, -8.0F, -19.0F, -16.0F, 16, 20, 35, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 55, -10.0F, -17.0F, -16.0F, 20, 16, 35, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 14.0F, 20.0F);
			// -0.0873 radians is about -5 degrees of tilt about x.
			setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 73, 0, -8.0F, -7.0F, 0.0F, 16, 16, 14, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 106, -7.0F, -6.0F, 14.0F, 14, 14, 14, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 122, 19, -6.0F, -5.0F, 28.0F, 12, 12, 11, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -16.0F);
			// The y angle of 3.1416 is about pi, a half turn, and -2.0071 radians is about -115
			// degrees about x. This folds the head back over its pivot.
			setRotationAngle(head, -2.0071F, 3.1416F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 99, 44, -9.0F, -1.0F, -10.0F, 18, 18, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 105, 130, -8.0F, -2.0F, -9.0F, 16, 20, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 47, 130, -10.0F, 0.0F, -9.0F, 20, 16, 9, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-10.0F, 17.0F, -11.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 0, 15, -7.0F, -4.0F, -3.0F, 7, 7, 7, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 16, 55, -8.0F, -3.0F, -2.0F, 4, 5, 5, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 75, 75, -6.0F, -5.0F, -2.0F, 5, 9, 5, 0.0F, false));

			arm_scale = new ModelRenderer(this);
			// A child's pivot is relative to its parent, so this point sits 4 left, 1 down and 3
			// forward of arm1's pivot.
			arm_scale.func_78793_a(-4.0F, 1.0F, -3.0F);
			setRotationAngle(arm_scale, 0.1745F, 0.0F, 0.0F);
			// Nesting under arm1 makes this part follow arm1's swing each frame without a separate
			// render call.
			arm1.func_78792_a(arm_scale);
			arm_scale.field_78804_l.add(new ModelBox(arm_scale, 0, 0, -3.0F, -2.0F, -9.0F, 5, 5, 10, 0.0F, false));
			arm_scale.field_78804_l.add(new ModelBox(arm_scale, 0, 68, -2.0F, -3.0F, -8.0F, 3, 7, 8, 0.0F, false));
			arm_scale.field_78804_l.add(new ModelBox(arm_scale, 0, 55, -2.0F, -1.0F, -10.0F, 3, 3, 10, 0.0F, false));

			arm_length1 = new ModelRenderer(this);
			arm_length1.func_78793_a(0.0F, 1.0F, -10.0F);
			setRotationAngle(arm_length1, -0.0873F, 0.0F, 0.0F);
			// Hanging off arm_scale forms a chain of arm1, arm_scale and arm_length1, so the three
			// rotations add up down the chain.
			arm_scale.func_78792_a(arm_length1);
			arm_length1.field_78804_l.add(new ModelBox(arm_length1, 0, 0, -3.0F, -1.0F, -2.0F, 1, 3, 3, 0.0F, false));
			arm_length1.field_78804_l.add(new ModelBox(arm_length1, 0, 0, 1.0F, -1.0F, -2.0F, 1, 3, 3, 0.0F, false));
			arm_length1.field_78804_l.add(new ModelBox(arm_length1, 20, 0, -2.0F, -3.0F, -2.0F, 3, 1, 3, 0.0F, false));

			arm2 = new ModelRenderer(this);
			// Mirrors arm1 across the body, with the pivot at x 9 instead of -10 and the box
			// offsets flipped to positive x.
			arm2.func_78793_a(9.0F, 17.0F, -11.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 15, 1.0F, -4.0F, -3.0F, 7, 7, 7, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 16, 55, 5.0F, -3.0F, -2.0F, 4, 5, 5, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 75, 75, 2.0F, -5.0F, -2.0F, 5, 9, 5, 0.0F, false));

			arm_scale2 = new ModelRenderer(this);
			arm_scale2.func_78793_a(6.0F, 1.0F, -3.0F);
			setRotationAngle(arm_scale2, 0.1745F, 0.0F, 0.0F);
			arm2.func_78792_a(arm_scale2);
			arm_scale2.field_78804_l.add(new ModelBox(arm_scale2, 0, 0, -3.0F, -2.0F, -9.0F, 5, 5, 10, 0.0F, false));
			arm_scale2.field_78804_l.add(new ModelBox(arm_scale2, 0, 68, -2.0F, -3.0F, -8.0F, 3, 7, 8, 0.0F, false));
			arm_scale2.field_78804_l.add(new ModelBox(arm_scale2, 0, 55, -2.0F, -1.0F, -10.0F, 3, 3, 10, 0.0F, false));

			arm_length2 = new ModelRenderer(this);
			arm_length2.func_78793_a(0.0F, 1.0F, -10.0F);
			setRotationAngle(arm_length2, -0.0873F, 0.0F, 0.0F);
			arm_scale2.func_78792_a(arm_length2);
			arm_length2.field_78804_l.add(new ModelBox(arm_length2, 0, 0, 1.0F, -1.0F, -1.0F, 1, 3, 3, 0.0F, false));
			arm_length2.field_78804_l.add(new ModelBox(arm_length2, 0, 0, -3.0F, -1.0F, -1.0F, 1, 3, 3, 0.0F, false));
			arm_length2.field_78804_l.add(new ModelBox(arm_length2, 20, 0, -2.0F, -3.0F, -2.0F, 3, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale passed to every part. The body, tail and head have no parent, so
			// each needs its own call.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			head.func_78785_a(f5);
			arm1.func_78785_a(f5);
			// child parts (scales and lengths) are rendered through their parent arms
			arm2.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the rotation about x, y and z, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Super runs first, then the tail and arms are overwritten every frame, so no pose
			// from an earlier frame remains.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The tail turns by cos(f) times f1. When f1 is 0 it stays straight, and with f at 0
			// and f1 at 1 it turns 1 radian.
			tail.field_78796_g = 1.0F * MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Adding pi gives cos(x + pi) = -cos(x), so the arms always swing opposite each other.
			// With f at 0 and f1 at 0.5, arm1 gets 0.5 and arm2 gets -0.5.
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
