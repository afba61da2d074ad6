/*
 * Registers a horse-based creature, gives it natural spawns in one biome, and on the client binds
 * a box model and texture to draw it. initElements queues a builder for the entity entry, init
 * adds the spawn rule, and preInit installs the renderer; all three name the same nested
 * EntityCustom class. The model assembles its parts once in its constructor, hanging most of them
 * from three root parts. Each frame it turns the head to the look angles and then draws those
 * roots. EntityCustom layers extra AI tasks, fixed sounds, fall-damage immunity and attribute base
 * values over the inherited horse behaviour.
 */
package net.mcreator.trevorcreatures.entity;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrevorCreatures.ModElement.Tag
public class EntityLong_Horse extends ElementsTrevorCreatures.ModElement {
	/**
	 * Paired with the "long_horse" resource name in initElements to form the registered entry id.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityLong_Horse(ElementsTrevorCreatures instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The builder sits in a lambda, so the entry is built only when something consumes
		// elements.entities, not here; tracker(64, 3, true) sets a tracking range of 64, an update
		// interval of 3, and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("trevor_creatures", "long_horse"), ENTITYID).name("long_horse").tracker(64, 3, true)
				.egg(-1, -6750208).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds just the biome registered under the name "hell", so natural spawns
		// happen nowhere else.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Following Forge's addSpawn argument order, 20 is the spawn weight and each group has
		// between 3 and 30 members, counted in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}
	@Override

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; the factory receives the render manager and builds one renderer around a
		// fresh model, with 1f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modellong_horse(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Each call builds a new location for the same texture sheet, which every
					// box's texture offsets index into.
					return new ResourceLocation("trevor_creatures:textures/long_horse.png");
				}
			};
		});
	}
	/**
	 * Only head, body and body_scale1 are drawn directly; every other part is handed to one of
	 * them through func_78792_a and goes along with that parent.
	 */
	public static class Modellong_horse extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer hair1;
		private final ModelRenderer hair2;
		private final ModelRenderer body;
		private final ModelRenderer body_scale1;
		private final ModelRenderer body_scale2;
		private final ModelRenderer body_scale3;
		private final ModelRenderer body_scale4;
		private final ModelRenderer hair5;
		private final ModelRenderer hair6;
		private final ModelRenderer body_scale5;
		private final ModelRenderer hair3;
		private final ModelRenderer hair4;

		public Modellong_horse() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -11.0F);
			// ModelBox takes texture offsets, then a corner, then sizes: this box spans x -4 to 4,
			// y -9 to 0 and z -5 to 4 around the head's pivot.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -9.0F, -5.0F, 8, 9, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, 0, -3.0F, -4.0F, -10.0F, 6, 4, 5, 0.0F, false));
			// These seven single-unit cubes all sit at y 0, directly under the snout box above,
			// whose bottom is at y 0 and which spans z -10 to -5.
			head.field_78804_l.add(new ModelBox(head, 0, 0, 2.0F, 0.0F, -7.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 2.0F, 0.0F, -9.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 1.0F, 0.0F, -10.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, 0.0F, -10.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, 0.0F, -10.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, 0.0F, -8.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, 0.0F, -6.0F, 1, 1, 1, 0.0F, false));

			hair1 = new ModelRenderer(this);
			// The pivot (4, -9, 0) is the top right edge of the head box, so this panel hangs from
			// that edge; hair2 mirrors it at x -4 with the opposite tilt.
			hair1.func_78793_a(4.0F, -9.0F, 0.0F);
			head.func_78792_a(hair1);
			setRotationAngle(hair1, 0.0F, 0.0F, -0.1745F);
			// A size of 0 on x makes each hair box a flat 9 by 9 panel rather than a solid block.
			hair1.field_78804_l.add(new ModelBox(hair1, 0, 23, 0.0F, 0.0F, -5.0F, 0, 9, 9, 0.0F, false));

			hair2 = new ModelRenderer(this);
			hair2.func_78793_a(-4.0F, -9.0F, 0.0F);
			head.func_78792_a(hair2);
			setRotationAngle(hair2, 0.0F, 0.0F, 0.1745F);
			hair2.field_78804_l.add(new ModelBox(hair2, 0, 23, 0.0F, 0.0F, -5.0F, 0, 9, 9, 0.0F, false));

			body = new ModelRenderer(this);
			// With a depth of 6 from z -7, this box ends at z -1, exactly where body_scale1's
			// pivot places the next segment.
			body.func_78793_a(0.0F, 12.0F, -7.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 18, -4.0F, -4.0F, 0.0F, 8, 8, 6, 0.0F, false));

			body_scale1 = new ModelRenderer(this);
			body_scale1.func_78793_a(0.0F, 12.0F, -1.0F);
			body_scale1.field_78804_l.add(new ModelBox(body_scale1, 0, 18, -4.0F, -4.0F, 0.0F, 8, 8, 6, 0.0F, false));

			body_scale2 = new ModelRenderer(this);
			// The z offset of 6 equals the segment depth, so this segment starts at the far face
			// of body_scale1's box.
			body_scale2.func_78793_a(0.0F, 0.0F, 6.0F);
			body_scale1.func_78792_a(body_scale2);
			setRotationAngle(body_scale2, 0.1745F, -0.1745F, 0.0F);
			body_scale2.field_78804_l.add(new ModelBox(body_scale2, 0, 18, -4.0F, -4.0F, 0.0F, 8, 8, 6, 0.0F, false));

			body_scale3 = new ModelRenderer(this);
			body_scale3.func_78793_a(0.1585F, 0.1257F, 5.6252F);
			body_scale2.func_78792_a(body_scale3);
			setRotationAngle(body_scale3, 0.2618F, -0.3491F, 0.0F);
			body_scale3.field_78804_l.add(new ModelBox(body_scale3, 0, 18, -4.0F, -4.0F, 0.0F, 8, 8, 6, 0.0F, false));

			body_scale4 = new ModelRenderer(this);
			// body_scale3, body_scale4 and body_scale5 all hang from body_scale2 at z offsets of
			// about 5.6, 12.0 and 18.1, each roughly one more segment back and each tilted further
			// on x.
			body_scale4.func_78793_a(-1.5246F, -1.6078F, 12.0492F);
			body_scale2.func_78792_a(body_scale4);
			setRotationAngle(body_scale4, 0.5236F, -0.2618F, 0.0F);
			body_scale4.field_78804_l.add(new ModelBox(body_scale4, 0, 18, -4.0F, -4.0F, 0.0F, 8, 8, 6, 0.0F, false));

			hair5 = new ModelRenderer(this);
			hair5.func_78793_a(-4.8014F, -3.7005F, 4.1295F);
			body_scale4.func_78792_a(hair5);
			setRotationAngle(hair5, 0.0F, 0.0873F, 0.3491F);
			hair5.field_78804_l.add(new ModelBox(hair5, 0, 23, 0.0F, 0.0F, -5.0F, 0, 9, 9, 0.0F, false));

			hair6 = new ModelRenderer(this);
			hair6.func_78793_a(4.2967F, -3.7777F, 2.9594F);
			body_scale4.func_78792_a(hair6);
			setRotationAngle(hair6, 0.0F, 0.0F, -0.3491F);
			hair6.field_78804_l.add(new ModelBox(hair6, 0, 23, 0.0F, 0.0F, -5.0F, 0, 9, 9, 0.0F, false));

			body_scale5 = new ModelRenderer(this);
			body_scale5.func_78793_a(-3.6108F, -4.6015F, 18.1061F);
			body_scale2.func_78792_a(body_scale5);
			setRotationAngle(body_scale5, 0.6981F, -0.4363F, 0.0F);
			body_scale5.field_78804_l.add(new ModelBox(body_scale5, 0, 18, -4.0F, -4.0F, 0.0F, 8, 8, 6, 0.0F, false));

			hair3 = new ModelRenderer(this);
			hair3.func_78793_a(-4.0F, -5.0F, 2.0F);
			body_scale1.func_78792_a(hair3);
			setRotationAngle(hair3, 0.0F, 0.0F, 0.3491F);
			hair3.field_78804_l.add(new ModelBox(hair3, 0, 23, 0.0F, 0.0F, -5.0F, 0, 9, 9, 0.0F, false));

			hair4 = new ModelRenderer(this);
			hair4.func_78793_a(4.0F, -5.0F, 1.0F);
			body_scale1.func_78792_a(hair4);
			setRotationAngle(hair4, 0.0F, 0.0F, -0.3491F);
			hair4.field_78804_l.add(new ModelBox(hair4, 0, 23, 0.0F, 0.0F, -5.0F, 0, 9, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the three root parts are passed the scale; their children follow them and are
			// not drawn a second time here.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			body_scale1.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight onto the part; the constructor uses it to fix each
		 * part's resting tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The base call runs first; the two lines after it then overwrite only the head's
			// angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.571, and the
			// head is the only part that follows the look direction.
			head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
	public static class EntityCustom extends EntityHorse {
		public EntityCustom(World world) {
			// The calls after super(world) run once the horse setup has finished, so their values
			// take the place of whatever it set.
			super(world);
			func_70105_a(1.0f, 2.0f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The inherited horse tasks stay registered and these are added beside them; a lower
			// number gives a task higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This one goes into field_70715_bh, not field_70714_bg; the empty class array names
			// no other types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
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
			// The ambient, hurt and death sounds are each looked up by name on every call and
			// share the fully_grown prefix.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.fully_grown.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.fully_grown.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.fully_grown.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// All sources other than the one filtered above reach the normal horse damage handling
			// unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Every base value is written only when the lookup returns an attribute, so one that
			// is missing is skipped instead of throwing; the four values are 0, 0.3, 20 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
