/*
 * Registers a ground creature entity type with its spawn egg, adds it to the creature spawn lists
 * of two snowy biomes, and on the client binds a static eight-part model and one texture to it.
 * The constructor registers the instance on the mod event bus so that registerModels is called.
 * initElements must run before init and before any client spawn packet, because both read the
 * static entity field that initElements fills. CustomEntity supplies the goals, sounds and
 * attribute base values, and Modelfrostyo holds the geometry.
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
public class MCreatorFrosmoth extends Elementswoolo.ModElement {
	/**
	 * Null until initElements assigns it. The registration lambdas, the spawn-list entries and the
	 * packet constructor all read it later, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public MCreatorFrosmoth(Elementswoolo instance) {
		super(instance, 25);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and as the client factory used when
		// a spawn packet arrives. Tracking range 64 with update interval 1 syncs the entity every
		// tick, and 0.6f by 1.8f is passed as the type's width and height.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("frosmoth").setRegistryName("frosmoth"));
		// These are suppliers rather than values, so the type and the egg are handed over when the
		// registry collects them, after entity has been set.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors. The egg reuses the registry
		// name frosmoth, but in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777012,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frosmoth"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace resolves to minecraft, so only the vanilla
			// snowy_tundra and snowy_taiga biomes match. Every other biome reaches the continue
			// below and is left unchanged.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 22 and a group size of exactly one (min 1, max 1), and it is
			// added once per matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 22, 1, 1));
		}
		// Natural spawns are limited to ground positions found with the no-leaves motion-blocking
		// heightmap and checked by the shared MobEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only. Every CustomEntity instance gets the same 0.5f shadow
		// radius and the single texture below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelfrostyo(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/frosty.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read. The type comes from the static field, so that
			// field must already be set when a client spawns the entity.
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
			// Lower numbers take precedence, so wandering outranks looking around, swimming and
			// leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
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
			// Answers false for every distance to the closest player.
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
			return 1;
		}
	
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super must run first so the attributes exist. Each base value is written only when
			// the map holds that attribute, so a missing attribute is skipped instead of throwing
			// a NullPointerException.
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
	 * Static geometry made of eight boxes. None of them is parented to another, and each has its
	 * own pivot and fixed rotation.
	 */
	public static class Modelfrostyo extends EntityModel<Entity> {
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg4;
		public RendererModel horn2;
		public RendererModel horn2_1;
		public RendererModel leg4_1;
		public RendererModel leg4_2;
		public RendererModel leg4_3;
		public Modelfrostyo() {
			// The texture sheet is 64 by 32, and every u,v offset passed to RendererModel indexes
			// into it. Three legs share offset 0,16 and both horns share 22,0, so each group draws
			// the same texels.
			field_78090_t = 64;
			field_78089_u = 32;
	
			horn2 = new RendererModel(this, 22, 0);
			horn2.func_78793_a(-1.5F, 4.5F, -2.0F);
			horn2.func_78790_a(3.0F, -5.0F, -4.0F, 2, 5, 1, 0.0F);
			setRotateAngle(horn2, -0.6599279F, -0.0F, 0.0F);

			leg4_1 = new RendererModel(this, 0, 16);
			leg4_1.func_78793_a(-12.5F, 4.3F, 0.0F);
			leg4_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 1, 0.0F);
			setRotateAngle(leg4_1, 0.44614333F, -0.0F, 0.0F);

			body = new RendererModel(this, 29, 4);
			body.func_78793_a(1.5F, 11.0F, 5.0F);
			// The box starts at x -6 and is 9 wide, so it spans -6 to 3. Around the pivot x of 1.5
			// that covers -4.5 to 4.5, centred on the model's midline.
			body.func_78790_a(-6.0F, -10.0F, -7.0F, 9, 9, 7, 0.0F);
			setRotateAngle(body, 0.5297952F, -0.0F, 0.0F);

			leg4_3 = new RendererModel(this, 0, 16);
			leg4_3.func_78793_a(-7.5F, 8.0F, 1.8F);
			leg4_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 1, 0.0F);
			setRotateAngle(leg4_3, 0.44614333F, -0.0F, 0.0F);

			leg4 = new RendererModel(this, 0, 17);
			leg4.func_78793_a(5.5F, 3.0F, 3.0F);
			leg4.func_78790_a(-1.0F, 0.0F, -3.0F, 8, 6, 1, 0.0F);
			setRotateAngle(leg4, 0.44614333F, -0.0F, 0.0F);

			head = new RendererModel(this, 0, 7);
			head.func_78793_a(0.5F, 0.0F, 0.0F);
			head.func_78790_a(-4.0F, 1.0F, -6.0F, 7, 3, 4, 0.0F);
			setRotateAngle(head, 0.19518718F, -0.0F, 0.0F);

			horn2_1 = new RendererModel(this, 22, 0);
			horn2_1.func_78793_a(-3.5F, -1.7F, -2.3F);
			horn2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 1, 0.0F);
			setRotateAngle(horn2_1, -0.6599279F, -0.0F, 0.0F);

			leg4_2 = new RendererModel(this, 0, 16);
			leg4_2.func_78793_a(4.5F, 8.0F, 2.1F);
			leg4_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 1, 0.0F);
			setRotateAngle(leg4_2, 0.40896472F, -0.0F, 0.0F);
		}
	
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Parts render in the order listed, each at the given scale. The swing, age, yaw and
			// pitch arguments are unused, so the pose never animates.
			horn2.func_78785_a(scale);
			
			leg4_1.func_78785_a(scale);
			
			body.func_78785_a(scale);
			
			leg4_3.func_78785_a(scale);
			
			leg4.func_78785_a(scale);
			
			head.func_78785_a(scale);
			
			horn2_1.func_78785_a(scale);
			
			leg4_2.func_78785_a(scale);
			
		}

		/**
		 * Angles are in radians, so 0.44614333 tilts a leg about 25.6 degrees around X. Every call
		 * in this model passes 0 for y and z.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
