/*
 * Defines a custom mob that inherits EntityZombie behaviour, registers it with the mod's element
 * list, and gives it a client-side renderer built on an eight-part box model with one texture.
 * initElements queues a builder under the name "cartoon_cat" with the number ENTITYID. preInit, on
 * the client only, ties EntityCustom to a RenderLiving that uses Modelcartoon_cat. The model
 * builds its boxes once in its constructor. func_78087_a rewrites head and limb angles from the
 * movement values it is given, and func_78088_a draws the six top-level parts.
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
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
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
public class EntityCartoon_Cat extends ElementsTrevorCreatures.ModElement {
	/**
	 * Passed to the registry builder together with the "cartoon_cat" name. The other entity file
	 * uses 21 and 22, so these numbers stay clear of it.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityCartoon_Cat(ElementsTrevorCreatures instance) {
		// The 14 goes to the parent ModElement constructor along with the shared instance; the
		// other entity file passes 15.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when the element list invokes
		// the supplier, not at this point; the tracker arguments and both egg colours are fixed
		// literals.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevor_creatures", "cartoon_cat"), ENTITYID).name("cartoon_cat")
				.tracker(64, 3, true).egg(-1, -6750208).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, keeping iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of the SideOnly mark. The 1 is RenderLiving's shadow
		// size, and the anonymous subclass supplies the texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcartoon_cat(), 1) {
					// Ignores its entity argument, so every instance of this mob shares one
					// texture file.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trevor_creatures:textures/cartoon_cat.png");
					}
				});
	}
	/**
	 * Keeps the zombie parent's behaviour and overrides sounds, drops, damage filtering and
	 * attribute values. The constructor passes 1 and 2 to func_70105_a and sets its flags before
	 * any AI runs.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 2f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

	
		/**
		 * The parent is called first so its tasks stay registered. Wander, look, swim, leap and
		 * panic then go to field_70714_bg at priorities 1 to 5, and EntityAIHurtByTarget goes to
		 * field_70715_bh at 6 with false and an empty Class array.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns false on every call, replacing whatever the zombie parent would decide here.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns null, whereas the other entity file returns an item from this method.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound methods look up a fixed key in SoundEvent.field_187505_a; the keys
			// differ only in their last segment: ambient, hurt or death.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.cartoon_cat.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource argument is ignored, so every kind of damage plays the same hurt
			// sound.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.cartoon_cat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.cartoon_cat.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison with the shared DamageSource.field_76379_h instance.
			// Damage from that one object is refused with false before the parent sees it. Any
			// other source, even a separate instance with the same name, goes to the parent
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent sets up the attributes first. Each null check skips an attribute the
			// entity lacks instead of throwing, and the base values written are 0, 0.3, 30 and 3,
			// in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}
	/**
	 * Every ModelBox takes its owning part, a texture offset, a corner relative to the part's
	 * pivot, a size, an inflation of 0 and a mirror flag of false.
	 */
	public static class Modelcartoon_cat extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer arm1;
		private final ModelRenderer head;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
		private final ModelRenderer leg2;
		private final ModelRenderer arm2;

		public Modelcartoon_cat() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			// The body box spans x from -4 to 6, so its centre is at x 1, not 0. The arms at -4
			// and 6, the legs at -2 and 4 and the head box from -4 to 6 are all placed
			// symmetrically about that same x 1.
			body.field_78804_l.add(new ModelBox(body, 34, 34, -4.0F, -14.0F, -3.0F, 10, 18, 6, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 13.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 52, 14, -2.0F, -3.0F, -2.0F, 4, 14, 4, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 40, 0, -1.0F, -2.0F, -3.0F, 2, 12, 6, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-4.0F, -7.0F, 0.0F);
			// 0.0873 radians is about 5 degrees. arm2 gets the negative value, so the two arms
			// tilt by equal amounts in opposite directions.
			setRotationAngle(arm1, 0.0F, 0.0F, 0.0873F);
			arm1.field_78804_l.add(new ModelBox(arm1, 16, 38, -4.0F, -1.0F, -2.0F, 4, 20, 4, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 0, 38, -3.0F, 0.0F, -3.0F, 2, 18, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -11.0F, -5.0F, 10, 11, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 21, -5.0F, -10.0F, -4.0F, 12, 9, 8, 0.0F, false));
			// The two 3x4x1 boxes sit at z -6, in front of the main head box, at x -4..-1 and
			// 3..6, mirrored about x 1. Both reuse texture offset 0,0.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -6.0F, 3, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 3.0F, -8.0F, -6.0F, 3, 4, 1, 0.0F, false));

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-4.0F, -10.0F, 3.0F);
			// ear1 is attached to head here and is never drawn on its own in func_78088_a; ear2 is
			// handled the same way below.
			head.func_78792_a(ear1);
			// -0.4363 radians is about -25 degrees; ear2 uses +0.4363, so the ears lean by equal
			// amounts in opposite directions.
			setRotationAngle(ear1, 0.0F, 0.0F, -0.4363F);
			ear1.field_78804_l.add(new ModelBox(ear1, 32, 21, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));
			ear1.field_78804_l.add(new ModelBox(ear1, 0, 21, -2.0F, -7.0F, 0.0F, 2, 3, 2, 0.0F, false));

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(5.0F, -10.0F, 3.0F);
			head.func_78792_a(ear2);
			setRotationAngle(ear2, 0.0F, 0.0F, 0.4363F);
			ear2.field_78804_l.add(new ModelBox(ear2, 32, 21, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));
			ear2.field_78804_l.add(new ModelBox(ear2, 0, 21, 0.0F, -7.0F, 0.0F, 2, 3, 2, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 13.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 52, 14, -2.0F, -3.0F, -2.0F, 4, 14, 4, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 40, 0, -1.0F, -2.0F, -3.0F, 2, 12, 6, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(6.0F, -7.0F, 0.0F);
			setRotationAngle(arm2, 0.0F, 0.0F, -0.0873F);
			arm2.field_78804_l.add(new ModelBox(arm2, 16, 38, 0.0F, -1.0F, -2.0F, 4, 20, 4, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 38, 1.0F, 0.0F, -3.0F, 2, 18, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are drawn; the two ears are not drawn separately
			// because they were attached to head in the constructor.
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			arm1.func_78785_a(scale);
			head.func_78785_a(scale);
			leg2.func_78785_a(scale);
			arm2.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields in x, y, z order. func_78087_a later writes only the other
		 * two fields, so the z angles given to the arms and ears here stay as set.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 apply the same function of limbSwing with factors -1 and +1, so their
			// angles are always equal and opposite. With a limbSwingAmount of 0, both come out as
			// 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The arms run at 0.6662 times limbSwing while the legs use 1 times, so arm and leg
			// cycles drift apart. arm2 adds π to its argument rather than flipping the sign.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1F
					* limbSwingAmount;
		}
	}
}
