/*
 * Registers a creature entity type with a spawn egg, adds it to the creature spawn lists of two
 * savanna biomes, and on the client binds a renderer that draws it with a hand-built box model and
 * one texture. The constructor puts this element on the mod event bus, and initElements builds the
 * type into the static entity field. The spawn setup in init and the client-side packet
 * constructor both read that field, so initElements must run before either. The entity class sets
 * its goals, sounds and base attribute values. The model class builds sixteen boxes once and
 * swings four legs from limb motion each frame.
 */
package net.mcreator.woolo;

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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorCopperajah extends Elementswoolo.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs; the spawn egg, spawn lists,
	 * placement rule and packet constructor all read it.
	 */
	public static EntityType entity = null;
	public MCreatorCopperajah(Elementswoolo instance) {
		super(instance, 30);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it no renderer is bound for the entity class.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the normal factory and the client factory, so a
		// spawn packet goes through the packet constructor. Tracking range 64 and update interval
		// 1 are set with velocity updates on, and the name given to the build call matches the
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(MCreatorCopperajah.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(MCreatorCopperajah.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("copperajah").setRegistryName("copperajah");
		// Suppliers are queued rather than objects, so the lambda reads the static field when it
		// is called; by then this method has assigned it.
		elements.entities.add(() -> entity);
		// The egg is created inside its supplier for the same reason, and it takes the registry
		// name "copperajah" in the item registry, apart from the entity type of the same name.
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("copperajah"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn only in savanna biomes
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace falls into the minecraft namespace, so these
			// lines compare against the vanilla savanna and savanna_plateau keys; any other biome
			// reaches the continue and is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one entry with weight 17 and groups of exactly one.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 17, 1, 1));
		}
		// The placement rule is registered once, outside the loop: the mob spawns on the ground,
		// measured against the motion-blocking heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modellijo(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woolo:textures/lij.png");
					}
				});
	}

	/**
	 * Registered as CREATURE in initElements and init; the biome spawn list and the builder must
	 * agree on this classification.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for client spawn packets; the packet's contents are not read, and the static type
		 * is passed on, so this relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals get priorities 1 to 4, and a lower number takes precedence when goals compete
			// for the same controls, so wandering at speed 0.5 outranks looking around, swimming
			// and leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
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
			// Returns false for every distance to the nearest player.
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
			// Hurt and death sounds are the generic ones, looked up by key in the sound registry
			// whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the default attributes first. Each guarded line then overrides a
			// base value, setting 0, 0.3, 50 and 3 in turn, and skips any attribute that returns
			// null on this entity.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Builds its parts once in the constructor. The rotation angles hook changes only the four
	 * legs' x rotations each frame.
	 */
	public static class Modellijo extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape2;
		public RendererModel Shape3;
		public RendererModel Shape3_1;
		public RendererModel Shape3_2;
		public RendererModel Shape3_3;
		public RendererModel Shape4;
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg1;
		public RendererModel leg2;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel horn1;
		public RendererModel horn2;
		public RendererModel udders;

		public Modellijo() {
			// Texture width and height must be set before any part is created, because each part
			// takes the model's texture size when constructed and maps its two texture offset
			// arguments against it.
			field_78090_t = 1080;
			field_78089_u = 1529;

			// Each part follows the same steps: construct it with texture offsets, set its pivot,
			// then add a box. The box is given by its corner relative to the pivot, three integer
			// sizes and zero inflation, and setRotateAngle then tilts it about the pivot.
			udders = new RendererModel(this, 52, 90);
			udders.func_78793_a(-8.0F, 4.133333F, 1.0F);
			udders.func_78790_a(-2.0F, -3.0F, 0.0F, 20, 1, 6, 0.0F);
			// 1.5707964 radians is a quarter turn, so this 20 by 1 by 6 box is turned 90 degrees
			// about x; the body uses the same angle.
			setRotateAngle(udders, 1.5707964F, -0.0F, 0.0F);
			Shape4 = new RendererModel(this, 70, 0);
			Shape4.func_78793_a(-0.5F, 1.0F, 9.0F);
			Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
			setRotateAngle(Shape4, -0.52050054F, -0.0F, 0.0F);
			Shape1 = new RendererModel(this, 0, 37);
			Shape1.func_78793_a(-2.0F, 16.0F, -17.5F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 14, 0.0F);
			setRotateAngle(Shape1, 1.4127872F, -0.0F, 0.0F);
			Shape3_1 = new RendererModel(this, 16, 80);
			Shape3_1.func_78793_a(-5.0F, -5.0F, -7.0F);
			Shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);
			// The four Shape3 parts share one 4 by 3 by 4 box and texture offset. Each pair
			// mirrors in x pivot (-5 and 1) and in the sign of its z tilt: 0.26025027 for the pair
			// at z -7 and 0.11153583 for the pair at z -3. Their tiny x and y angles have no
			// visible effect.
			setRotateAngle(Shape3_1, -7.977837e-18F, 2.9959258e-17F, -0.26025027F);
			Shape3_2 = new RendererModel(this, 16, 80);
			Shape3_2.func_78793_a(-5.0F, -4.0F, -3.0F);
			Shape3_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);
			setRotateAngle(Shape3_2, -3.450811e-18F, 3.081063e-17F, -0.11153583F);
			Shape2 = new RendererModel(this, 35, 36);
			Shape2.func_78793_a(-2.0F, 15.0F, -17.0F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 6, 0.0F);
			setRotateAngle(Shape2, -0.11153583F, -0.0F, 0.0F);
			head = new RendererModel(this, 0, 60);
			head.func_78793_a(2.0F, 4.0F, -8.0F);
			head.func_78790_a(-4.0F, -4.0F, -6.0F, 4, 4, 8, 0.0F);
			setRotateAngle(head, 0.3346075F, -0.0F, 0.0F);
			// The legs share one 4 by 10 by 4 box size and texture offset and hang from y 14 at x
			// of -3 or 3 and z of -5 or 7. They get no rotation here because the rotation angles
			// hook sets it.
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78793_a(3.0F, 14.0F, -5.0F);
			leg4.func_78790_a(-1.0F, 0.0F, -3.0F, 4, 10, 4, 0.0F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78793_a(3.0F, 14.0F, 7.0F);
			leg2.func_78790_a(-1.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F);
			// The horns share texture offsets and pivot height; horn1's box starts at x -4 and
			// horn2's at 3, which puts them on either side.
			horn1 = new RendererModel(this, 35, 70);
			horn1.func_78793_a(-1.0F, 7.0F, -10.0F);
			horn1.func_78790_a(-4.0F, -5.0F, -4.0F, 2, 2, 6, 0.0F);
			Shape3_3 = new RendererModel(this, 16, 80);
			Shape3_3.func_78793_a(1.0F, -4.4F, -3.0F);
			Shape3_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);
			setRotateAngle(Shape3_3, 3.450811e-18F, 3.081063e-17F, 0.11153583F);
			Shape3 = new RendererModel(this, 16, 80);
			Shape3.func_78793_a(1.0F, -6.0F, -7.0F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);
			setRotateAngle(Shape3, 7.977837e-18F, 2.9959258e-17F, 0.26025027F);
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78793_a(-3.0F, 14.0F, -5.0F);
			leg3.func_78790_a(-3.0F, 0.0F, -3.0F, 4, 10, 4, 0.0F);
			body = new RendererModel(this, 76, 7);
			body.func_78793_a(0.0F, 8.0F, 2.0F);
			body.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 17, 18, 0.0F);
			setRotateAngle(body, 1.5707964F, -0.0F, 0.0F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78793_a(-3.0F, 14.0F, 7.0F);
			leg1.func_78790_a(-3.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F);
			horn2 = new RendererModel(this, 35, 70);
			horn2.func_78793_a(0.0F, 7.0F, -10.0F);
			horn2.func_78790_a(3.0F, -5.0F, -4.0F, 2, 2, 6, 0.0F);
		}

		/**
		 * No part is a child of another, so every offset is in model space and each part is drawn
		 * on its own at the given scale.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each call draws one part with whatever rotation its fields hold at that moment; only
			// the legs' x angles change after construction.
			udders.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape3_1.func_78785_a(scale);
			Shape3_2.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			head.func_78785_a(scale);
			leg4.func_78785_a(scale);
			leg2.func_78785_a(scale);
			horn1.func_78785_a(scale);
			Shape3_3.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			leg3.func_78785_a(scale);
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			horn2.func_78785_a(scale);
		}

		/**
		 * x, y and z go to the three rotation fields in that order.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Angles are in radians, as the quarter turns of 1.5707964 used above show.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Super runs first; the four leg lines then overwrite only their x rotation.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Swing diagonal leg pairs in opposite phase while walking
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
