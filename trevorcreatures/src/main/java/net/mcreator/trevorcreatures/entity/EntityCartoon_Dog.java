/*
 * Registers a zombie-based mob under trevor_creatures:cartoon_dog and, on the client, draws it
 * with a box model and a fixed texture. initElements queues a builder lambda in the shared
 * elements.entities list, so the entry is built later when that list is read. preInit registers a
 * renderer factory that pairs Modelcartoon_dog with the texture. EntityCustom layers extra AI
 * tasks, sound keys and attribute values on top of EntityZombie. Its model poses a ten-part
 * humanoid each frame from the head angles and limb swing values.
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

/**
 * The constructor passes 28 to the base element along with the shared ElementsTrevorCreatures
 * instance.
 */
@ElementsTrevorCreatures.ModElement.Tag
public class EntityCartoon_Dog extends ElementsTrevorCreatures.ModElement {
	/**
	 * Numeric id sent with the registry name, kept distinct from the other entities' ids, e.g.
	 * forgotten_baby uses 31.
	 */
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntityCartoon_Dog(ElementsTrevorCreatures instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The supplier is stored, not run, so the entry is built only when the loader consumes the
		// list. tracker(64, 3, true) sets the tracking range, update interval and velocity-update
		// flag, and egg takes the spawn egg's two colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevor_creatures", "cartoon_dog"), ENTITYID).name("cartoon_dog")
				.tracker(64, 3, true).egg(-1, -6750208).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the renderer classes stay off a dedicated server. Each factory call builds a
	 * fresh Modelcartoon_dog, with 1f as RenderLiving's shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcartoon_dog(), 1f) {
					// Returns the same texture for every instance; the entity argument is not
					// consulted.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trevor_creatures:textures/cartoon_dog.png");
					}
				});
	}

	/**
	 * Zombie subclass whose overrides either return a fixed value or extend the parent's setup
	 * after calling super.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// These assignments run after super(world), so they overwrite whatever the zombie
			// constructor put in the same fields; field_70728_aV ends as 0 here, against 9 for
			// forgotten_baby.
			this.func_70105_a(1f, 2f);
			this.field_70728_aV = 0;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the zombie's own tasks stay installed. Five tasks are then added
			// to field_70714_bg and the hurt-by-target task to field_70715_bh, each with its own
			// integer 1 to 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The empty Class array names no extra entity types; the false flag is the one
			// forgotten_baby passes as true.
			this.field_70715_bh.func_75776_a(6,
					new EntityAIHurtByTarget(this, false, new Class[0]));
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
			// Each sound getter looks its key up in SoundEvent.field_187505_a on every call, so
			// the key must match a registered ResourceLocation exactly for a sound to resolve.
			return SoundEvent.field_187505_a.func_82594_a(
					new ResourceLocation("trevor_creatures:entity.trevor_creatures.cartoon_cat.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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

		// Ignores fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison against the one shared DamageSource.field_76379_h instance; any
			// other source, even a new DamageSource with the same name, goes on to the zombie's
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers and sets the parent's attributes first. Each null check skips an
			// attribute this entity lacks, so only registered ones get the base values 0, 0.3,
			// 5000 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Ten parts, of which six are top-level; the ears and ear scales are only ever handed to head
	 * or an ear through func_78792_a.
	 */
	public static class Modelcartoon_dog extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer ear1;
		private final ModelRenderer ear_scale1;
		private final ModelRenderer ear2;
		private final ModelRenderer ear_scale2;
		private final ModelRenderer arm1;
		private final ModelRenderer leg1;
		private final ModelRenderer arm2;
		private final ModelRenderer leg2;

		public Modelcartoon_dog() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are texture offset, corner relative to the part, size, inflation
			// and mirror flag; the body spans x -5 to 5 and y -8 to 10.
			body.field_78804_l.add(new ModelBox(body, 0, 21, -5.0F, -8.0F, -3.0F, 10, 18, 6, 0.0F, false));

			head = new ModelRenderer(this);
			// The head sits at y -8, the body's top edge, and its main box rises from there to y
			// -19.
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -11.0F, -5.0F, 10, 11, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -8.0F, -6.0F, 3, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 2.0F, -8.0F, -6.0F, 3, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 32, -6.0F, -10.0F, -3.0F, 12, 9, 7, 0.0F, false));

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-5.0F, -10.0F, 0.0F);
			// 0.2618 rad is about 15 degrees. ear2 uses the negated angle and mirrored x offsets,
			// so the pair is symmetric.
			setRotationAngle(ear1, 0.0F, 0.0F, 0.2618F);
			head.func_78792_a(ear1);
			ear1.field_78804_l.add(new ModelBox(ear1, 26, 21, -5.0F, -2.0F, -3.0F, 5, 2, 4, 0.0F, false));

			ear_scale1 = new ModelRenderer(this);
			ear_scale1.func_78793_a(-5.0F, 0.0F, 0.0F);
			// -0.6981 rad is about -40 degrees, applied relative to ear1 because ear_scale1 is
			// handed to ear1.
			setRotationAngle(ear_scale1, 0.0F, 0.0F, -0.6981F);
			ear1.func_78792_a(ear_scale1);
			ear_scale1.field_78804_l.add(new ModelBox(ear_scale1, 30, 0, -3.0F, -1.0F, -3.0F, 3, 1, 4, 0.0F, false));

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(5.0F, -10.0F, 0.0F);
			setRotationAngle(ear2, 0.0F, 0.0F, -0.2618F);
			head.func_78792_a(ear2);
			ear2.field_78804_l.add(new ModelBox(ear2, 26, 21, 0.0F, -2.0F, -3.0F, 5, 2, 4, 0.0F, false));

			ear_scale2 = new ModelRenderer(this);
			ear_scale2.func_78793_a(5.0F, 0.0F, 0.0F);
			setRotationAngle(ear_scale2, 0.0F, 0.0F, 0.6981F);
			ear2.func_78792_a(ear_scale2);
			ear_scale2.field_78804_l.add(new ModelBox(ear_scale2, 30, 0, 0.0F, -1.0F, -3.0F, 3, 1, 4, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-5.0F, -8.0F, 0.0F);
			// 0.0873 rad is about 5 degrees. arm2 mirrors it with the negative angle at x 5, the
			// body's other side edge.
			setRotationAngle(arm1, 0.0F, 0.0F, 0.0873F);
			arm1.field_78804_l.add(new ModelBox(arm1, 0, 45, -4.0F, 0.0F, -2.0F, 4, 20, 4, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 40, 0, -3.0F, 1.0F, -3.0F, 2, 18, 6, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// Legs sit at y 11, one unit below the body's bottom at y 10. Their boxes start at -1,
			// so they reach up to the body's edge.
			leg1.func_78793_a(-4.0F, 11.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 32, 48, -1.0F, -1.0F, -2.0F, 4, 14, 4, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 16, 45, 0.0F, 0.0F, -3.0F, 2, 12, 6, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.0F, -8.0F, 0.0F);
			setRotationAngle(arm2, 0.0F, 0.0F, -0.0873F);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 45, 0.0F, 0.0F, -2.0F, 4, 20, 4, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 40, 0, 1.0F, 1.0F, -3.0F, 2, 18, 6, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 11.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 32, 48, -1.0F, -1.0F, -2.0F, 4, 14, 4, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 16, 45, 0.0F, 0.0F, -3.0F, 2, 12, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are listed; the ear parts are drawn only if head draws what was
			// passed to its func_78792_a.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			arm1.func_78785_a(scale);
			leg1.func_78785_a(scale);
			arm2.func_78785_a(scale);
			leg2.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z angles into one part's three angle fields; the constructor uses it
		 * for the fixed ear and arm tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Angles set after super decide the pose. Dividing degrees by 180/π gives radians,
			// e.g. a netHeadYaw of 90 becomes about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 take the same func_76134_b value with opposite signs, so they swing
			// equally in opposite directions; a limbSwingAmount of 0 leaves both at 0.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms use the slower 0.6662 factor, and arm2 adds π to its argument, so the arms are
			// out of step with each other and with the legs. Only the x field is written, so the
			// constructor's z tilt on each arm persists.
			arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
