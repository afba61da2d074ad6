/*
 * Checks that each of the eleven creature classes builds with the expected attribute values,
 * experience, persistence flag and AI task lists, that five of them ignore fall damage, that their
 * three sounds are the registered SoundEvent instances, and that Lil Nugget and Ghost Pig keep
 * their special behaviour. The mod is loaded once on the server side before any test here runs.
 * The helpers tasks and base flatten an AI task list and an attribute into strings, so each table
 * row is checked with one assertEquals per column.
 */
package net.mcreator.trevorcreatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trevorcreatures.entity.EntityBones_Worth;
import net.mcreator.trevorcreatures.entity.EntityBridge_Worm;
import net.mcreator.trevorcreatures.entity.EntityBridge_Worm_Open;
import net.mcreator.trevorcreatures.entity.EntityCartoon_Cat;
import net.mcreator.trevorcreatures.entity.EntityCartoon_Dog;
import net.mcreator.trevorcreatures.entity.EntityForgotten_Baby;
import net.mcreator.trevorcreatures.entity.EntityFully_Grown;
import net.mcreator.trevorcreatures.entity.EntityGhost_Pig;
import net.mcreator.trevorcreatures.entity.EntityLil_Nugget;
import net.mcreator.trevorcreatures.entity.EntityLong_Horse;
import net.mcreator.trevorcreatures.entity.EntityThe_Lamb;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class CreatureTest {
	/**
	 * Expected tasks() output as "priority name" pairs; HUNTER holds the same five tasks moved to
	 * priorities 3 to 7.
	 */
	private static final String WANDERER = "1 Wander, 2 LookIdle, 3 Swimming, 4 LeapAtTarget, 5 Panic";
	private static final String HUNTER = "3 Wander, 4 LookIdle, 5 Swimming, 6 LeapAtTarget, 7 Panic";
	/**
	 * Two NearestAttackableTarget entries at priorities 1 and 2 and HurtByTarget at 8.
	 */
	private static final String HUNTER_TARGETS = "1 NearestAttackableTarget, 2 NearestAttackableTarget, 8 HurtByTarget";
	/**
	 * JUnit makes a new test instance for each test method by default, so every test starts with
	 * its own world.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Runs once before all tests in this class, so every test sees whatever the server-side
		// load registers.
		Loader.load(Side.SERVER, TrevorCreatures.class);
	}

	/**
	 * Joins the entries of field_75782_a in list order, not priority order, which is why Lil
	 * Nugget's "3 Mate" comes last; an EntityAITempt at field_75731_b 3 becomes "3 Tempt".
	 */
	private static String tasks(EntityAITasks tasks) {
		List<String> names = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
			// An anonymous subclass has an empty simple name, so a task written inline as a
			// subclass is reported under its superclass.
			Class<?> type = entry.field_75733_a.getClass().isAnonymousClass() ? entry.field_75733_a.getClass().getSuperclass() : entry.field_75733_a.getClass();
			names.add(entry.field_75731_b + " " + type.getSimpleName().replace("EntityAI", ""));
		}
		return String.join(", ", names);
	}

	/**
	 * Returns "-" when the creature has no instance of the attribute; otherwise String.valueOf
	 * prints a trailing ".0", so 5000 becomes "5000.0".
	 */
	private static String base(EntityLiving creature, IAttribute attribute) {
		IAttributeInstance instance = creature.func_110148_a(attribute);
		return instance == null ? "-" : String.valueOf(instance.func_111125_b());
	}

	@Test
	void eachCreatureHasTheStatsAndAiItsFileSets() {
		// A "-" in the attack column means base found no instance of that attribute on the
		// creature.
		Object[][] rows = {
				// creature, health speed attack armour, experience, persistent, tasks, target tasks
				{new EntityCartoon_Dog.EntityCustom(world), "5000.0 0.3 3.0 0.0", 0, true, WANDERER, "6 HurtByTarget"},
				{new EntityForgotten_Baby.EntityCustom(world), "35.0 0.5 3.0 0.0", 9, true, HUNTER, HUNTER_TARGETS},
				{new EntityThe_Lamb.EntityCustom(world), "3500.0 0.5 3000.0 0.0", 100, true, HUNTER, HUNTER_TARGETS},
				{new EntityBones_Worth.EntityCustom(world), "20.0 0.3 3.0 0.0", 3, false, WANDERER, "6 HurtByTarget"},
				{new EntityBridge_Worm.EntityCustom(world), "25.0 0.3 - 0.0", 0, true, WANDERER, "6 HurtByTarget"},
				{new EntityBridge_Worm_Open.EntityCustom(world), "35.0 0.3 - 0.0", 50, true, HUNTER, HUNTER_TARGETS},
				{new EntityCartoon_Cat.EntityCustom(world), "30.0 0.3 3.0 0.0", 0, true, WANDERER, "6 HurtByTarget"},
				{new EntityFully_Grown.EntityCustom(world), "5.0 0.3 3.0 0.0", 0, false, WANDERER, ""},
				{new EntityGhost_Pig.EntityCustom(world), "25.0 0.3 3.0 0.0", 0, true, "1 Wander, 2 Wander, 3 LookIdle, 4 Swimming, 5 LeapAtTarget, 6 Panic",
						"7 HurtByTarget"},
				{new EntityLil_Nugget.EntityCustom(world), "3.0 0.3 - 0.0", 0, true,
						"1 AvoidEntity, 2 AvoidEntity, 3 Tempt, 4 Wander, 5 LookIdle, 6 Swimming, 7 LeapAtTarget, 8 Panic, 3 Mate", ""},
				{new EntityLong_Horse.EntityCustom(world), "20.0 0.3 - 0.0", 0, true, WANDERER, "6 HurtByTarget"}};
		// Every row is an EntityCustom nested class, so the full class name, such as
		// ...EntityLil_Nugget$EntityCustom, is the message that tells which row failed.
		for (Object[] row : rows) {
			EntityLiving creature = (EntityLiving) row[0];
			String name = creature.getClass().getName();
			// The four attributes are joined in the same order as the numbers in the row's second
			// column.
			assertEquals(row[1], base(creature, SharedMonsterAttributes.field_111267_a) + " " + base(creature, SharedMonsterAttributes.field_111263_d) + " "
					+ base(creature, SharedMonsterAttributes.field_111264_e) + " " + base(creature, SharedMonsterAttributes.field_188791_g), name);
			// The boxed Integer and Boolean from the table are compared by equals with the
			// autoboxed field and method results.
			assertEquals(row[2], creature.field_70728_aV, name);
			assertEquals(row[3], creature.func_104002_bU(), name);
			assertEquals(row[4], tasks(creature.field_70714_bg), name);
			assertEquals(row[5], tasks(creature.field_70715_bh), name);
			// These checks are the same for every row, so they are not table columns; a newly
			// built creature must have func_110143_aJ equal to func_110138_aP.
			assertTrue(creature.func_70045_F(), name);
			assertFalse(creature.func_175446_cd(), name);
			assertSame(EnumCreatureAttribute.UNDEFINED, creature.func_70668_bt(), name);
			assertEquals(creature.func_110138_aP(), creature.func_110143_aJ(), name);
		}
	}

	@Test
	void fallDamageImmuneCreaturesTakeNoFallDamageButOtherDamageHurts() {
		// These five creatures are expected to ignore fall damage; EntityForgotten_Baby is checked
		// below as the contrast.
		EntityLiving[] immune = {new EntityCartoon_Dog.EntityCustom(world), new EntityCartoon_Cat.EntityCustom(world), new EntityBridge_Worm.EntityCustom(world),
				new EntityGhost_Pig.EntityCustom(world), new EntityLong_Horse.EntityCustom(world)};
		for (EntityLiving creature : immune) {
			float health = creature.func_110143_aJ();
			// Both ways of falling are tried: func_70097_a with DamageSource.field_76379_h must
			// return false, and func_180430_e must leave health unchanged.
			assertFalse(creature.func_70097_a(DamageSource.field_76379_h, 4));
			creature.func_180430_e(12, 1);
			assertEquals(health, creature.func_110143_aJ(), creature.getClass().getName());
			// A different source, field_76377_j, must still cost exactly 2, so the immunity covers
			// only falling.
			assertTrue(creature.func_70097_a(DamageSource.field_76377_j, 2));
			assertEquals(health - 2, creature.func_110143_aJ(), 0.001, creature.getClass().getName());
		}
		// With the same arguments, 12 and 1, a creature without the immunity loses 9 health, which
		// shows the zero loss above is the immunity and not a no-op call.
		EntityLiving baby = new EntityForgotten_Baby.EntityCustom(world);
		baby.func_180430_e(12, 1);
		assertEquals(baby.func_110138_aP() - 9, baby.func_110143_aJ(), 0.001);
	}

	@Test
	void creatureSoundsAreRegisteredSoundEvents() throws Exception {
		// Each creature is paired with the stem of its sound names; a stem need not match the
		// class, as Cartoon_Dog uses "cartoon_cat" and Long_Horse uses "fully_grown".
		Object[][] rows = {{new EntityCartoon_Dog.EntityCustom(world), "cartoon_cat"}, {new EntityForgotten_Baby.EntityCustom(world), "forgotten_baby"},
				{new EntityThe_Lamb.EntityCustom(world), "the_lamb"}, {new EntityBones_Worth.EntityCustom(world), "bones_worth"},
				{new EntityBridge_Worm.EntityCustom(world), "bridge_worm"}, {new EntityBridge_Worm_Open.EntityCustom(world), "bridge_worm"},
				{new EntityCartoon_Cat.EntityCustom(world), "cartoon_cat"}, {new EntityFully_Grown.EntityCustom(world), "fully_grown"},
				{new EntityGhost_Pig.EntityCustom(world), "pig_ghost"}, {new EntityLil_Nugget.EntityCustom(world), "nugget"},
				{new EntityLong_Horse.EntityCustom(world), "fully_grown"}};
		for (Object[] row : rows) {
			SoundEvent[] sounds = sounds(row[0]);
			// The order must match the array returned by sounds(): ambient, hurt, death.
			String[] kinds = {"ambient", "hurt", "death"};
			for (int i = 0; i < kinds.length; i++) {
				// For Lil Nugget's hurt sound this gives
				// trevor_creatures:entity.trevor_creatures.nugget.hurt.
				ResourceLocation name = new ResourceLocation("trevor_creatures", "entity.trevor_creatures." + row[1] + "." + kinds[i]);
				// The null check comes first, so a missing sound reports the expected name instead
				// of an unclear identity failure.
				assertNotNull(sounds[i], name.toString());
				// assertSame requires the very instance registered under that name, not an equal
				// copy.
				assertSame(SoundEvent.field_187505_a.func_82594_a(name), sounds[i], row[0].getClass().getName());
			}
		}
	}

	/**
	 * getMethod finds only public methods, so each sound method must be public on the creature's
	 * class or a superclass, or NoSuchMethodException fails the test.
	 */
	private static SoundEvent[] sounds(Object creature) throws Exception {
		Class<?> type = creature.getClass();
		return new SoundEvent[]{(SoundEvent) type.getMethod("func_184639_G").invoke(creature),
				(SoundEvent) type.getMethod("func_184601_bQ", DamageSource.class).invoke(creature, DamageSource.field_76377_j),
				(SoundEvent) type.getMethod("func_184615_bR").invoke(creature)};
	}

	@Test
	void lilNuggetBreedsAndIsTemptedWithNetherWart() {
		EntityLil_Nugget.EntityCustom nugget = new EntityLil_Nugget.EntityCustom(world);
		// Only the field_151075_bm stack is accepted; field_151103_aS and the empty stack
		// ItemStack.field_190927_a are refused.
		assertTrue(nugget.func_70877_b(new ItemStack(Items.field_151075_bm)));
		assertFalse(nugget.func_70877_b(new ItemStack(Items.field_151103_aS)));
		assertFalse(nugget.func_70877_b(ItemStack.field_190927_a));
		// Takes the first EntityAITempt task; if there is none, get() throws and the test fails.
		EntityAITempt tempt = (EntityAITempt) nugget.field_70714_bg.field_75782_a.stream().filter(entry -> entry.field_75733_a instanceof EntityAITempt)
				.findFirst().get().field_75733_a;
		assertTrue(tempt.field_151484_k.contains(Items.field_151075_bm));
		// The cast fails unless func_90011_a returns a Lil Nugget; the result must be a new object
		// placed in the same world.
		EntityLil_Nugget.EntityCustom child = (EntityLil_Nugget.EntityCustom) nugget.func_90011_a(new EntityLil_Nugget.EntityCustom(world));
		assertNotSame(nugget, child);
		assertSame(world, child.field_70170_p);
		// func_70047_e gives 1.3F at first and field_70131_O after func_70873_a(-24000), so the
		// value depends on that state.
		assertEquals(1.3F, child.func_70047_e());
		child.func_70873_a(-24000);
		assertEquals(child.field_70131_O, child.func_70047_e());
	}

	@Test
	void ghostPigFliesWithoutGravity() {
		EntityGhost_Pig.EntityCustom pig = new EntityGhost_Pig.EntityCustom(world);
		assertTrue(pig.func_70661_as() instanceof PathNavigateFlying);
		assertTrue(pig.func_70605_aq() instanceof EntityFlyHelper);
		// Compared with a 1e-9 tolerance because the value is a double.
		assertEquals(0.3, pig.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 1e-9);
		// Calling func_189654_d(false) must not clear func_189652_ae, even after a func_70071_h_
		// update.
		pig.func_189654_d(false);
		assertTrue(pig.func_189652_ae());
		pig.func_70071_h_();
		assertTrue(pig.func_189652_ae());
		// Only the flying creature has the field_193334_e attribute; for Cartoon Dog the lookup
		// gives null.
		assertNull(new EntityCartoon_Dog.EntityCustom(world).func_110148_a(SharedMonsterAttributes.field_193334_e));
	}
}
