/*
 * Registers a zombie-based creature, binds its renderer and model on the client, and defines both.
 * initElements queues a supplier that builds the entity entry, and the client-only preInit binds a
 * renderer that pairs the Modelthe_lamb geometry with one texture. EntityCustom inherits the
 * zombie's behaviour and adds AI tasks, sounds and attribute values on top. Each call to its
 * damage handler first passes the entity, its block coordinates and its world to
 * ProcedureTheLambHurt, then lets the zombie logic decide the outcome.
 */
package net.mcreator.trevorcreatures.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.mcreator.trevorcreatures.procedure.ProcedureTheLambHurt;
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

@ElementsTrevorCreatures.ModElement.Tag
public class EntityThe_Lamb extends ElementsTrevorCreatures.ModElement {
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;
	public EntityThe_Lamb(ElementsTrevorCreatures instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the elements list is consumed; tracker(64, 3,
		// true) sets tracking range, update interval and velocity syncing, and the id pairs the
		// resource location with ENTITYID.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevor_creatures", "the_lamb"), ENTITYID).name("the_lamb").tracker(64, 3, true)
				.egg(-1, -6750208).build());
	}

	/**
	 * Drains the registry iterator into a list, then sizes the array from that list, so an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (itr.hasNext()) {
			list.add(itr.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: each call of the factory creates a new renderer with its own model instance
		// and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelthe_lamb(), 0.5f) {
				// Returns the same texture path for every entity passed in, building a fresh
				// ResourceLocation per call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("trevor_creatures:textures/the_lamb.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			// The zombie constructor runs first, so the calls after it replace inherited settings
			// with this creature's values.
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 100;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}


		@Override
		protected void func_184651_r() {
			// Tasks added after super() coexist with the zombie's own tasks; lower priority
			// numbers win when tasks compete.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(7, new EntityAIPanic(this, 1.2));
			// The empty class array exempts no attacker types, and true lets the target be shared
			// with nearby allies.
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, true, new Class[]{}));
		}

		/**
		 * Replaces the zombie's creature attribute with UNDEFINED.
		 */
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
			// Each call looks the sound up in the SoundEvent registry by its resource location
			// instead of caching it; the hurt and death sounds below work the same way.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.the_lamb.ambient"));
		}


		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.the_lamb.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.the_lamb.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Runs on every call, before super, so the procedure fires even when the zombie logic then
		 * rejects the damage; the returned result is always super's, and the procedure can only
		 * affect it through side effects on the entity or world.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position is converted to integer block coordinates because the procedure
			// receives ints in its dependency map.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			{
				// A fresh map per call carries the entity, its coordinates and its world, keyed by
				// the names the procedure reads.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTheLambHurt.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Runs after super so these values override the zombie's defaults; each attribute is
			// null-checked because a lookup for an attribute the entity lacks would otherwise
			// throw.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3000);
		}
	}

	/**
	 * Builds six fixed boxes; only the head moves, in func_78087_a.
	 */
	public static class Modelthe_lamb extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelthe_lamb() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -9.0F);
			// Head box is 10×12×9 units, taken from texture offset (0, 22), pivoting at (0, 4,
			// -9).
			head.field_78804_l.add(new ModelBox(head, 0, 22, -5.0F, -8.0F, -4.0F, 10, 12, 9, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 0.0F);
			// Body box 10×8×14 uses texture offset (0, 0); all four legs reuse that same region.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -3.0F, -4.0F, 10, 8, 14, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 15.0F, -2.0F);
			// The two legs pivoting at z -2 tilt 0.3491 rad (about 20°); the pair at z 8 tilt
			// 0.2618 rad (about 15°).
			setRotationAngle(leg1, 0.3491F, 0.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 0, -1.0F, -1.0F, -1.0F, 3, 9, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 15.0F, -2.0F);
			setRotationAngle(leg2, 0.3491F, 0.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 0, -1.0F, -1.0F, -1.0F, 3, 9, 3, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 15.0F, 8.0F);
			setRotationAngle(leg3, 0.2618F, 0.0F, 0.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 0, -1.0F, -1.0F, -1.0F, 3, 9, 3, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.0F, 15.0F, 8.0F);
			setRotationAngle(leg4, 0.2618F, 0.0F, 0.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, -1.0F, -1.0F, -1.0F, 3, 9, 3, 0.0F, false));
		}

		/**
		 * Draws all six parts at scale f5 with no per-frame changes beyond the head angles set in
		 * func_78087_a.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Divides by 180/π to turn degrees into radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			// The legs are left untouched, so they keep the constructor tilt.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

		}
	}
}
