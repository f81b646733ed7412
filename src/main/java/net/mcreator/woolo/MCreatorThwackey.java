/*
 * Defines a creature entity type named thwackey, its spawn egg, where it spawns and the model and
 * renderer used to draw it on the client. initElements builds the type into the static entity
 * field, which init and the packet constructor later read, so initElements must run first. init
 * adds spawn entries to three jungle biomes and registers a ground placement rule. The constructor
 * subscribes this object to the mod event bus so registerModels can bind CustomEntity to a
 * MobRenderer drawing ModelNewguy.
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
public class MCreatorThwackey extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements runs; every use of it below depends on that call having
	 * happened first.
	 */
	public static EntityType entity = null;
	public MCreatorThwackey(Elementswoolo instance) {
		super(instance, 33);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory(CustomEntity::new) resolves to the packet constructor, while the
		// first factory resolves to the type-and-world constructor; velocity updates are on, with
		// tracking range 64 and update interval 1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)).func_206830_a("thwackey").setRegistryName("thwackey");
		// The supplier returns the type already built above, so registration sees the same
		// instance the static field holds.
		elements.entities.add(() -> entity);
		// The egg uses the same name, thwackey, as the entity type; the two negative ints are
		// passed unchanged to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -6684928, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("thwackey"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome; the three ifs only set a flag, so a biome matching none
		// of the keys is skipped by the continue. A ResourceLocation without a namespace uses
		// minecraft, so the keys are minecraft:jungle, minecraft:jungle_hills and
		// minecraft:jungle_edge.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry gets weight 2 and a minimum and maximum count of 1; one entry is
			// added per matching biome, so three in all if every key is present.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}

		// Placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap and the predicate
		// inherited from MobEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {

		// Client only; each call of the factory builds a new MobRenderer with its own ModelNewguy
		// and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelNewguy(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every thwackey is drawn with this one texture, whatever entity is passed in.
					return new ResourceLocation("woolo:textures/newgu.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used through the client factory; the packet is not read, and the static entity field
			// must already be set.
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
			// Four goals are added, numbered 1 to 4 in the order listed; the leap goal is given
			// 0.8.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to the superclass, so behaviour is the inherited one.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Unnamespaced, so this and the death sound are looked up under the minecraft
			// namespace.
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
			// Each attribute is set only when the lookup returns non-null, so a missing one is
			// skipped rather than throwing a NullPointerException; the values set are 0, 0.3, 20
			// and 3 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * All nineteen parts are top-level: none is added as a child of another, so each is placed on
	 * its own and drawn by its own call in the render method.
	 */
	public static class ModelNewguy extends EntityModel<Entity> {
		public RendererModel Shape2;
		public RendererModel Shape2_1;
		public RendererModel Shape2_2;
		public RendererModel Shape3;
		public RendererModel Shape3_1;
		public RendererModel Shape4;
		public RendererModel Shape5;
		public RendererModel Shape6;
		public RendererModel Shape7;
		public RendererModel Shape7_1;
		public RendererModel Shape7_2;
		public RendererModel Shape7_3;
		public RendererModel head;
		public RendererModel body;
		public RendererModel rightarm;
		public RendererModel leftarm;
		public RendererModel rightleg;
		public RendererModel leftleg;
		public RendererModel Shape1;
		public ModelNewguy() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Every part follows one pattern: create it with texture offsets, place it, add a box
			// whose last argument is 0, then optionally rotate it. Shape7_3 and Shape7_2 mirror
			// each other, with the same 2, 1, 7 box and angles at x -5.5 and 3.5.
			Shape7_3 = new RendererModel(this, 40, 8);
			Shape7_3.func_78793_a(-5.5F, 8.0F, -8.0F);
			Shape7_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 7, 0.0F);
			setRotateAngle(Shape7_3, -1.1525369F, -0.0F, 1.240131E-16F);

			// Six parts, this one included, use texture offset 0, 0, so their boxes read texture
			// from the same origin.
			Shape2_2 = new RendererModel(this, 0, 0);
			Shape2_2.func_78793_a(-4.0F, -4.0F, -1.0F);
			Shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
			setRotateAngle(Shape2_2, 0.0F, -0.0F, -0.44614333F);

			head = new RendererModel(this, 13, 3);
			head.func_78793_a(0.0F, 8.0F, 1.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 5, 0.0F);

			Shape2 = new RendererModel(this, 0, 8);
			Shape2.func_78793_a(-1.0F, -5.0F, -1.0F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);

			// Both arms use texture offset 40, 17 and the x angle -1.1525369, the same x angle
			// given to all four Shape7 parts.
			leftarm = new RendererModel(this, 40, 17);
			leftarm.func_78793_a(4.5F, 12.0F, -1.0F);
			leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 2, 7, 2, 0.0F);
			setRotateAngle(leftarm, -1.1525369F, -0.0F, 0.0F);

			// The legs are identical 3, 6, 3 boxes with offset 0, 16, placed at x 2.5 and -1.5,
			// four units apart.
			leftleg = new RendererModel(this, 0, 16);
			leftleg.func_78793_a(2.5F, 18.0F, 0.0F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F);

			body = new RendererModel(this, 13, 18);
			body.func_78793_a(0.5F, 7.0F, 0.0F);
			body.func_78790_a(-4.0F, 0.0F, -2.0F, 7, 11, 3, 0.0F);

			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78793_a(-1.5F, 18.0F, 0.0F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F);

			Shape1 = new RendererModel(this, 37, 0);
			Shape1.func_78793_a(-1.5F, 5.0F, -3.5F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 1, 0.0F);

			Shape3 = new RendererModel(this, 0, 0);
			Shape3.func_78793_a(0.0F, -0.9F, -1.0F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 1, 0.0F);
			setRotateAngle(Shape3, 0.0F, -0.0F, -0.22307166F);

			// Shape7 at x 3.0 and Shape7_1 at x -6.0 have the same 3, 1, 3 box and angles.
			Shape7 = new RendererModel(this, 0, 0);
			Shape7.func_78793_a(3.0F, 10.5F, -4.0F);
			Shape7.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
			setRotateAngle(Shape7, -1.1525369F, -0.0F, 1.240131E-16F);

			Shape5 = new RendererModel(this, 49, 0);
			Shape5.func_78793_a(-2.0F, 15.6F, 3.0F);
			Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 3, 0.0F);
			setRotateAngle(Shape5, -1.2640728F, -0.0F, 0.0F);

			Shape7_1 = new RendererModel(this, 0, 0);
			Shape7_1.func_78793_a(-6.0F, 10.5F, -4.0F);
			Shape7_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
			setRotateAngle(Shape7_1, -1.1525369F, -0.0F, 1.240131E-16F);

			Shape2_1 = new RendererModel(this, 0, 0);
			Shape2_1.func_78793_a(2.0F, -4.7F, -1.0F);
			Shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
			// Its z angle 0.44614333 is the negation of Shape2_2's, so the pair tilts in opposite
			// directions, as Shape3 and Shape3_1 do with ±0.22307166.
			setRotateAngle(Shape2_1, 1.337759E-17F, 2.796861E-17F, 0.44614333F);

			Shape6 = new RendererModel(this, 49, 0);
			Shape6.func_78793_a(-2.0F, 15.0F, 3.0F);
			Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 2, 0.0F);
			setRotateAngle(Shape6, -0.3346075F, -0.0F, 0.0F);

			rightarm = new RendererModel(this, 40, 17);
			rightarm.func_78793_a(-2.5F, 12.0F, -1.0F);
			rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 2, 7, 2, 0.0F);
			setRotateAngle(rightarm, -1.1525369F, -0.0F, 0.0F);

			Shape3_1 = new RendererModel(this, 0, 0);
			Shape3_1.func_78793_a(-4.0F, -1.8F, -1.0F);
			Shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 1, 0.0F);
			setRotateAngle(Shape3_1, 0.0F, -0.0F, 0.22307166F);

			Shape4 = new RendererModel(this, 34, 28);
			Shape4.func_78793_a(-7.0F, 4.0F, -1.0F);
			Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 1, 0.0F);

			Shape7_2 = new RendererModel(this, 40, 7);
			Shape7_2.func_78793_a(3.5F, 8.0F, -8.0F);
			Shape7_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 7, 0.0F);
			setRotateAngle(Shape7_2, -1.1525369F, -0.0F, 1.240131E-16F);

		}
		/**
		 * Renders every part at the given scale. A part that is built but left out of this list is never
		 * drawn.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only scale is read; the entity and motion arguments go unused, so nothing in this
			// method moves a part.
			Shape7_3.func_78785_a(scale);
			Shape2_2.func_78785_a(scale);
			head.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			body.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape7.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			Shape7_1.func_78785_a(scale);
			Shape2_1.func_78785_a(scale);
			Shape6.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			Shape3_1.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape7_2.func_78785_a(scale);
		}
		/**
		 * Overwrites all three angles at once, so passing 0 for an axis clears any earlier
		 * rotation on it.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
