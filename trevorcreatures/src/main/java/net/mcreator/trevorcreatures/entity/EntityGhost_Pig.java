/*
 * Registers a mob entry based on EntityZombie, gives it a client-side model and texture, and sets
 * how it moves and fights. initElements queues a builder that binds EntityCustom to ENTITYID under
 * the name ghost_pig. preInit, on the client only, pairs that class with a RenderLiving that uses
 * Modelghost_pig and one fixed texture. EntityCustom's constructor swaps in a flying navigator and
 * move helper, func_184651_r layers extra AI tasks on top of the zombie's own, and func_70071_h_
 * together with the func_189654_d override keep passing true to the parent.
 */
package net.mcreator.trevorcreatures.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.trevorcreatures.ElementsTrevorCreatures;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrevorCreatures.ModElement.Tag
public class EntityGhost_Pig extends ElementsTrevorCreatures.ModElement {
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;
	public EntityGhost_Pig(ElementsTrevorCreatures instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The builder sits inside a lambda added to elements.entities, so the entry is built only
		// when that list is consumed, not when this element is constructed.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevor_creatures", "ghost_pig"), ENTITYID).name("ghost_pig").tracker(64, 3, true)
				.egg(-1, -6750208).build());
	}

	/**
	 * Copies each biome the registry iterator yields into a new array, keeping iteration order; an
	 * empty registry gives a zero-length array.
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
				renderManager -> new RenderLiving(renderManager, new Modelghost_pig(), 1f) {
					// Every instance gets the same texture path; the entity argument is not read.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trevor_creatures:textures/ghost_pig.png");
					}
				});
	}

	public static class Modelghost_pig extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;

		public Modelghost_pig() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -3.0F);
			// The head carries two boxes, an 8x8x8 cube and a 4x3x1 piece at texture offset 20,16,
			// so both move with the head's angles.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 16, -2.0F, -4.0F, -5.0F, 4, 3, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, -3.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, -1.0F, -2.0F, 8, 11, 4, 0.0F, false));

			arm1 = new ModelRenderer(this);
			// arm1's box spans x 0..2 from a pivot at x 4 and arm2's spans -2..0 from x -4, which
			// puts the arms at 4..6 and -6..-4, just outside the body's -4..4.
			arm1.func_78793_a(4.0F, 5.0F, -3.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 24, 24, 0.0F, -1.0F, -1.0F, 2, 11, 2, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-4.0F, 5.0F, -3.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 24, 24, -2.0F, -1.0F, -1.0F, 2, 11, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Draws the four parts in a fixed order at the same scale; the motion arguments go
			// unused here because func_78087_a sets the angles beforehand.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			arm1.func_78785_a(scale);
			arm2.func_78785_a(scale);
		}

		/**
		 * Assigns x, y and z to a part's three angle fields in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {

			super.func_78087_a(f, f1, f2, f3, f4, f5, entityIn);

			// Dividing by 180/π turns degrees into radians, so an f3 of 90 becomes about 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);

			// Both arms are multiplied by f1, so an f1 of 0 sets them to 0; arm2 uses the same
			// expression with π added inside the call.
			arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1F, 2F);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the navigator and move helper inherited from EntityZombie; both are built
			// from this entity, and the navigator also takes the world field_70170_p.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps EntityZombie's own tasks, and the ones below are added to
			// the same lists.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets nextFloat()*2-1 scaled by 16, which falls in [-16, 16); a
					// draw of 0.75 gives 0.5*16 = 8 blocks from the current x.
					double dir_x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2F - 1F) * 16F;
					double dir_y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2F - 1F) * 16F;
					double dir_z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2F - 1F) * 16F;
					return new Vec3d(dir_x, dir_y, dir_z);
				}

			});
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2D));
			// This is the only task placed on field_70715_bh rather than field_70714_bg; the empty
			// Class array names no extra classes.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false, new Class[0]));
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
			// Each call looks the sound up by name in SoundEvent.field_187505_a, so the name must
			// match a registered sound.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.pig_ghost.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.pig_ghost.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("trevor_creatures:entity.trevor_creatures.pig_ghost.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h returns false and never reaches
			// EntityZombie's handling; every other source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four attributes is set only if the lookup is non-null, and is given 0,
			// 0.3, 25 and 3 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// field_193334_e is passed to func_111150_b on the map before it is read, which is why
			// this read has no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after super's tick, so whatever the parent changed during the tick, the flag is
			// set back to true before the tick ends.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean flying) {
			// Ignores its argument and always hands true to super, so callers cannot switch the
			// flag off.
			super.func_189654_d(true);
		}
	}
}
