/*
 * Defines a creature mob registered as "scorbunny". Its entity type and spawn egg are queued for
 * registration, it is added to the spawn lists of two biomes, and on the client it is drawn with a
 * box model and a fixed texture. The static entity field links these steps: initElements fills it,
 * and the egg supplier, the biome setup in init, the ground placement rule and the packet
 * constructor all read it, so initElements has to run before any of them. The constructor puts the
 * element on the mod event bus, which is how registerModels receives the client model event.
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
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class MCreatorScorbunny extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public MCreatorScorbunny(Elementswoolo instance) {
		super(instance, 14);
		// Without this registration the annotated registerModels method would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns through the packet constructor below
		// rather than the type-based one.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("scorbunny").setRegistryName("scorbunny"));
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it receives entity as it stands when the
		// supplier is called, not when this line runs. Reusing "scorbunny" as the name works
		// because items and entity types sit in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("scorbunny"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose key is plains or nether. Each
		// key is compared with a fresh ResourceLocation in the default minecraft namespace, so a
		// biome with the same path in another namespace does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 2 and a group size of 1 to 2 to the creature list of each
			// matched biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Registers a ground placement rule for the type, checked against the heightmap that
		// ignores leaves. This reads entity too, so it must not run before initElements.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: maps the entity class to a renderer built from a new Modelscorch with a 0.5
		// shadow size. The override returns the same texture for every instance, so all of them
		// look alike.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelscorch(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/scorch.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory. It ignores the packet and builds from the static
		 * type, so it depends on initElements having already set entity.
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

		/**
		 * Goals get priorities 1 to 5, and a lower number wins when two goals compete for the same
		 * controls. So random walking at priority 1 outranks panicking at 1.2 speed at priority 5.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for any distance passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Each attribute is set only if the entity has it, so a missing one is skipped instead of
		 * causing a null dereference. The four values set, in order, are 0, 1, 10 and 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model with fifteen named parts, each a RendererModel built in the constructor and drawn
	 * one by one in the render method.
	 */
	public static class Modelscorch extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape2;
		public RendererModel Shape2_1;
		public RendererModel Shape3;
		public RendererModel Shape3_1;
		public RendererModel Shape3_2;
		public RendererModel Shape3_3;
		public RendererModel Shape4;
		public RendererModel Shape4_1;
		public RendererModel head;
		public RendererModel body;
		public RendererModel rightarm;
		public RendererModel leftarm;
		public RendererModel rightleg;
		public RendererModel leftleg;

		public Modelscorch() {
			field_78090_t = 64;
			field_78089_u = 32;

			// The two numbers after this are the part's texture offset; several parts share offset
			// 0, 0 and so sample the same texture area.
			body = new RendererModel(this, 16, 16);
			body.func_78793_a(2.0F, 15.0F, -1.0F);
			body.func_78790_a(-4.0F, 0.0F, -2.0F, 4, 5, 3, 0.0F);

			Shape3_2 = new RendererModel(this, 0, 0);
			Shape3_2.func_78793_a(2.5F, 13.0F, -2.0F);
			Shape3_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
			// 0.44614333 radians is about 25.6 degrees. Shape3_2 and Shape3_1 use plus this angle
			// about the third axis, while Shape3_3 and Shape3 use minus it.
			setRotateAngle(Shape3_2, 0.0F, -0.0F, 0.44614333F);

			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78793_a(0.0F, 19.0F, 0.0F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 1, 5, 1, 0.0F);

			Shape3_1 = new RendererModel(this, 0, 0);
			Shape3_1.func_78793_a(-4.0F, 12.0F, -2.0F);
			Shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
			setRotateAngle(Shape3_1, 0.0F, -0.0F, 0.44614333F);

			rightarm = new RendererModel(this, 40, 16);
			rightarm.func_78793_a(0.0F, 17.5F, 0.0F);
			rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 1, 4, 1, 0.0F);

			Shape1 = new RendererModel(this, 0, 0);
			Shape1.func_78793_a(-0.5F, 19.0F, 0.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			Shape3_3 = new RendererModel(this, 0, 0);
			Shape3_3.func_78793_a(2.0F, 13.0F, -2.0F);
			Shape3_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
			setRotateAngle(Shape3_3, 0.0F, -0.0F, -0.44614333F);

			Shape4 = new RendererModel(this, 4, 0);
			Shape4.func_78793_a(0.5F, 23.0F, -5.0F);
			Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);

			leftarm = new RendererModel(this, 40, 16);
			leftarm.func_78793_a(3.0F, 17.5F, 0.0F);
			leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 1, 4, 1, 0.0F);

			Shape4_1 = new RendererModel(this, 4, 0);
			Shape4_1.func_78793_a(-2.5F, 23.0F, -5.0F);
			Shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);

			Shape3 = new RendererModel(this, 0, 0);
			Shape3.func_78793_a(-4.5F, 13.8F, -2.0F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
			setRotateAngle(Shape3, 0.0F, -0.0F, -0.44614333F);

			Shape2 = new RendererModel(this, 7, 5);
			Shape2.func_78793_a(2.5F, 6.2F, -2.0F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 1, 0.0F);
			// The first two angles are around 1e-17 and effectively zero. Only the third,
			// 0.48332196 radians or about 27.7 degrees, turns the part visibly.
			setRotateAngle(Shape2, 1.2220549e-17F, 8.2356113e-17F, 0.48332196F);

			leftleg = new RendererModel(this, 0, 16);
			leftleg.func_78793_a(3.0F, 19.0F, 0.0F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 1, 5, 1, 0.0F);

			Shape2_1 = new RendererModel(this, 7, 5);
			Shape2_1.func_78793_a(-4.5F, 7.0F, -2.0F);
			Shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 1, 0.0F);
			setRotateAngle(Shape2_1, -5.7758455e-17F, 5.593722e-17F, -0.44614333F);

			head = new RendererModel(this, 16, 0);
			head.func_78793_a(1.5F, 18.0F, 0.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 5, 5, 5, 0.0F);
		}

		/**
		 * Draws all fifteen parts at the given scale. The other arguments are unused here, so
		 * nothing moves with limb swing or head angles. No part is attached to another, so a part
		 * left out of this list would not be drawn.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			Shape3_2.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			Shape3_1.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape3_3.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			Shape4_1.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			Shape2_1.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the part's three angle fields, replacing whatever they held.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
