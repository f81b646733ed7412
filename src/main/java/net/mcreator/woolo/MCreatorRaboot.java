/*
 * Defines a small ground creature and wires it into the game in stages. initElements builds the
 * entity type into the shared static field and queues suppliers for it and its spawn egg. init
 * adds the creature to biome spawn lists and sets its ground placement rule. On the client,
 * registerModels attaches a renderer that draws Modelporacio with one texture. Every later stage
 * reads the static type, so initElements must run first.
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
public class MCreatorRaboot extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg, biome spawn entries, placement rule and
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public MCreatorRaboot(Elementswoolo instance) {
		super(instance, 34);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is given CustomEntity::new as both the server factory and the client
		// factory. Velocity updates are enabled, with a tracking range of 64 and an update
		// interval of 1. Both the id string and the registry name are "raboot".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("raboot")
				.setRegistryName("raboot"));
		// The supplier reads the static field each time it is called, so it returns whatever type
		// initElements assigned.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures entity only when the supplier runs.
		// The two ints are the colours passed to SpawnEggItem.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("raboot"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only those whose key equals "nether" or "plains".
		// A ResourceLocation with no namespace falls into the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			// Biomes that match neither key are skipped.
			if (!biomeCriteria)
				continue;
			// The entry has weight 2 and a group size from 1 to 1, so the creature spawns singly.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Placement is tested on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each time the factory runs it builds a fresh MobRenderer with a new Modelporacio and a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelporacio(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every CustomEntity is drawn with this single texture, whatever its state.
					return new ResourceLocation("woolo:textures/pora.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client spawn packet carries no type here. The static entity is passed instead, so
		 * initElements must have run before any such packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both assignments run for every instance, whichever constructor was used.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower numbers take precedence in the goal selector. Random walking
			// therefore outranks looking around, swimming and leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by key in the sound registry each time they are
			// requested.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// The value is a fixed 1 for every instance.
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so any attribute
			// missing from the map is skipped instead of throwing. The values set are 0, 0.3, 20
			// and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	public static class Modelporacio extends EntityModel<Entity> {
		/**
		 * The sixteen parts have no parents. Each one is placed and drawn on its own.
		 */
		public RendererModel Shape2;
		public RendererModel Shape2_1;
		public RendererModel Shape3;
		public RendererModel Shape3_1;
		public RendererModel Shape3_2;
		public RendererModel Shape4;
		public RendererModel Shape5;
		public RendererModel Shape5_1;
		public RendererModel Shape6;
		public RendererModel head;
		public RendererModel body;
		public RendererModel rightarm;
		public RendererModel leftarm;
		public RendererModel rightleg;
		public RendererModel leftleg;
		public RendererModel Shape1;

		public Modelporacio() {
			// Both inherited fields are set before any RendererModel is created.
			field_78090_t = 493;
			field_78089_u = 336;

			// The two ints after this are the texture offsets. Parts built from the same pair
			// share one texture region: the two Shape2 parts, the three Shape3 parts, the two
			// Shape5 parts, the arms and the legs.
			Shape6 = new RendererModel(this, 0, 0);
			Shape6.func_78793_a(-3.0F, 9.0F, -2.4F);
			Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 1, 0.0F);

			Shape1 = new RendererModel(this, 28, 0);
			Shape1.func_78793_a(-4.5F, 1.0F, -4.5F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 9, 0.0F);
			// -0.017453292 rad is -π/180, a tilt of one degree.
			setRotateAngle(Shape1, -0.017453292F, -0.0F, 0.0F);

			Shape5_1 = new RendererModel(this, 90, 0);
			Shape5_1.func_78793_a(-3.5F, 23.0F, -4.0F);
			Shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 5, 0.0F);

			body = new RendererModel(this, 70, 16);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 11, 4, 0.0F);

			leftleg = new RendererModel(this, 0, 16);
			leftleg.func_78793_a(3.5F, 14.0F, 1.0F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 10, 2, 0.0F);

			Shape2 = new RendererModel(this, 70, 0);
			Shape2.func_78793_a(2.5F, -2.0F, -1.0F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
			// Shape2_1 uses the opposite z angle, so the two pieces tilt symmetrically about the
			// centre.
			setRotateAngle(Shape2, 0.0F, -0.0F, -0.5576792F);

			Shape2_1 = new RendererModel(this, 70, 0);
			Shape2_1.func_78793_a(-4.4F, -3.0F, -1.0F);
			Shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
			setRotateAngle(Shape2_1, 0.0F, -0.0F, 0.5576792F);

			Shape3 = new RendererModel(this, 17, 0);
			Shape3.func_78793_a(3.0F, -8.0F, 1.0F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 1, 0.0F);
			// Shape3 has a larger z tilt than its siblings, which share an x tilt of -0.52050054.
			setRotateAngle(Shape3, -0.5007753F, -0.0F, 0.29742888F);

			Shape3_1 = new RendererModel(this, 17, 0);
			Shape3_1.func_78793_a(-0.6F, -8.0F, 1.0F);
			Shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 1, 0.0F);
			setRotateAngle(Shape3_1, -0.52050054F, -0.0F, 0.07435722F);

			Shape5 = new RendererModel(this, 90, 0);
			Shape5.func_78793_a(1.5F, 23.0F, -4.0F);
			Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 5, 0.0F);

			rightarm = new RendererModel(this, 53, 16);
			rightarm.func_78793_a(-3.0F, 6.0F, 1.0F);
			rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 2, 12, 2, 0.0F);

			leftarm = new RendererModel(this, 53, 16);
			leftarm.func_78793_a(5.0F, 6.0F, 1.0F);
			leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 2, 12, 2, 0.0F);

			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78793_a(-1.5F, 14.0F, 1.0F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 10, 2, 0.0F);

			Shape3_2 = new RendererModel(this, 17, 0);
			Shape3_2.func_78793_a(-4.0F, -8.0F, 1.0F);
			Shape3_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 1, 0.0F);
			// A z angle of 1.240131e-16 is effectively zero.
			setRotateAngle(Shape3_2, -0.52050054F, -0.0F, 1.240131e-16F);

			Shape4 = new RendererModel(this, 13, 0);
			Shape4.func_78793_a(-1.0F, 12.0F, 2.0666666F);
			Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);

			head = new RendererModel(this, 8, 39);
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn with the same scale, in a fixed order, using the poses set in
			// the constructor.
			Shape6.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape5_1.func_78785_a(scale);
			body.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape2_1.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape3_1.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			Shape3_2.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three inherited angle fields directly. It is called only from the
		 * constructor, so each part keeps a fixed pose.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
