/*
 * Registers a forest creature entity type with its spawn egg, adds it to the creature spawn lists
 * of three vanilla forest biomes, and on the client binds a static twelve-part model and one
 * texture to it. The constructor registers the instance on the mod event bus so that
 * registerModels is called. initElements fills the static entity field that init, the egg supplier
 * and the packet constructor read, so it must run first. CustomEntity adds a panic goal and an
 * extra item drop on death, and Modelgossip holds the geometry.
 */
package net.mcreator.woolo;

import net.minecraft.block.Blocks;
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
import net.minecraft.item.ItemStack;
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
public class MCreatorGossifleur extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements runs, and every later reader depends on that order.
	 */
	public static EntityType entity = null;
	public MCreatorGossifleur(Elementswoolo instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One constructor reference serves both server creation and client creation from a spawn
		// packet. Update interval 1 with range 64 syncs the entity every tick, and the 0.6f by
		// 1.8f size matches the Frosmoth type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("gossifleur").setRegistryName("gossifleur"));
		elements.entities.add(() -> entity);
		// A supplier, so the egg is built at registry time after entity exists. The two ints are
		// its primary and secondary colors.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16724941, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("gossifleur"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Unqualified names resolve to the minecraft namespace, so exactly forest,
			// birch_forest and wooded_hills qualify. The flag only collects matches, so a biome
			// that matches none reaches the continue and is left unchanged.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 13 and groups of 2 to 3, and it is added once per matching
			// biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 13, 2, 3));
		}
		// The same ground placement rule as the Frosmoth: the surface is found with the no-leaves
		// motion-blocking heightmap and checked by the shared MobEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only. Every instance gets one texture and a 0.5f shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelgossip(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/gossip.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read. The static type must be set before any client
			// spawns this entity.
			this(entity, world);
		}
	
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}
	
		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence, so PanicGoal, added last at 5, has the lowest
			// priority of the five goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1));
		}
	
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	
	
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one extra stack holding a single Blocks.field_196612_bh
			// is added on every death, whatever the looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Blocks.field_196612_bh, 1));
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
			// super must run first to create the attributes. Each base value is written only if
			// that attribute is present, so an absent one is skipped. The values match the
			// Frosmoth except the third, which is 10 here against 20 there.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	
	/**
	 * Twelve unparented boxes, each with a fixed pivot and a fixed rotation.
	 */
	public static class Modelgossip extends EntityModel<Entity> {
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
		public Modelgossip() {
			// The texture sheet is 64 by 32. Leg1 and RearEnd share offset 0,12, Leg3 and Leg8
			// share 46,0, and Leg4 and Leg2 share 34,0, so each pair draws the same texels.
			field_78090_t = 64;
			field_78089_u = 32;
	
			Leg3 = new RendererModel(this, 46, 0);
			// The pivot x is 10 and the box starts at -15, which places the 2-wide box at x -5 to
			// -3. Leg7 and Leg5 use the same -15 offset against pivots 12 and 13.
			Leg3.func_78793_a(10.0F, 27.0F, -2.0F);
			Leg3.func_78790_a(-15.0F, -1.0F, -1.0F, 2, 1, 3, 0.0F);
			setRotateAngle(Leg3, 0.0F, -0.0F, 0.52050054F);

			Leg1 = new RendererModel(this, 0, 12);
			Leg1.func_78793_a(-4.0F, 16.0F, -4.0F);
			Leg1.func_78790_a(0.0F, -1.0F, -1.0F, 8, 1, 2, 0.0F);
			// Values such as -2.790295E-16 are effectively zero, so the real turn is about -0.746
			// radians around Y.
			setRotateAngle(Leg1, -2.790295E-16F, -0.74584424F, 0.08534619F);

			RearEnd = new RendererModel(this, 0, 12);
			RearEnd.func_78793_a(-5.0F, 15.0F, -1.0F);
			RearEnd.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 2, 0.0F);
			setRotateAngle(RearEnd, -5.2705566E-16F, 0.3346075F, 0.08534619F);

			Leg8 = new RendererModel(this, 46, 0);
			Leg8.func_78793_a(1.0F, 20.0F, -2.0F);
			Leg8.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 1, 3, 0.0F);
			setRotateAngle(Leg8, 0.0F, -0.0F, -0.52050054F);

			Leg6 = new RendererModel(this, 5, 12);
			Leg6.func_78793_a(-0.5F, 16.0F, -4.0F);
			Leg6.func_78790_a(-1.0F, -1.0F, -1.0F, 7, 1, 2, 0.0F);
			// X and Z set to -π and π flip the part, combined with about -1.32 radians around Y.
			setRotateAngle(Leg6, -3.1415927F, -1.3203416F, 3.1415927F);

			// Leg7 and Leg5 get no setRotateAngle call, so they keep the part's default, unrotated
			// orientation.
			Leg7 = new RendererModel(this, 18, 0);
			Leg7.func_78793_a(12.0F, 21.0F, -2.0F);
			Leg7.func_78790_a(-15.0F, -1.0F, -1.0F, 5, 1, 2, 0.0F);

			Leg5 = new RendererModel(this, 22, 20);
			Leg5.func_78793_a(13.0F, 17.0F, -2.0F);
			Leg5.func_78790_a(-15.0F, -1.0F, -1.0F, 3, 3, 3, 0.0F);

			Body = new RendererModel(this, 0, 0);
			Body.func_78793_a(1.0F, 22.0F, 0.0F);
			Body.func_78790_a(-3.0F, -3.0F, -3.0F, 3, 4, 3, 0.0F);

			Leg2_1 = new RendererModel(this, 33, 0);
			Leg2_1.func_78793_a(-2.5F, 16.0F, 0.0F);
			Leg2_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 7, 1, 0.0F);
			setRotateAngle(Leg2_1, -4.3404586E-16F, 7.4407863E-16F, 2.480262E-16F);

			Head = new RendererModel(this, 36, 14);
			// The pivot y is 27 and the box starts at y -4 with height 1, so the head box sits at
			// y 23 to 24 in model space.
			Head.func_78793_a(3.0F, 27.0F, 5.0F);
			Head.func_78790_a(-4.0F, -4.0F, -8.0F, 1, 1, 3, 0.0F);
			setRotateAngle(Head, -9.300983E-17F, -0.0F, 9.300983E-16F);

			Leg4 = new RendererModel(this, 34, 0);
			Leg4.func_78793_a(2.0F, 21.0F, 1.0F);
			Leg4.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 8, 1, 0.0F);
			// This is 2.005373 radians, about 115 degrees around Z. Leg2 below turns the other way
			// with -1.9901917.
			setRotateAngle(Leg4, -3.1003275E-17F, -0.0F, 2.005373F);

			Leg2 = new RendererModel(this, 34, 0);
			Leg2.func_78793_a(-3.0F, 21.0F, 1.0F);
			Leg2.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 8, 1, 0.0F);
			setRotateAngle(Leg2, -1.1136391E-15F, -3.02995E-16F, -1.9901917F);
		}
	
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Parts are drawn in a fixed order, each at the given scale. The animation arguments
			// are unused, so the pose never changes.
			Leg3.func_78785_a(scale);
			
			
			Leg1.func_78785_a(scale);
			
			
			RearEnd.func_78785_a(scale);
			
			
			Leg8.func_78785_a(scale);
			
			
			Leg6.func_78785_a(scale);
			
			
			Leg7.func_78785_a(scale);
			
			
			Leg5.func_78785_a(scale);
			
			
			Body.func_78785_a(scale);
			
			
			Leg2_1.func_78785_a(scale);
			
			
			Head.func_78785_a(scale);
			
			
			Leg4.func_78785_a(scale);
			
			
			Leg2.func_78785_a(scale);
			
			
			
		}

		/**
		 * Writes the three angles, in radians, directly onto the part. It keeps no state of its
		 * own and can be called again to re-pose a part.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
