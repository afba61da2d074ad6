/*
 * Drives the mod's procedures through the entities that trigger them: hurting The Lamb,
 * right-clicking or killing Bridge Worm, and killing Bones Worth or Fully Grown, then checks what
 * appears in the world. Each test adds entities with place, then reads the world's field_72996_f
 * list with spawned, and formats positions with at. Because every test method gets its own World,
 * the counts cover only that test's spawns. The last test calls ProcedureTheLambHurt directly with
 * no world and then with a remote world.
 */
package net.mcreator.trevorcreatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trevorcreatures.entity.EntityBones_Worth;
import net.mcreator.trevorcreatures.entity.EntityBridge_Worm;
import net.mcreator.trevorcreatures.entity.EntityBridge_Worm_Open;
import net.mcreator.trevorcreatures.entity.EntityForgotten_Baby;
import net.mcreator.trevorcreatures.entity.EntityFully_Grown;
import net.mcreator.trevorcreatures.entity.EntityThe_Lamb;
import net.mcreator.trevorcreatures.procedure.ProcedureTheLambHurt;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class ProcedureTest {
	private final World world = new World(false);

	@BeforeAll
	static void loadTheMod() throws Exception {
		Loader.load(Side.SERVER, TrevorCreatures.class);
	}

	/**
	 * Sets position and yaw (pitch 0) before adding the entity to the world, and returns the same
	 * entity so a call can be chained onto it.
	 */
	private <T extends Entity> T place(T entity, double x, double y, double z, float yaw) {
		entity.func_70012_b(x, y, z, yaw, 0);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * isInstance also matches subclasses; results keep field_72996_f order, and later checks
	 * depend on that order.
	 */
	private List<Entity> spawned(Class<?> type) {
		return world.field_72996_f.stream().filter(type::isInstance).collect(Collectors.toList());
	}

	/**
	 * Formats x, y, z and yaw with default number formatting, e.g. "-2.0 64.0 2.0 90.0".
	 */
	private static String at(Entity entity) {
		return entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v + " " + entity.field_70177_z;
	}

	@Test
	void hurtingTheLambCallsAForgottenBabyToItsBlock() {
		// The lamb stands at -1.5, 64.2, 2.5 with yaw 90.
		EntityThe_Lamb.EntityCustom lamb = place(new EntityThe_Lamb.EntityCustom(world), -1.5, 64.2, 2.5, 90);
		assertTrue(lamb.func_70097_a(DamageSource.field_76377_j, 10));
		// The lamb must take the full 10 damage as well as spawning the baby.
		assertEquals(lamb.func_110138_aP() - 10, lamb.func_110143_aJ(), 0.001);
		List<Entity> babies = spawned(EntityForgotten_Baby.EntityCustom.class);
		assertEquals(1, babies.size());
		// Each coordinate is the floor of the lamb's (-1.5 becomes -2, 64.2 becomes 64, 2.5
		// becomes 2), and the baby keeps the lamb's yaw of 90.
		assertEquals("-2.0 64.0 2.0 90.0", at(babies.get(0)));
	}

	@Test
	void bridgeWormOpensWhenRightClickedAndWhenKilled() {
		EntityBridge_Worm.EntityCustom worm = place(new EntityBridge_Worm.EntityCustom(world), -0.5, 70, 3.2, 10);
		// The player's yaw of 45 differs from the worm's yaw of 10, so the checks below can tell
		// whose yaw the new worm takes.
		EntityPlayerMP player = place(new EntityPlayerMP(world), 0, 70, 0, 45);
		assertTrue(worm.func_184645_a(player, EnumHand.MAIN_HAND));
		assertEquals(1, spawned(EntityBridge_Worm_Open.EntityCustom.class).size());
		// A right-click places the open worm at the worm's block (floor of -0.5 is -1, floor of
		// 3.2 is 3) with the player's yaw.
		assertEquals("-1.0 70.0 3.0 45.0", at(spawned(EntityBridge_Worm_Open.EntityCustom.class).get(0)));
		// 1000 is far above the worm's 25 health, so this hit kills it.
		worm.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(2, spawned(EntityBridge_Worm_Open.EntityCustom.class).size());
		// Index 1 is the newer spawn; dying uses the worm's own yaw of 10 instead of the player's.
		assertEquals("-1.0 70.0 3.0 10.0", at(spawned(EntityBridge_Worm_Open.EntityCustom.class).get(1)));
	}

	@Test
	void bonesWorthLeavesABoneAtTheBlockItStoodIn() {
		place(new EntityBones_Worth.EntityCustom(world), -2.5, 10, -0.5, 0).func_70097_a(DamageSource.field_76377_j, 1000);
		List<Entity> items = spawned(EntityItem.class);
		assertEquals(1, items.size());
		assertSame(Items.field_151103_aS, ((EntityItem) items.get(0)).func_92059_d().func_77973_b());
		// Only the position part is compared, because at() also appends the item's yaw;
		// floor(-2.5) is -3 and floor(-0.5) is -1.
		assertEquals("-3.0 10.0 -1.0", at(items.get(0)).substring(0, "-3.0 10.0 -1.0".length()));
	}

	@Test
	void fullyGrownDropsItsOwnDropAndTheProceduresNetherWart() {
		place(new EntityFully_Grown.EntityCustom(world), 4.5, 20, 6.5, 0).func_70097_a(DamageSource.field_76377_j, 1000);
		List<Entity> items = spawned(EntityItem.class);
		// Two EntityItems are expected, and both must be field_151075_bm.
		assertEquals(2, items.size());
		for (Entity item : items)
			assertSame(Items.field_151075_bm, ((EntityItem) item).func_92059_d().func_77973_b());
	}

	@Test
	void procedureDoesNothingWithoutAnInputOrOnARemoteWorld() {
		// No "world" entry is given, so the procedure is expected to report the missing input on
		// System.err, naming the key and itself.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new EntityPlayerMP(world));
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The original System.err is restored in finally, so later output goes to the real stream
		// even if the procedure throws.
		System.setErr(new PrintStream(captured, true));
		try {
			ProcedureTheLambHurt.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(captured.toString().contains("world") && captured.toString().contains("ProcedureTheLambHurt"), captured.toString());
		// With a world built with true, the same call must spawn nothing; the EntityPlayerMP was
		// never added, so the local world must stay empty too.
		World remote = new World(true);
		dependencies.put("world", remote);
		ProcedureTheLambHurt.executeProcedure(dependencies);
		assertTrue(world.field_72996_f.isEmpty());
		assertTrue(remote.field_72996_f.isEmpty());
	}
}
