/*
 * Loads the mod on the client side, then for every registered entity builds a fresh renderer set,
 * renders a new instance, and checks the loaded texture size, how often each model part is drawn,
 * and the pose with and without limb movement. A pose is the rotations of all model parts as a
 * string, so two renders are compared by string equality.
 */
package net.mcreator.trevorcreatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class RenderTest {
	@BeforeAll
	static void loadTheMod() throws Exception {
		Loader.load(Side.CLIENT, TrevorCreatures.class);
	}

	/**
	 * Adding 0.0F turns -0.0F into 0.0F, so a part that returns to zero from a negative angle
	 * reads the same as one that never moved.
	 */
	private static String pose(ModelBase model) {
		StringBuilder pose = new StringBuilder();
		for (ModelRenderer part : model.field_78092_r)
			pose.append(part.field_78795_f + 0.0F).append(' ').append(part.field_78796_g + 0.0F).append(' ').append(part.field_78808_h + 0.0F).append("; ");
		return pose.toString();
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachCreatureRendersWithItsTextureDrawingEveryPartOnceAndSwingsItsLimbsWhenWalking() throws Exception {
		// The models of these two creatures are expected not to change pose when walking.
		List<String> headOnly = Arrays.asList("the_lamb", "long_horse");
		int rendered = 0;
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			String name = entry.getRegistryName().func_110623_a();
			// A new manager and map for each entry means the texture map read at field_78724_e
			// holds only this entity's texture.
			RenderManager manager = new RenderManager();
			Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
			RenderingRegistry.loadEntityRenderers(manager, renderers);
			RenderLivingBase<EntityLiving> render = (RenderLivingBase<EntityLiving>) renderers.get(entry.getEntityClass());
			assertNotNull(render, name);
			ModelBase model = render.func_177087_b();
			// getConstructor finds only public constructors, so each entity class needs a public
			// constructor that takes a World.
			EntityLiving creature = (EntityLiving) entry.getEntityClass().getConstructor(World.class).newInstance(new World(true));
			render.func_76986_a(creature, 0, 0, 0, 0, 0);
			assertEquals(1, manager.field_78724_e.field_110585_a.size(), name);
			BufferedImage texture = manager.field_78724_e.field_110585_a.values().iterator().next();
			// The texture must be exactly field_78090_t by field_78089_u, compared as "WxH" text.
			assertEquals(model.field_78090_t + "x" + model.field_78089_u, texture.getWidth() + "x" + texture.getHeight(), name);
			for (ModelRenderer part : model.field_78092_r)
				assertEquals(1, part.timesDrawn, name + " draws each part once");
			// The first render is the rest pose; the second render uses 1.0 in both limb fields
			// and must change the pose unless the creature is in headOnly.
			String rest = pose(model);
			creature.field_184619_aG = 1.0F;
			creature.field_70721_aZ = 1.0F;
			render.func_76986_a(creature, 0, 0, 0, 0, 0);
			if (headOnly.contains(name))
				assertEquals(rest, pose(model), name);
			else
				assertNotEquals(rest, pose(model), name + " swings its limbs");
			// field_184619_aG stays 1.0 here, so the pose at zero field_70721_aZ must not depend
			// on it.
			creature.field_70721_aZ = 0.0F;
			render.func_76986_a(creature, 0, 0, 0, 0, 0);
			assertEquals(rest, pose(model), name + " stands at rest");
			rendered++;
		}
		// Eleven entries must be rendered, one for each creature.
		assertEquals(11, rendered);
	}
}
