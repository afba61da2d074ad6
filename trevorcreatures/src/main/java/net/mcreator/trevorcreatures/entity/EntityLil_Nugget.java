/*
 * Registers an entity based on EntityAnimal, its natural spawning, a client-side model, and its
 * breeding rules. initElements queues the builder for EntityCustom under lil_nugget, init adds it
 * to the spawn list of every biome that allbiomes copies out of the registry, and preInit binds
 * the renderer on the client only. One item, Items.field_151075_bm, serves as the tempt bait, as
 * the item accepted by the breeding check, and as the result of func_146068_u. Mating produces a
 * new EntityCustom through createChild. Modellil_nugget draws a body, a head and four legs, and
 * gives the two diagonal leg pairs equal and opposite angles.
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
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityLil_Nugget extends ElementsTrevorCreatures.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public EntityLil_Nugget(ElementsTrevorCreatures instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The lambda delays building the entry until elements.entities is consumed.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevor_creatures", "lil_nugget"), ENTITYID).name("lil_nugget").tracker(64, 3, true)
				.egg(-6750157, -16750951).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passing the whole registry through allbiomes puts every iterated biome into the spawn
		// list; an empty registry would add no spawns.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Under Forge's addSpawn signature this means weight 4 and groups of 3 to 30, spawned as
		// CREATURE type.
		EntityRegistry.addSpawn(EntityCustom.class, 4, 3, 30,
				net.minecraft.entity.EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the iterator's biomes into an array in the same order; an empty registry gives a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modellil_nugget(), 0.4f) {
					// The texture path is fixed, and the entity argument is not read.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trevor_creatures:textures/lil_nugget.png");
					}
				});
	}

	public static class Modellil_nugget extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modellil_nugget() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			// The body box is 4x4x6, set on a pivot at y 21, the same height as all four leg
			// pivots.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -4.0F, -3.0F, 4, 4, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -3.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 10, -2.0F, -4.0F, -3.0F, 4, 6, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// The legs sit at x ±1 and z ±2, so leg1 and leg3 form one diagonal and leg2 and leg4
			// the other.
			leg1.func_78793_a(-1.0F, 21.0F, -2.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 14, 14, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 21.0F, -2.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 14, 14, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 21.0F, 2.0F);
			// This starting tilt of -0.0873 on leg3 is overwritten each time func_78087_a assigns
			// leg3's field_78795_f.
			setRotationAngle(leg3, -0.0873F, 0.0F, 0.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 14, 14, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-1.0F, 21.0F, 2.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 14, 14, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Draws all six parts at the same scale; the angles come from func_78087_a, not from
			// these arguments.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
		}

		/**
		 * Assigns x, y and z to the part's three angle fields, which is how leg3 gets its initial
		 * tilt in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {

			super.func_78087_a(f, f1, f2, f3, f4, f5, entityIn);

			// f3 and f4 are divided by 180/π, turning degrees into radians; an f4 of 45 becomes
			// about 0.785.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);

			// Multiplying f by 1 leaves it unchanged. If the call returns 0.5 and f1 is 0.8, leg1
			// and leg3 get -0.4 while leg2 and leg4 get 0.4, and an f1 of 0 sets all four to 0.
			leg1.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1 * f1;
			leg4.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1 * f1;
			leg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1 * f1;
			leg3.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1 * f1;
		}
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			// The fixed size here pairs with the 1.3 height returned by func_70047_e for the
			// non-child case.
			func_70105_a(0.5F, 1.6F);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Avoids both other EntityCustom instances and EntityPlayerMP, each with arguments 6,
			// 1 and 1.2.
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2,
					new EntityAIAvoidEntity(this, net.minecraft.entity.player.EntityPlayerMP.class, 6, 1, 1.2));
			// The tempt item is the same one that func_70877_b accepts and that func_146068_u
			// returns, so changing one means checking the other two.
			this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0D,
					Items.field_151075_bm, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(8, new EntityAIPanic(this, 1.2D));
			// Added under the same number 3 as the tempt task above, so both share that value.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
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
			// Returns the same item used for tempting and breeding.
			return Items.field_151075_bm;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.nugget.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.nugget.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.nugget.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * The partner argument is ignored; the child is a fresh EntityCustom in this entity's
		 * world field_70170_p.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// When func_70631_g_ is true the value is field_70131_O, otherwise a fixed 1.3.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false before func_77973_b is called; only a stack whose item
			// equals Items.field_151075_bm returns true.
			if (stack == null) {
				return false;
			} else if (Items.field_151075_bm == stack.func_77973_b()) {
				return true;
			}

			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild, so any change to how children are built goes there.
			return this.createChild(ageable);
		}
	}
}
