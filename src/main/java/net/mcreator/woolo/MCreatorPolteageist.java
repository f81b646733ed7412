/*
 * Defines a flying creature for the woolo mod, with its entity type, spawn egg, dark forest
 * spawning, AI, attributes and client-side box model. The constructor registers the element on the
 * mod event bus, initElements builds the static entity type, and init then adds that type to spawn
 * lists, so initElements must run before init and before any CustomEntity is built from a spawn
 * packet. Inside CustomEntity, a wander goal picks random points up to 16 blocks away on each
 * axis. A replacement movement controller pushes the entity straight toward that point while its
 * bounding box can sweep there without collisions.
 */
package net.mcreator.woolo;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementswoolo.ModElement.Tag
public class MCreatorPolteageist extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements runs; the lambdas added to elements and the packet constructor
	 * read it later, not at construction time.
	 */
	public static EntityType entity = null;
	public MCreatorPolteageist(Elementswoolo instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds with tracking range 64, an update interval of 1 and velocity updates on. The
		// client factory points at the packet constructor, so client-side spawns also resolve the
		// type through the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(MCreatorPolteageist.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(MCreatorPolteageist.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("polteageist").setRegistryName("polteageist"));
		// Supplier lambdas defer reading entity, so the registry sees the value assigned just
		// above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750055, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("polteageist"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals "dark_forest" (the
		// default namespace, since there is no colon) gets the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 8 and a group size of exactly 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 1, 1));
		}
		// Spawns are placed on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap and checked
		// by the MobEntity::func_223315_a predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; binds CustomEntity to a MobRenderer using Modelpot with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelpot(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every entity instance uses this one texture path in the woolo namespace.
					return new ResourceLocation("woolo:textures/polteageist.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side spawn path; it ignores the packet contents and delegates to the main
		 * constructor with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Picks a random point nearby to fly to when idle or too close/far from the current target
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts when the controller reports no pending move, or when the squared distance
				// to its coordinates is under 1 or over 3600 (that is, closer than 1 block or
				// farther than 60).
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						return d < 1.0D || d > 3600.0D;
					}
				}

				// Returning false makes the goal run once per start, setting one destination and
				// then letting the movement controller carry it out.
				public boolean func_75253_b() {
					return false;
				}

				// Each offset is (nextFloat*2-1)*16, which lies in [-16, 16). For example,
				// nextFloat 0.75 gives 0.5*16 = +8 blocks on that axis. The chosen point goes to
				// the controller at speed 0.8.
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_y = CustomEntity.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_z = CustomEntity.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8D);
				}
			});
			// Flying movement: nudges the entity towards the target while the straight path is free
			this.field_70765_h = new MovementController(this) {
				// Ticks left before the next steering push; it is shared across updates of this
				// controller instance.
				private int courseChangeCooldown = 0;

				@Override
				public void func_75641_c() {
					// Only acts while the action is MOVE_TO; once set to WAIT below, it stays idle
					// until something sets a new move.
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// Post-decrement, so a push happens when the count has reached 0 or below.
						// It then adds 2 to 6 ticks (nextInt(5)+2), so the entity is re-steered
						// every few ticks rather than every tick.
						if (this.courseChangeCooldown-- <= 0) {
							this.courseChangeCooldown += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// d goes from the squared distance to the length used both for the
							// sweep and to scale dx, dy and dz. A target 10 blocks away along x
							// adds 10/10*0.1 = 0.1 to the motion.
							d = MathHelper.func_76133_a(d);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								CustomEntity.this.func_70024_g(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1);
							} else {
								// A blocked straight path abandons the move instead of pathing
								// around the obstacle.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Steps a copy of the entity's bounding box along the unit direction, one block
				// per iteration. For distance 5, i runs 1 to 4, testing the box offset by 1, 2, 3
				// and 4 blocks. For distance 1 or less the loop never runs and the result is true.
				private boolean checkCollision(double x, double y, double z, double distance) {
					double dx = (x - CustomEntity.this.field_70165_t) / distance;
					double dy = (y - CustomEntity.this.field_70163_u) / distance;
					double dz = (z - CustomEntity.this.field_70161_v) / distance;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < distance; i++) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						// Stops at the first step where the world reports any colliding box for
						// this entity.
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty())
							return false;
					}
					return true;
				}
			};
			// Lower priority than the wander goal, which claims the MOVE flag; these goals fill in
			// when it is not running.
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, so a missing attribute is skipped
			// rather than dereferenced. The values written are 0, 0.3, 15 and 3 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Thirteen independent boxes with no parent links, so each part is placed by its own pivot and
	 * rotation alone.
	 */
	public static class Modelpot extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel RearEnd;
		public RendererModel Leg8;
		public RendererModel Leg6;
		public RendererModel Leg4;
		public RendererModel Leg2;
		public RendererModel Leg7;
		public RendererModel Leg5;
		public RendererModel Leg3;
		public RendererModel Leg1;
		public RendererModel Leg2_1;
		public Modelpot() {
			// Texture sheet size 64 by 32, against which every part's texture offset below is
			// read.
			field_78090_t = 64;
			field_78089_u = 32;
			// Each part follows the same pattern: texture offset in the constructor, then pivot
			// position, then a box given as corner offset, size and inflation, and lastly an
			// optional fixed rotation.
			Leg6 = new RendererModel(this, 21, 17);
			Leg6.func_78793_a(3.7F, 13.2F, 0.0F);
			Leg6.func_78790_a(-1.0F, -1.0F, -1.0F, 3, 1, 2, 0.0F);
			setRotateAngle(Leg6, 0.0F, -0.0F, -0.03717861F);
			Body = new RendererModel(this, 1, 0);
			Body.func_78793_a(1.0F, 19.0F, 1.0F);
			Body.func_78790_a(-3.0F, -3.0F, -3.0F, 4, 1, 4, 0.0F);
			Leg4 = new RendererModel(this, 21, 17);
			Leg4.func_78793_a(3.8F, 15.0F, 0.0F);
			Leg4.func_78790_a(-1.0F, -1.0F, -1.0F, 4, 1, 2, 0.0F);
			setRotateAngle(Leg4, 1.240131e-16F, -0.0F, -0.7807508F);
			Leg2_1 = new RendererModel(this, 6, 6);
			Leg2_1.func_78793_a(1.5F, 10.4F, -0.6F);
			Leg2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			setRotateAngle(Leg2_1, -1.1153584F, -0.0F, 0.0F);
			Leg8 = new RendererModel(this, 21, 21);
			Leg8.func_78793_a(2.0F, 17.5F, 0.5F);
			Leg8.func_78790_a(-1.0F, -1.0F, -1.0F, 1, 3, 1, 0.0F);
			setRotateAngle(Leg8, 0.0F, -0.0F, -0.37178612F);
			Leg1 = new RendererModel(this, 18, 0);
			Leg1.func_78793_a(12.5F, 9.0F, -1.5F);
			Leg1.func_78790_a(-15.0F, -1.0F, -1.0F, 5, 1, 5, 0.0F);
			setRotateAngle(Leg1, -0.14871444F, -0.0F, 0.0F);
			RearEnd = new RendererModel(this, 0, 12);
			RearEnd.func_78793_a(3.5F, 13.0F, 5.0F);
			RearEnd.func_78790_a(-5.0F, -4.0F, -6.0F, 3, 3, 2, 0.0F);
			Leg3 = new RendererModel(this, 45, 0);
			Leg3.func_78793_a(6.5F, 20.5F, 0.0F);
			Leg3.func_78790_a(-15.0F, -1.0F, -1.0F, 4, 1, 2, 0.0F);
			setRotateAngle(Leg3, 1.240131e-16F, -0.0F, 0.551586F);
			Leg5 = new RendererModel(this, 21, 21);
			Leg5.func_78793_a(13.0F, 13.5F, 0.5F);
			Leg5.func_78790_a(-15.0F, -1.0F, -1.0F, 1, 3, 1, 0.0F);
			setRotateAngle(Leg5, 0.0F, -0.0F, -0.29742888F);
			Leg7 = new RendererModel(this, 12, 8);
			Leg7.func_78793_a(0.0F, 16.5F, -4.3F);
			Leg7.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 6, 0.0F);
			setRotateAngle(Leg7, 2.480262e-16F, -0.7982041F, 0.0F);
			Shape1 = new RendererModel(this, 0, 0);
			Shape1.func_78793_a(-0.5F, 7.5F, 0.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			setRotateAngle(Shape1, -0.14871444F, -0.0F, 0.0F);
			Leg2 = new RendererModel(this, 6, 6);
			Leg2.func_78793_a(-1.5F, 11.8F, -1.0F);
			Leg2.func_78790_a(-1.0F, -1.0F, -1.0F, 1, 3, 1, 0.0F);
			setRotateAngle(Leg2, -1.1153584F, -0.0F, 0.0F);
			Head = new RendererModel(this, 38, 9);
			Head.func_78793_a(1.0F, 16.0F, 5.0F);
			Head.func_78790_a(-4.0F, -4.0F, -8.0F, 6, 4, 6, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Leg6.func_78785_a(scale);
			Body.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			Leg2_1.func_78785_a(scale);
			Leg8.func_78785_a(scale);
			Leg1.func_78785_a(scale);
			RearEnd.func_78785_a(scale);
			Leg3.func_78785_a(scale);
			Leg5.func_78785_a(scale);
			Leg7.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. Only the constructor calls this, so the
		 * rotations stay fixed after the model is built.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
