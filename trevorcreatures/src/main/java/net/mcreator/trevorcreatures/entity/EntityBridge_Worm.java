/*
 * Registers a cow-based custom creature with the mod's element list, gives it a client renderer,
 * and defines its box model. initElements queues a supplier that builds the entity entry with its
 * id, tracking settings and spawn egg colours. On the client, preInit binds the entity class to a
 * RenderLiving that draws Modelbridge_worm with a fixed texture. EntityCustom adds AI tasks, fixed
 * sounds and attribute bases to EntityCow, and both its death and player interaction hand a
 * dependency map ("entity", "x", "y", "z", "world") to ProcedureBridgeWormRightClickedOnEntity.
 * The model builds its part tree once, then swings tail and arms from the limb-motion arguments on
 * every frame.
 */
package net.mcreator.trevorcreatures.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.mcreator.trevorcreatures.procedure.ProcedureBridgeWormRightClickedOnEntity;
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
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityBridge_Worm extends ElementsTrevorCreatures.ModElement {
	/**
	 * ENTITYID goes to the entry builder together with the "trevor_creatures:bridge_worm"
	 * location, so it must stay distinct from the numeric ids of the mod's other entries.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;
	public EntityBridge_Worm(ElementsTrevorCreatures instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so nothing is built until the element list calls the
		// supplier. tracker takes range, update interval and whether velocity is sent. egg takes
		// the two spawn egg colours as packed int values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevor_creatures", "bridge_worm"), ENTITYID).name("bridge_worm").tracker(64, 3, true)
				.egg(-1, -6750208).build());
	}
	/**
	 * Copies every biome the registry's iterator yields into an array in iteration order. An empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		
        // The factory makes a fresh RenderLiving and a fresh model for each render manager. The
        // 0.5f is the renderer's shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
		renderManager -> new RenderLiving(renderManager, new Modelbridge_worm(), 0.5f) {
			// Builds a new ResourceLocation on each call. The path is fixed, so every instance
			// shares one texture.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("trevor_creatures:textures/bridge_worm.png");
			}
		});
	}
	public static class EntityCustom extends EntityCow {
		/**
		 * The cow constructor runs first, so the inherited setters called after it overwrite
		 * whatever values it chose.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_110163_bv();
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited cow tasks. The tasks added below go into the
			// same two lists, so priorities 1 to 6 sit alongside the cow's own entries.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The false and the empty class array are passed through as given, so no extra entity
			// types are listed for this target task.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));
		}

		/**
		 * The next three overrides return constants in place of the cow's values: UNDEFINED, false
		 * and a null item.
		 */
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
			// The sound is looked up by name in the SoundEvent registry on every call, not cached.
			// The hurt and death lookups below work the same way and differ only in the last path
			// segment.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.bridge_worm.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// This compares references against the one static DamageSource instance. Damage from
			// that source returns false without reaching super; every other source is handled as
			// for a cow.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the inherited death handling is done before the procedure sees
			// the world.
			super.func_70645_a(source);
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// On death the "entity" entry is this creature itself. On interaction it is the
			// player, so the shared procedure gets a different entity type depending on which path
			// called it.
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureBridgeWormRightClickedOnEntity.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The result of super is ignored and true is always returned. The inherited cow
			// interaction still runs before the procedure.
			super.func_184645_a(entity, hand);
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureBridgeWormRightClickedOnEntity.executeProcedure($_dependencies);
			// Returning true reports the interaction as handled for each hand it is called with.
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// super registers the inherited attributes first. Each attribute is then null-checked,
			// so one that is absent is skipped instead of throwing. The base values set are 0,
			// 0.3, 25 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelbridge_worm extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm_scale;
		private final ModelRenderer arm_length1;
		private final ModelRenderer arm2;
		private final ModelRenderer arm_scale2;
		private final ModelRenderer arm_length2;


		/**
		 * The two 192 values are written before any ModelRenderer is created, so every part and
		 * box reads them when it is built.
		 */
		public Modelbridge_worm() {
			field_78090_t = 192;
			field_78089_u = 192;

			body = new ModelRenderer(this);
			// The three body boxes overlap with slightly different extents on each axis. For
			// example, 18×18×37 at x −9 sits between 16 wide at x −8 and 20 wide at x −10.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -9.0F, -18.0F, -17.0F, 18, 18, 37, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 75, 75, -8.0F, -19.0F, -16.0F, 16, 20, 35, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 55, -10.0F, -17.0F, -16.0F, 20, 16, 35, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 14.0F, 20.0F);
			// The tail keeps this x tilt for its whole life, because func_78087_a only writes the
			// tail's field_78796_g.
			setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 73, 0, -8.0F, -7.0F, 0.0F, 16, 16, 14, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 106, -7.0F, -6.0F, 14.0F, 14, 14, 14, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 122, 19, -6.0F, -5.0F, 28.0F, 12, 12, 11, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -18.0F);
			head.field_78804_l.add(new ModelBox(head, 99, 44, -9.0F, -1.0F, -10.0F, 18, 18, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 105, 130, -8.0F, -2.0F, -9.0F, 16, 20, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 47, 130, -10.0F, 0.0F, -9.0F, 20, 16, 9, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-10.0F, 17.0F, -11.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 0, 15, -7.0F, -4.0F, -3.0F, 7, 7, 7, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 16, 55, -8.0F, -3.0F, -2.0F, 4, 5, 5, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 75, 75, -6.0F, -5.0F, -2.0F, 5, 9, 5, 0.0F, false));

			arm_scale = new ModelRenderer(this);
			arm_scale.func_78793_a(-4.0F, 1.0F, -3.0F);
			// 0.1745 and −0.0873 are about 10 and −5 degrees in radians. They are set only here,
			// so they hold as a fixed pose.
			setRotationAngle(arm_scale, 0.1745F, 0.0F, 0.0F);
			// Attaching arm_scale under arm1, and arm_length1 under arm_scale, forms a three-level
			// chain. The children are drawn through arm1 and follow its pivot and swing.
			arm1.func_78792_a(arm_scale);
			arm_scale.field_78804_l.add(new ModelBox(arm_scale, 0, 0, -3.0F, -2.0F, -9.0F, 5, 5, 10, 0.0F, false));
			arm_scale.field_78804_l.add(new ModelBox(arm_scale, 0, 68, -2.0F, -3.0F, -8.0F, 3, 7, 8, 0.0F, false));
			arm_scale.field_78804_l.add(new ModelBox(arm_scale, 0, 55, -2.0F, -1.0F, -10.0F, 3, 3, 10, 0.0F, false));

			arm_length1 = new ModelRenderer(this);
			arm_length1.func_78793_a(0.0F, 1.0F, -10.0F);
			setRotationAngle(arm_length1, -0.0873F, 0.0F, 0.0F);
			arm_scale.func_78792_a(arm_length1);
			arm_length1.field_78804_l.add(new ModelBox(arm_length1, 0, 0, -3.0F, -1.0F, -2.0F, 1, 3, 3, 0.0F, false));
			arm_length1.field_78804_l.add(new ModelBox(arm_length1, 0, 0, 1.0F, -1.0F, -2.0F, 1, 3, 3, 0.0F, false));
			arm_length1.field_78804_l.add(new ModelBox(arm_length1, 20, 0, -2.0F, -3.0F, -2.0F, 3, 1, 3, 0.0F, false));

			arm2 = new ModelRenderer(this);
			// arm2 mirrors arm1 across the body: its pivot is at x 9 instead of −10, and its boxes
			// reach toward positive x.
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
			// Only the five top-level parts are rendered. The scale and length parts appear
			// because their parents draw them, and rendering them here as well would draw them
			// twice.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			head.func_78785_a(f5);
			arm1.func_78785_a(f5);
			arm2.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields straight onto the part. Nothing here resets them later, so
		 * values set in the constructor last unless func_78087_a overwrites that same field.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// super runs first, and then the three angles below are overwritten on each call.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Each angle is multiplied by f1, so when f1 is 0 the tail and both arms go back to
			// angle 0. arm2 uses the same expression with π added inside, which puts the two arms
			// out of step. The tail uses f without the 0.6662 factor and is negated.
			tail.field_78796_g = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			arm2.field_78795_f = MathHelper.func_76134_b((f * 0.6662f + (float) Math.PI)) * f1;
		}
	}

}
