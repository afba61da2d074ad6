/*
 * Defines a spider-based mob registered as "fully_grown" and adds a natural spawn rule for one
 * biome. It binds a client renderer built on a six-part box model and runs a separate drop
 * procedure when the mob dies. initElements queues the registry entry, init adds the spawn rule,
 * and preInit, on the client only, links EntityCustom to RenderLiving with Modelfully_grown. On
 * death the entity collects its integer block coordinates and its world into a map and passes that
 * map to ProcedureFullyGrownDrops.
 */
package net.mcreator.trevorcreatures.entity;

import java.util.HashMap;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.mcreator.trevorcreatures.procedure.ProcedureFullyGrownDrops;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityFully_Grown extends ElementsTrevorCreatures.ModElement {
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityFully_Grown(ElementsTrevorCreatures instance) {
		// The 15 goes to the parent ModElement constructor; the cartoon cat file passes 14.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevor_creatures", "fully_grown"), ENTITYID).name("fully_grown")
				.tracker(64, 3, true).egg(-6750157, -16750951).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Only the biome registered under "hell" is listed, and the lookup happens when init
			// runs.
			Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")) };
			// Forge's addSpawn arguments here are a weight of 4, a group size from 3 to 30, and
			// the CREATURE category.
			EntityRegistry.addSpawn(EntityCustom.class, 4, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfully_grown(), 0.4f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trevor_creatures:textures/fully_grown.png");
					}
				});
	}
	/**
	 * Extends EntitySpider and passes 0.5 and 1.6 to func_70105_a. Unlike the cartoon cat, it does
	 * not call func_110163_bv or override func_70692_ba and func_70097_a, so those follow the
	 * spider parent.
	 */
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 1.6f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
		}

	
		/**
		 * Adds the same five tasks at priorities 1 to 5 as the cartoon cat, but nothing to
		 * field_70715_bh.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns a fixed item; the extra drops come from the death hook below.
		 */
		@Override
		protected Item func_146068_u() {
			return Items.field_151075_bm;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.fully_grown.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.fully_grown.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.fully_grown.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first. Then field_70165_t, field_70163_u and
			// field_70161_v are passed through func_76128_c, so the procedure receives ints.
			super.func_70645_a(source);
			int x = MathHelper.func_76128_c(field_70165_t);
			int y = MathHelper.func_76128_c(field_70163_u);
			int z = MathHelper.func_76128_c(field_70161_v);
			{
				// A new map is built on each death and carries only four entries: three boxed
				// Integers under x, y and z, and the world under "world".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureFullyGrownDrops.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Same attribute pattern as the cartoon cat, except that the third value is 5 instead
			// of 30.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}
	public static class Modelfully_grown extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelfully_grown() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The body box spans y -4 to 0 from its pivot at 21, which is y 17 to 21 in model
			// space. Each leg pivots at 21, where the body ends, and its box runs 3 further down,
			// to 24.
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -4.0F, -3.0F, 4, 4, 6, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivot sits on the body's top edge at y 17 and on its front face at z -3.
			head.func_78793_a(0.0F, 17.0F, -3.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 15, -3.0F, -4.0F, -3.0F, 6, 6, 4, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// The leg pivots are (-1,-2), (1,-2), (1,2) and (-1,2). leg1 and leg2 sit at the
			// front, leg3 and leg4 at the back, in order around the body.
			leg1.func_78793_a(-1.0F, 21.0F, -2.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 14, 14, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 21.0F, -2.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 14, 14, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 21.0F, 2.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 14, 14, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-1.0F, 21.0F, 2.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 14, 14, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Same degree-to-radian conversion as the cartoon cat: a headPitch of 45 gives about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg3, at the diagonal pivots (-1,-2) and (1,2), get factor -1. leg2 and
			// leg4, at (1,-2) and (-1,2), get +1. Diagonal pairs therefore swing together and
			// opposite each other, and a limbSwingAmount of 0 sets all four to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
