/*
 * Registers one mob and what it needs to appear in the game. initElements builds an entity entry
 * lazily, init adds natural spawning in one biome plus a dungeon-spawner entry, and preInit, on
 * the client only, adds a renderer that pairs the model below with one texture. EntityCustom
 * extends EntityZombie and adds its own AI tasks, sounds and attribute values. On death it gathers
 * its block coordinates and world into a map and hands them to ProcedureBonesWorthEntityDies. The
 * model class builds its box hierarchy once in its constructor, and afterwards func_78087_a
 * changes only the head and leg angles.
 */
package net.mcreator.trevorcreatures.entity;

import java.util.HashMap;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.mcreator.trevorcreatures.procedure.ProcedureBonesWorthEntityDies;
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
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrevorCreatures.ModElement.Tag
public class EntityBones_Worth extends ElementsTrevorCreatures.ModElement {
	/**
	 * Numeric entity id, passed together with the bones_worth resource location to
	 * EntityEntryBuilder in initElements.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityBones_Worth(ElementsTrevorCreatures instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so EntityEntryBuilder runs only when the
		// supplier is invoked; tracker gets range 64, update frequency 3 and velocity updates on,
		// and egg gets the two spawn-egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevor_creatures", "bones_worth"), ENTITYID).name("bones_worth")
				.tracker(64, 3, true).egg(-1, -6750208).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only one biome, looked up by the name hell in the biome registry, is eligible for
		// natural spawns.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Spawn weight 4 with group sizes from 3 to 30, listed under the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 4, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
		// Also makes the mob a possible dungeon-spawner pick with weight 180; the id string must
		// match the registry name built in initElements.
		DungeonHooks.addDungeonMob(new ResourceLocation("trevor_creatures:bones_worth"), 180);
	}

	/**
	 * Client-only: renderer classes do not exist on a dedicated server, so this override is
	 * stripped there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers a factory, so a new RenderLiving with its own Modelbones_worth is created for
		// each render manager passed in; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbones_worth(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("trevor_creatures:textures/bones_worth.png");
				}
			};
		});
	}

	/**
	 * Inherits EntityZombie's behaviour except where the overrides below replace it.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 3;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps EntityZombie's own tasks, and the ones below are added to
			// them with the first argument as priority. Movement and idle tasks go to
			// field_70714_bg, and target selection goes to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Retaliation against whatever hurt it is the only target task added here.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Replaces the zombie's creature attribute with UNDEFINED.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sound methods differ only in the final ambient, hurt or death segment.
			// Each builds a fresh ResourceLocation and looks it up in SoundEvent.field_187505_a,
			// so the names must match sounds registered under trevor_creatures.
			return SoundEvent.field_187505_a.func_82594_a(
					new ResourceLocation("trevor_creatures:entity.trevor_creatures.bones_worth.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage plays the same hurt sound.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.bones_worth.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.bones_worth.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the inherited death handling completes before the procedure is
			// called.
			super.func_70645_a(source);
			// The entity's double position fields are converted to ints with
			// MathHelper.func_76128_c before being stored.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			// A new map is built on each death; the procedure receives exactly four entries under
			// the keys x, y, z and world, with the coordinates boxed as Integer.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureBonesWorthEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before values change. Each
			// assignment is guarded, so an attribute that returns null is skipped rather than set;
			// the four base values are 0, 0.3, 20 and 3.
			super.func_110147_ax();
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

	/**
	 * Box hierarchy with five top-level parts, where each leg carries a two-level chain of child
	 * parts.
	 */
	public static class Modelbones_worth extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg_scale1;
		private final ModelRenderer leg_length1;
		private final ModelRenderer bone1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg_scale2;
		private final ModelRenderer leg_length2;

		public Modelbones_worth() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			// Origin -4 with size 8 centres the cube on its pivot, spanning -4 to 4 on each axis.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			// Spans x -3 to 3 and y -1 to 9 around a pivot at y 3; the second, 2 by 1 by 1 box
			// sits at z -4, just past the front face at z -3.
			body.field_78804_l.add(new ModelBox(body, 0, 16, -3.0F, -1.0F, -3.0F, 6, 10, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 6, -1.0F, -1.0F, -4.0F, 2, 1, 1, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, 2.0F, 0.0F);
			// A tilt of 0.0873 rad about z is about 5 degrees, and leg_scale1 below gets -0.0873,
			// the opposite tilt.
			setRotationAngle(leg1, 0.0F, 0.0F, 0.0873F);
			leg1.field_78804_l.add(new ModelBox(leg1, 30, 14, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));

			leg_scale1 = new ModelRenderer(this);
			leg_scale1.func_78793_a(0.0F, 7.0F, 0.0F);
			setRotationAngle(leg_scale1, 0.0F, 0.0F, -0.0873F);
			// Attached under leg1 instead of being rendered on its own; the pivot at y 7 is the
			// bottom of leg1's 7-tall box.
			leg1.func_78792_a(leg_scale1);
			leg_scale1.field_78804_l.add(new ModelBox(leg_scale1, 24, 24, -1.0F, 0.0F, -1.0F, 2, 15, 2, 0.0F, false));

			leg_length1 = new ModelRenderer(this);
			// Pivot at y 14 is one unit above the bottom of leg_scale1's 15-tall box; the two 1 by
			// 1 by 3 boxes sit at x 1 and x -2.
			leg_length1.func_78793_a(0.0F, 14.0F, 0.0F);
			leg_scale1.func_78792_a(leg_length1);
			leg_length1.field_78804_l.add(new ModelBox(leg_length1, 0, 0, 1.0F, 0.0F, -2.0F, 1, 1, 3, 0.0F, false));
			leg_length1.field_78804_l.add(new ModelBox(leg_length1, 0, 0, -2.0F, 0.0F, -2.0F, 1, 1, 3, 0.0F, false));

			bone1 = new ModelRenderer(this);
			bone1.func_78793_a(-2.0F, 5.0F, -3.0F);
			// Six 2 by 1 by 1 boxes form two columns at x -1 and x 3, each with boxes at heights
			// -1, 1 and 3, all using texture offset 0,4.
			bone1.field_78804_l.add(new ModelBox(bone1, 0, 4, -1.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false));
			bone1.field_78804_l.add(new ModelBox(bone1, 0, 4, 3.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false));
			bone1.field_78804_l.add(new ModelBox(bone1, 0, 4, 3.0F, 1.0F, -1.0F, 2, 1, 1, 0.0F, false));
			bone1.field_78804_l.add(new ModelBox(bone1, 0, 4, -1.0F, 1.0F, -1.0F, 2, 1, 1, 0.0F, false));
			bone1.field_78804_l.add(new ModelBox(bone1, 0, 4, -1.0F, 3.0F, -1.0F, 2, 1, 1, 0.0F, false));
			bone1.field_78804_l.add(new ModelBox(bone1, 0, 4, 3.0F, 3.0F, -1.0F, 2, 1, 1, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 2.0F, 0.0F);
			// Gets the opposite z tilt to leg1.
			setRotationAngle(leg2, 0.0F, 0.0F, -0.0873F);
			leg2.field_78804_l.add(new ModelBox(leg2, 30, 14, 1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));

			leg_scale2 = new ModelRenderer(this);
			leg_scale2.func_78793_a(2.0F, 7.0F, 0.0F);
			setRotationAngle(leg_scale2, 0.0F, 0.0F, 0.0873F);
			leg2.func_78792_a(leg_scale2);
			leg_scale2.field_78804_l.add(new ModelBox(leg_scale2, 24, 24, -1.0F, 0.0F, -1.0F, 2, 15, 2, 0.0F, false));

			leg_length2 = new ModelRenderer(this);
			leg_length2.func_78793_a(0.0F, 14.0F, 0.0F);
			leg_scale2.func_78792_a(leg_length2);
			leg_length2.field_78804_l.add(new ModelBox(leg_length2, 0, 0, 1.0F, 0.0F, -2.0F, 1, 1, 3, 0.0F, false));
			leg_length2.field_78804_l.add(new ModelBox(leg_length2, 0, 0, -2.0F, 0.0F, -2.0F, 1, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			// Only the five top-level parts are rendered directly, all with the same scale f5;
			// each leg_scale and leg_length part was passed to func_78792_a of its parent in the
			// constructor.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			bone1.func_78785_a(f5);
			leg2.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly. In this class it is called only from the
		 * constructor, and only with non-zero z values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// f3 and f4 are divided by 180/π, which turns degrees into radians: 45 becomes about
			// 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs get the same product of func_76134_b(f) and f1 with opposite signs, so
			// their x angles always mirror each other, and with f1 at 0 both are 0 whatever f is.
			// Only x angles change here, so the z tilts from the constructor stay.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
