/*
 * Registers a zombie-based hostile mob under trevor_creatures:forgotten_baby and, on the client,
 * renders it with a six-part four-legged box model and a fixed texture. initElements queues a
 * builder lambda for the shared entity list, and preInit binds the renderer factory. EntityCustom
 * adds player targeting, movement tasks, its own sound keys and attribute values on top of
 * EntityZombie. Each frame the model turns the head from the view angles and swings the legs in
 * diagonal pairs.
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
import net.minecraft.entity.monster.EntityZombie;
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

/**
 * The constructor passes 23 to the base element. This entity shares cartoon_dog's tracker settings
 * and egg colours.
 */
@ElementsTrevorCreatures.ModElement.Tag
public class EntityForgotten_Baby extends ElementsTrevorCreatures.ModElement {
	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;

	public EntityForgotten_Baby(ElementsTrevorCreatures instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Building waits until the loader reads elements.entities. The registry path and name both
		// use forgotten_baby, as do the texture and sound keys below.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevor_creatures", "forgotten_baby"), ENTITYID).name("forgotten_baby")
				.tracker(64, 3, true).egg(-1, -6750208).build());
	}

	/**
	 * Collects each biome the registry iterator yields into an array, in iteration order; an empty
	 * registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only renderer binding with a 0.5f shadow size, half of cartoon_dog's 1f; each factory
	 * call builds its own Modelforgotten_baby.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelforgotten_baby(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trevor_creatures:textures/forgotten_baby.png");
					}
				});
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// Values set after super(world) replace the zombie constructor's; field_70728_aV is 9
			// here, against 0 for cartoon_dog.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 9;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks go on field_70715_bh: EntityPlayer first, then EntityPlayerMP, itself
			// an EntityPlayer subclass. The false and true arguments are that constructor's
			// sight-check and nearby-only flags.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, false, true));
			// Movement and idle tasks go on field_70714_bg, after super, so the zombie's own tasks
			// stay in place.
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(7, new EntityAIPanic(this, 1.2));
			// true turns on the hurt-by-target task's call-for-help flag, unlike cartoon_dog's
			// false; the empty Class array adds no further types.
			this.field_70715_bh.func_75776_a(8,
					new EntityAIHurtByTarget(this, true, new Class[0]));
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
			// Sound keys are resolved from the SoundEvent registry on every call, and each must
			// match a registered ResourceLocation exactly.
			return SoundEvent.field_187505_a.func_82594_a(
					new ResourceLocation("trevor_creatures:entity.trevor_creatures.forgotten_baby.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.forgotten_baby.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.forgotten_baby.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super registers the parent's attributes first. Each guarded set skips an attribute
			// this entity lacks and otherwise sets base values 0, 0.5, 35 and 3, against 0, 0.3,
			// 5000 and 3 on cartoon_dog.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * No child parts: all six ModelRenderers are drawn directly by func_78088_a.
	 */
	public static class Modelforgotten_baby extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelforgotten_baby() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The head box spans z -13 to -4 once its -9 offset is added, ending exactly at the
			// body's front face at z -4.
			head.func_78793_a(0.0F, 5.0F, -9.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 22, -5.0F, -8.0F, -4.0F, 10, 12, 9, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 0.0F);
			// With the pivot's y of 10 added, the body box spans y 7 to 15 and z -4 to 10.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -3.0F, -4.0F, 10, 8, 14, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// Front legs sit at z -3 and back legs at z 8, inside the body's z -4 to 10. Boxes
			// from -1 to 2 put the legs at x 2..5 and -5..-2, and at y 15..24, starting at the
			// body's bottom.
			leg1.func_78793_a(3.0F, 16.0F, -3.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 0, -1.0F, -1.0F, -1.0F, 3, 9, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 16.0F, -3.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 0, -1.0F, -1.0F, -1.0F, 3, 9, 3, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 16.0F, 8.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 0, -1.0F, -1.0F, -1.0F, 3, 9, 3, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.0F, 16.0F, 8.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, -1.0F, -1.0F, -1.0F, 3, 9, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z angles into one part's three angle fields in a single call.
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
			// Degrees to radians: dividing by 180/π turns a headPitch of 45 into about 0.785.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a sign: leg1 (front, x 3) and leg3 (back, x -4) take -1, and
			// leg2 (front, x -4) and leg4 (back, x 3) take +1, so opposite corners step together.
			// All four rest at 0 when limbSwingAmount is 0.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
