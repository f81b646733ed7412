/*
 * Builds each creature from its static entity type in a fresh world and checks, per creature, the
 * values its own code sets: attributes, goal and target selectors, sounds, experience, despawning,
 * the damage types it refuses and what it drops on death. Checks are gathered as Executables and
 * run with assertAll, so one run reports every mismatch for a creature instead of stopping at the
 * first. Single tests then cover Copperajah under peaceful difficulty, Sirfetchd's strike, and
 * Polteageist's wander goal and flight control. A last parameterized test poses each animated
 * model and compares every part's angles with what its table row predicts. The helpers create,
 * goals, sound and angles turn host objects into the strings and arrays the tables use.
 */
package net.mcreator.woolo;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

/**
 * Creature behaviour: what each creature's own code sets, through the calls the host makes (the
 * constructors run registerAttributes and registerGoals, a hit runs attackEntityFrom, death runs
 * dropSpecialItems, the despawn check asks canDespawn), then Polteageist's flying and the animated models.
 */
public class BehaviourTest {
	/** Every damage source a creature is hit with; fire-immune types refuse the first three. */
	private static final DamageSource[] SOURCES = { DamageSource.field_76372_a, DamageSource.field_76370_b, DamageSource.field_76371_c,
			DamageSource.field_76369_e, DamageSource.field_76379_h, DamageSource.field_180137_b, DamageSource.field_76377_j };
	/** Squared distance beyond which the host despawns a mob that may despawn. */
	private static final double FAR = 200 * 200;

	@BeforeAll
	public static void load() throws Exception {
		// Runs once before any test here, ahead of every reflective lookup of an MCreator class
		// below.
		Launcher.load();
	}

	/**
	 * One creature a line, as its file says. Every creature sets armor 0 and uses entity.generic.death as its death
	 * sound, so those are not columns. damage: attack damage, only where the base class has the attribute
	 * ("-": none). keep: persistent and canDespawn false ("false": neither). refuses: damage types that do no
	 * harm. drop: the one item dropped on death. ambient, hurt: sound keys ("-": the empty key, no sound). goals,
	 * targets: goal and target selectors, each goal's class without "Goal", its priority and, for
	 * NearestAttackableTarget, the class it targets ("Goal" is the creature's own anonymous goal).
	 */
	@ParameterizedTest(name = "{0}")
	@CsvSource(delimiter = '|', value = {
			// name     | xp | hp | speed | damage | keep | refuses | drop | ambient | hurt | goals | targets
			"Alcremie       |  5 | 15 | 0.3 | - | true  | -                  | minecraft:cake         | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Appletun       |  5 | 50 | 0.3 | - | true  | -                  | minecraft:apple        | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Applin         |  5 | 10 | 0.3 | - | true  | -                  | minecraft:apple        | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Chewtle        |  5 | 10 | 0.3 | - | true  | drown              | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Cinderace      |  5 | 50 | 0.3 | - | true  | inFire onFire lava | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Copperajah     |  5 | 50 | 0.3 | - | true  | -                  | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Cramorant      |  5 | 25 | 0.3 | - | true  | fall               | minecraft:feather      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Cufant         |  5 | 10 | 0.3 | - | true  | -                  | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Drednaw        |  5 | 30 | 0.2 | - | false | drown              | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | HurtByTarget5",
			"Drizzile       |  5 | 20 | 0.3 | - | true  | drown              | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Duraludon      |  8 | 50 | 0.1 | - | true  | -                  | minecraft:iron_ingot   | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 LeapAtTarget3 | -",
			"Eiscue         |  5 | 30 | 0.3 | - | true  | -                  | minecraft:ice          | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Eldegoss       | 10 | 15 | 0.3 | - | true  | fall               | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Flapple        |  5 | 25 | 0.3 | - | true  | -                  | minecraft:apple        | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Frosmoth       |  5 | 20 | 0.3 | - | true  | -                  | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Gossifleur     |  5 | 10 | 0.3 | - | false | -                  | minecraft:red_tulip    | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Greedent       |  5 | 20 | 0.3 | - | true  | -                  | woolo:acorn            | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Grookey        |  5 | 10 | 0.3 | 3 | true  | fall               | -                      | woolo:go             | woolo:go            | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Hattena        |  5 | 10 | 0.3 | 3 | true  | -                  | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Impidimp       |  6 | 10 | 0.3 | - | true  | -                  | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Intelleon      |  5 | 50 | 0.3 | - | true  | drown              | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Milcery        |  5 | 10 | 0.3 | - | true  | fall               | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Morpeko        |  4 | 10 | 0.3 | - | true  | -                  | minecraft:melon_seeds  | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Pincurchin     |  5 | 10 | 0.3 | - | true  | lightningBolt      | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Polteageist    |  6 | 15 | 0.3 | - | true  | -                  | -                      | -                    | entity.generic.hurt | Goal1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Raboot         |  5 | 20 | 0.3 | - | false | inFire onFire lava | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Rillaboom      | 50 | 50 | 0.3 | - | false | fall               | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Rolycoly       |  5 | 15 | 1   | - | true  | inFire onFire lava | minecraft:coal         | block.stone.place    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Scorbunny      |  5 | 10 | 1   | - | true  | inFire onFire lava | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Sirfetchd      |  8 | 30 | 0.3 | 10 | true | -                  | woolo:sirfetchdsword   | -                    | entity.generic.hurt | MeleeAttack1 RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | HurtByTarget5 NearestAttackableTarget6:ZombieEntity NearestAttackableTarget7:SkeletonEntity NearestAttackableTarget8:CreeperEntity NearestAttackableTarget9:SpiderEntity",
			"Skwovet        |  5 | 10 | 0.3 | - | true  | -                  | woolo:acorn            | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Snom           |  5 |  5 | 0.3 | - | true  | -                  | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Sobble         |  5 | 10 | 0.3 | - | true  | drown              | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Stonjourner    |  5 | 30 | 0.3 | - | true  | -                  | minecraft:stone        | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Thwackey       |  5 | 20 | 0.3 | - | true  | -                  | -                      | -                    | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 | -",
			"Wooloo         |  5 | 10 | 0.3 | - | false | -                  | minecraft:white_wool   | entity.sheep.ambient | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | HurtByTarget6",
			"Yamper         |  5 | 10 | 0.3 | - | true  | lightningBolt      | minecraft:beef         | entity.wolf.ambient  | entity.generic.hurt | RandomWalking1 LookRandomly2 Swim3 LeapAtTarget4 Panic5 | -",
			"Zigzagoongalar |  5 | 10 | 0.3 | 3 | true  | -                  | minecraft:rotten_flesh | -                    | entity.generic.hurt | MeleeAttack2 FollowMob4 RandomWalking5 LookRandomly6 Swim7 | HurtByTarget1 NearestAttackableTarget3:PlayerEntity" })
	public void creatureDoesWhatItsCodeSays(String name, int xp, double health, double speed, String damage, boolean keep, String refuses, String drop,
			String ambient, String hurt, String goals, String targets) throws Exception {
		// This first creature serves only the checks that leave it unchanged; each check that
		// hurts, kills or despawns a creature builds its own, so no check sees another's damage or
		// removal.
		MobEntity mob = create(name, new ServerWorld());
		// With refuses set to "-", split gives the single entry "-", which matches no damage type,
		// so every source is expected to do harm.
		List<String> refused = Arrays.asList(refuses.split(" "));
		// Checks are only collected here and run together at the end, so one failing check does
		// not hide the others.
		List<Executable> checks = new ArrayList<>();
		checks.add(() -> assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue(), 1e-9, "armor"));
		checks.add(() -> assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue(), 1e-9, "speed"));
		checks.add(() -> assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getValue(), 1e-9, "max health"));
		// A new creature starts at its maximum health, so the same table value serves both checks;
		// the looser tolerance allows for the float health value.
		checks.add(() -> assertEquals(health, mob.getHealth(), 1e-6, "health at birth"));
		checks.add(() -> {
			IAttributeInstance attack = mob.func_110148_a(SharedMonsterAttributes.field_111264_e);
			// A "-" cell means the creature's base class has no attack damage attribute, so the
			// lookup gives null rather than a zero value.
			if ("-".equals(damage))
				assertNull(attack, "attack damage");
			else
				assertEquals(Double.parseDouble(damage), attack.getValue(), 1e-9, "attack damage");
		});
		// Compared as text built by goals(); for example, Sirfetchd's selector becomes
		// "MeleeAttack1 RandomWalking1 ...", so a change of priority, order or goal class changes
		// the string.
		checks.add(() -> assertEquals(goals, goals(mob.field_70714_bg), "goals"));
		checks.add(() -> assertEquals(targets, goals(mob.field_70715_bh), "targets"));
		checks.add(() -> assertEquals(xp, mob.getExperiencePoints(), "xp"));
		checks.add(() -> assertEquals(ambient, sound(mob, "func_184639_G"), "ambient sound"));
		checks.add(() -> assertEquals(hurt, sound(mob, "func_184601_bQ", DamageSource.field_76377_j), "hurt sound"));
		checks.add(() -> assertEquals("entity.generic.death", sound(mob, "func_184615_bR"), "death sound"));
		checks.add(() -> {
			assertEquals(keep, mob.isNoDespawnRequired(), "persistent");
			// FAR is 40000, the square of 200 blocks, passed as a squared distance; a kept
			// creature must answer false and every other creature true.
			assertEquals(!keep, mob.func_213397_c(FAR), "canDespawn");
			// A second creature is despawned so the first stays in place for the other checks; its
			// removed flag shows the outcome.
			MobEntity far = create(name, new ServerWorld());
			far.checkDespawn(FAR);
			assertEquals(!keep, far.removed, "despawned far from players");
		});
		// There is one check per damage source, each with a fresh creature, so damage from an
		// earlier source never lowers the health a later one starts from.
		for (DamageSource source : SOURCES)
			checks.add(() -> {
				MobEntity hit = create(name, new ServerWorld());
				// Matched by the source's damageType string, which uses the same names as the
				// refuses column.
				boolean harmless = refused.contains(source.damageType);
				// The hit's return value tells whether the source was accepted; a refused source
				// must return false.
				assertEquals(!harmless, hit.func_70097_a(source, 1), source.damageType + " accepted");
				// For example, Cinderace at 50 health refuses lava, so the call returns false and
				// health stays at 50, while a fall hit returns true and leaves 49.
				assertEquals(harmless ? health : health - 1, hit.getHealth(), 1e-6, "health after " + source.damageType);
			});
		checks.add(() -> {
			World world = new ServerWorld();
			MobEntity dying = create(name, world);
			// 1000 points exceed every health in the table (at most 50), so this single hit kills
			// the creature and its death drops land in the world.
			dying.func_70097_a(DamageSource.field_76377_j, 1000);
			List<String> drops = new ArrayList<>();
			// Every entity in the world is cast to ItemEntity, so the check relies on create not
			// adding the creature itself; only its drops are listed.
			for (Entity entity : world.getEntities()) {
				ItemStack stack = ((ItemEntity) entity).getItem();
				drops.add(stack.getCount() + " " + stack.getItem().getRegistryName());
			}
			// A "-" drop expects an empty list; otherwise it expects exactly one stack of count 1,
			// for example "1 minecraft:white_wool" for Wooloo.
			assertEquals("-".equals(drop) ? Arrays.asList() : Arrays.asList("1 " + drop), drops, "drops");
		});
		// The group is named after the creature, so a failure report shows which row failed.
		assertAll(name, checks);
	}

	@Test
	public void copperajahStaysInAPeacefulWorld() throws Exception {
		World world = new ServerWorld();
		world.setDifficulty(Difficulty.PEACEFUL);
		MobEntity mob = create("Copperajah", world);
		// A single tick under peaceful difficulty must leave Copperajah in the world; the removed
		// flag is what the test checks.
		mob.func_70071_h_();
		assertFalse(mob.removed);
	}

	@Test
	public void sirfetchdStrikesWithItsAttackDamage() throws Exception {
		World world = new ServerWorld();
		MobEntity sirfetchd = create("Sirfetchd", world), target = create("Copperajah", world);
		// Both creatures share one world, and the strike must report success.
		assertTrue(sirfetchd.func_70652_k(target));
		// Copperajah starts at 50 health and Sirfetchd's attack damage is 10, so one strike leaves
		// 40.
		assertEquals(40, target.getHealth(), 1e-6);
	}

	@Test
	public void polteageistWanderPicksAPointWithinSixteenBlocksWhenIdle() throws Exception {
		List<Executable> checks = new ArrayList<>();
		MobEntity mob = null;
		Goal wander = null;
		// The wander target is random, so the goal is started 50 times on fresh creatures and each
		// pick is checked on its own.
		for (int i = 0; i < 50; i++) {
			mob = create("Polteageist", new ServerWorld());
			mob.setPosition(10, 64, -20);
			// The wander goal is the one at priority 1, which the table lists as Polteageist's own
			// anonymous Goal.
			wander = mob.field_70714_bg.getGoals().stream().filter(g -> g.getPriority() == 1).findFirst().get().getGoal();
			MovementController move = mob.func_70605_aq();
			// This is read before the goal starts: with no move pending, the goal must want to
			// start.
			boolean idle = !move.func_75640_a() && wander.func_75250_a();
			wander.func_75249_e();
			// The move target and speed are copied out now, because the lambdas below only run
			// after the loop.
			double x = move.func_179917_d(), y = move.func_179919_e(), z = move.func_179918_f(), speed = move.getSpeed();
			boolean pending = move.func_75640_a();
			checks.add(() -> assertTrue(idle, "starts when no move is pending"));
			checks.add(() -> assertTrue(pending, "sets a move"));
			// Each axis may differ by at most 16 from the position (10, 64, -20) set above.
			checks.add(() -> assertTrue(Math.abs(x - 10) <= 16 && Math.abs(y - 64) <= 16 && Math.abs(z + 20) <= 16, "target " + x + " " + y + " " + z));
			checks.add(() -> assertEquals(0.8, speed, 1e-9, "speed"));
		}
		// Copied into a final local so the lambdas can use it; the goal and creature are those of
		// the last pass, which are never null after 50 passes.
		Goal goal = wander;
		MovementController move = mob.func_70605_aq();
		checks.add(() -> assertEquals(EnumSet.of(Goal.Flag.MOVE), goal.getMutexFlags(), "mutex flags"));
		// After starting, the goal does not ask to keep running, because the move it set is its
		// whole work.
		checks.add(() -> assertFalse(goal.func_75253_b(), "runs once per activation"));
		// The next three targets probe when the goal may start again: at 5 blocks away it waits,
		// at 0.5 blocks it starts, and at 70 blocks it starts.
		move.func_75642_a(15, 64, -20, 1);
		boolean near = goal.func_75250_a();
		move.func_75642_a(10.5, 64, -20, 1);
		boolean arrived = goal.func_75250_a();
		move.func_75642_a(80, 64, -20, 1);
		boolean tooFar = goal.func_75250_a();
		checks.add(() -> assertFalse(near, "waits while the target is 5 blocks away"));
		checks.add(() -> assertTrue(arrived, "picks again once within a block"));
		checks.add(() -> assertTrue(tooFar, "picks again when the target is over 60 blocks away"));
		assertAll(checks);
	}

	@Test
	public void polteageistFliesTowardAClearTargetAndGivesUpWhenBlocked() throws Exception {
		World world = new ServerWorld();
		MobEntity clear = create("Polteageist", world);
		// Facing east: the push still points at the target.
		clear.rotationYaw = -90;
		// Sets a move to (2, 3, 6) at speed 0.8 and runs the controller once; that target lies
		// sqrt(4 + 9 + 36) = 7 blocks away.
		clear.func_70605_aq().func_75642_a(2, 3, 6, 0.8);
		clear.func_70605_aq().func_75641_c();
		Vec3d motion = clear.getMotion();
		MobEntity blocked = create("Polteageist", world);
		// An item entity at 3/7 of each target coordinate sits 3 blocks along the 7-block line to
		// (2, 3, 6), measured from the origin as the expected motion assumes, so the second
		// creature's path is blocked.
		world.func_217376_c(new ItemEntity(world, 2 * 3 / 7.0, 3 * 3 / 7.0, 6 * 3 / 7.0, ItemStack.EMPTY));
		blocked.func_70605_aq().func_75642_a(2, 3, 6, 0.8);
		blocked.func_70605_aq().func_75641_c();
		// The clear creature is pushed 0.1 along the unit direction (2/7, 3/7, 6/7), giving 0.2/7,
		// 0.3/7 and 0.6/7, and its move stays pending; the blocked one drops its move and gets no
		// push.
		assertAll(() -> assertEquals(0.2 / 7, motion.field_72450_a, 1e-6), () -> assertEquals(0.3 / 7, motion.field_72448_b, 1e-6),
				() -> assertEquals(0.6 / 7, motion.field_72449_c, 1e-6), () -> assertTrue(clear.func_70605_aq().func_75640_a(), "keeps moving"),
				() -> assertFalse(blocked.func_70605_aq().func_75640_a(), "blocked path drops the move"),
				() -> assertEquals(0, blocked.getMotion().lengthSquared(), 1e-12, "blocked creature is not pushed"));
	}

	/**
	 * The models whose code sets rotation angles: each part it moves, with -1/1 for an x angle of
	 * ∓/±cos(limbSwing)·limbSwingAmount, or "head" for yaw and pitch in degrees turned to radians.
	 */
	@ParameterizedTest(name = "{0}")
	@CsvSource(delimiter = '|', value = { "Chewtle | -", "Cinderace | LeftLeg:-1 RightLeg:1 Head:head", "Copperajah | leg1:-1 leg2:1 leg3:-1 leg4:1",
			"Cufant | -", "Drednaw | leg1:1 leg2:-1 leg3:1 leg4:-1", "Grookey | leg1:-1 leg2:1 leg3:-1 leg4:1",
			"Zigzagoongalar | Leg1:1 Leg2:-1 Leg3:1 Leg4:-1" })
	@SuppressWarnings("unchecked")
	public void modelMovesLegsAndHeadAsItsCodeSays(String name, String moves) throws Exception {
		// The model is the first nested class of the element class that extends EntityModel.
		Class<?> type = Arrays.stream(Class.forName("net.mcreator.woolo.MCreator" + name).getDeclaredClasses())
				.filter(EntityModel.class::isAssignableFrom).findFirst().get();
		// The model is built through its public no-argument constructor.
		EntityModel<Entity> model = (EntityModel<Entity>) type.getConstructor().newInstance();
		Map<String, RendererModel> parts = new HashMap<>();
		// Only public fields of type RendererModel count as parts; parts held any other way are
		// not checked.
		for (Field field : type.getFields())
			if (field.getType() == RendererModel.class)
				parts.put(field.getName(), (RendererModel) field.get(model));
		// These are the angles before any pose; every part not named in moves must still hold them
		// after both poses.
		Map<String, float[]> rest = angles(parts);
		List<Executable> checks = new ArrayList<>();
		// limbSwing, limbSwingAmount, netHeadYaw, headPitch: walking and looking, then standing and looking ahead.
		for (float[] pose : new float[][] { { 0.7F, 0.5F, 90, 30 }, { 0.7F, 0, 0, 0 } }) {
			// Each pose runs the model's angle-setting call with no entity, age 10 and scale
			// 0.0625: the first walks and looks around, the second stands still and looks ahead.
			model.func_212844_a_(null, pose[0], pose[1], 10, pose[2], pose[3], 0.0625F);
			Map<String, float[]> expected = new HashMap<>(rest), actual = angles(parts);
			if (!"-".equals(moves))
				for (String move : moves.split(" ")) {
					String[] m = move.split(":");
					// Cloned so that editing the expectation never changes the shared rest array.
					float[] angle = expected.get(m[0]).clone();
					if (m[1].equals("head")) {
						// For the head, pitch goes to index 0 and yaw to index 1; 30 and 90
						// degrees give about 0.5236 and 1.5708 radians.
						angle[0] = (float) Math.toRadians(pose[3]);
						angle[1] = (float) Math.toRadians(pose[2]);
					} else
						angle[0] = Integer.parseInt(m[1]) * (float) Math.cos(pose[0]) * pose[1];
					expected.put(m[0], angle);
				}
			for (String part : parts.keySet())
				for (int axis = 0; axis < 3; axis++) {
					// Each axis of each part is its own check, with a tolerance of 0.001 and a
					// label naming the part and pose.
					float want = expected.get(part)[axis], got = actual.get(part)[axis];
					checks.add(() -> assertEquals(want, got, 1e-3, part + " " + Arrays.toString(pose)));
				}
		}
		assertAll(name, checks);
	}

	private static MobEntity create(String name, World world) throws Exception {
		// Reads the element class's public static entity field and asks that type for a new
		// creature in the given world.
		return (MobEntity) ((EntityType<?>) Class.forName("net.mcreator.woolo.MCreator" + name).getField("entity").get(null)).create(world);
	}

	/** The selector's goals by priority, as the table writes them; "-" for none. */
	private static String goals(GoalSelector selector) {
		// Goals are sorted by priority; entries of equal priority keep the order the selector
		// yields, since sorting an ordered stream is stable, which is why Sirfetchd reads
		// MeleeAttack1 RandomWalking1.
		String all = selector.getGoals().stream().sorted(Comparator.comparingInt(PrioritizedGoal::getPriority)).map(entry -> {
			Class<?> type = entry.getGoal().getClass();
			// An anonymous goal is named after its superclass; the regex removes a trailing Goal
			// only when a character comes before it, so RandomWalkingGoal at priority 1 becomes
			// RandomWalking1, while a plain Goal keeps its name and becomes Goal1.
			String name = (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName().replaceFirst("(.)Goal$", "$1") + entry.getPriority();
			if (entry.getGoal() instanceof NearestAttackableTargetGoal)
				name += ":" + ((NearestAttackableTargetGoal<?>) entry.getGoal()).getTargetClass().getSimpleName();
			return name;
		}).collect(Collectors.joining(" "));
		// An empty selector joins to the empty string, which is shown as "-" to match the table.
		return all.isEmpty() ? "-" : all;
	}

	/** The key of the sound the entity's method gives, without the minecraft namespace; "-" for none. */
	private static String sound(MobEntity mob, String method, Object... args) throws Exception {
		// Walks up from the creature's own class, so the nearest declaration of the method wins
		// and protected or private ones in base classes are found too.
		for (Class<?> type = mob.getClass(); type != null; type = type.getSuperclass())
			for (Method m : type.getDeclaredMethods())
				if (m.getName().equals(method)) {
					m.setAccessible(true);
					// The arguments are passed as given, so they must suit the method; the hurt
					// sound call is given a damage source.
					SoundEvent sound = (SoundEvent) m.invoke(mob, args);
					if (sound == null)
						return "-";
					ResourceLocation key = sound.getRegistryName();
					// Vanilla keys lose the minecraft prefix, as in entity.generic.hurt, while mod
					// sounds keep theirs, as in woolo:go.
					return key.getNamespace().equals("minecraft") ? key.getPath() : key.toString();
				}
		// Reached only when no class in the chain declares a method of that name.
		throw new NoSuchMethodException(method);
	}

	private static Map<String, float[]> angles(Map<String, RendererModel> parts) {
		Map<String, float[]> angles = new HashMap<>();
		// Each part's three angles are copied into a new array, so later poses do not change
		// arrays already taken; index 0 is the x angle and index 1 is where head yaw goes.
		parts.forEach((name, part) -> angles.put(name, new float[] { part.field_78795_f, part.field_78796_g, part.field_78808_h }));
		return angles;
	}
}
