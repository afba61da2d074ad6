// Stand-in for Minecraft 1.12.2's RenderLivingBase: poses the main model from the entity's limb swing, binds the texture and renders the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Limb swing is used as stored and head angles are zero; Minecraft interpolates them.
		float limbSwing = entity.field_184619_aG;
		float limbSwingAmount = entity.field_70721_aZ;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, 0.0F, 0.0F, 0.0625F, entity);
		if (func_180548_c(entity))
			field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, 0.0F, 0.0F, 0.0625F);
	}
}
