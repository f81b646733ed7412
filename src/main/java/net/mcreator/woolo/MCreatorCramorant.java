/*
 * Defines a mob that spawns only in river and frozen river biomes. initElements builds its entity
 * type and a spawn egg and hands both to the shared element lists as suppliers. init then adds the
 * type to those biomes' creature spawn lists and sets its ground placement rule. registerModels,
 * on the client only, ties CustomEntity to a renderer built from Modeljooo. The static entity
 * field is the shared state: the egg supplier, the spawn entries, the placement rule and the
 * packet constructor all read it, so initElements must have set it first.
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class MCreatorCramorant extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements runs; it is raw-typed, so the same field can be passed to the
	 * spawn egg, the spawn entries and the CustomEntity constructor.
	 */
	public static EntityType entity = null;

	public MCreatorCramorant(Elementswoolo instance) {
		super(instance, 7);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be set up for
		// CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The two constructor references are told apart by signature: the builder gets the
		// (EntityType, World) constructor, and setCustomClientFactory gets the (SpawnEntity,
		// World) one used on the client. Velocity updates are on, tracking range is 64 and the
		// update interval is 1. The id cramorant is given both to the builder and as the registry
		// name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("cramorant")
				.setRegistryName("cramorant");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type built just above as long as nothing reassigns it.
		elements.entities.add(() -> entity);
		// Each call builds a new SpawnEggItem bound to the current entity, with two packed colour
		// ints and one creative tab. It uses the same registry name as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -16777012, -256, new Item.Properties()
				.func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cramorant"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited. The two ids take the default minecraft namespace, so
		// minecraft:river sets the flag, while minecraft:plains leaves it false and is skipped by
		// the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 and groups of 1 to 2, added to the CREATURE list to match the
			// classification the type was built with.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Runs once after the loop, whether or not any biome matched. Spawns go on the ground,
		// found with the motion-blocking height map that ignores leaves, and
		// MobEntity::func_223315_a decides whether a spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory wraps a fresh Modeljooo in a MobRenderer with a shadow size of 0.5. The
		// override returns the same texture path for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeljooo(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/bbb.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used through the client factory: the packet is ignored and the type comes from the
		 * static field, so initElements must already have set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here, so the three settings below apply whichever factory created
		 * the entity.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();

		}

		@Override
		protected void func_184651_r() {
			// Goals get priorities 1 to 5 in the order added. In the goal selector a lower number
			// wins when goals compete, so random walking at 1 outranks swimming at 3 and panicking
			// at 5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2D));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops run first, then one extra stack of a single Items.field_151008_G
			// is dropped on each call, whatever the source, looting level or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by id in the Forge sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before the parent is
			// called, so none of the parent's hurt handling runs for it. The test is by identity,
			// so only that shared instance matches; every other source goes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first, and then four base values are overwritten
			// with 0, 0.3, 25 and 3. Each getter is checked for null before its value is set, so
			// an attribute this entity lacks is skipped rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	
	}

	/**
	 * Eleven standalone boxes. The constructor fixes each part's texture offset, position, box and
	 * angle once, and no code shown here changes them afterwards.
	 */
	public static class Modeljooo extends EntityModel<Entity> {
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
		public Modeljooo() {
			// The sheet is 64 by 32. The two numbers after this in each RendererModel call are the
			// part's offset on that sheet, for example 0,0 for Body and 28,8 for Head.
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.RearEnd = new RendererModel(this, 38, 10);
			this.RearEnd.func_78793_a(3.0F, 8.0F, 2.0F);
			this.RearEnd.func_78790_a(-5.0F, -4.0F, -6.0F, 4, 9, 2, 0.0F);
			this.setRotateAngle(RearEnd, -0.22307166F, -0.0F, 0.0F);
			this.Leg6 = new RendererModel(this, 37, 0);
			this.Leg6.func_78793_a(-3.0F, 12.0F, -5.0F);
			this.Leg6.func_78790_a(-1.0F, -1.0F, -1.0F, 8, 2, 5, 0.0F);
			this.setRotateAngle(Leg6, 0.18589306F, -0.0F, 0.0F);
			this.Leg2 = new RendererModel(this, 36, 16);
			this.Leg2.func_78793_a(-1.0F, 14.0F, 4.0F);
			this.Leg2.func_78790_a(-1.0F, -1.0F, -1.0F, 4, 1, 5, 0.0F);
			this.setRotateAngle(Leg2, 0.37178612F, -0.0F, 0.0F);
			// Leg3 and Leg5 both start at 2,13 with 2 by 1 by 8 boxes, so they show the same
			// texture region; Leg1 and Leg4 likewise share 18,13.
			this.Leg3 = new RendererModel(this, 2, 13);
			this.Leg3.func_78793_a(14.0F, 2.0F, -15.0F);
			this.Leg3.func_78790_a(-15.0F, -1.0F, -1.0F, 2, 1, 8, 0.0F);
			this.Head = new RendererModel(this, 28, 8);
			this.Head.func_78793_a(0.0F, 17.0F, 2.0F);
			this.Head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 7, 9, 0.0F);
			this.setRotateAngle(Head, -0.24279699F, -0.0F, 0.0F);
			this.Leg1 = new RendererModel(this, 18, 13);
			this.Leg1.func_78793_a(12.0F, 20.0F, 1.0F);
			this.Leg1.func_78790_a(-15.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F);
			this.Body = new RendererModel(this, 0, 0);
			this.Body.func_78793_a(1.0F, 2.0F, -5.0F);
			this.Body.func_78790_a(-3.0F, -3.0F, -3.0F, 4, 5, 7, 0.0F);
			this.Leg5 = new RendererModel(this, 2, 13);
			this.Leg5.func_78793_a(7.0F, 4.5F, -14.0F);
			this.Leg5.func_78790_a(-8.0F, -1.0F, -1.0F, 2, 1, 8, 0.0F);
			this.setRotateAngle(Leg5, 0.26025027F, -0.0F, 0.0F);
			this.Leg8 = new RendererModel(this, 38, 17);
			this.Leg8.func_78793_a(-1.0F, 0.0F, -1.0F);
			this.Leg8.func_78790_a(-1.0F, -1.0F, -1.0F, 4, 1, 4, 0.0F);
			this.setRotateAngle(Leg8, 0.61231107F, -0.0F, 0.0F);
			this.Leg4 = new RendererModel(this, 18, 13);
			this.Leg4.func_78793_a(2.0F, 20.0F, 1.0F);
			this.Leg4.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F);
			this.Leg7 = new RendererModel(this, 10, 24);
			this.Leg7.func_78793_a(5.0F, 14.0F, -4.0F);
			this.Leg7.func_78790_a(-15.0F, -1.0F, -1.0F, 19, 1, 7, 0.0F);
			// The y and z values are below 1e-15 radians, far too small to be visible.
			this.setRotateAngle(Leg7, -0.3346075F, -3.1003275E-17F, 2.790295E-16F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No part is attached to another, so each one has to be drawn here, and a part left
			// out of this list is not rendered. All parts share the scale.
			RearEnd.func_78785_a(scale);
			Leg6.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Leg3.func_78785_a(scale);
			Head.func_78785_a(scale);
			Leg1.func_78785_a(scale);
			Body.func_78785_a(scale);
			Leg5.func_78785_a(scale);
			Leg8.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			Leg7.func_78785_a(scale);
		}
		/**
		 * Writes x, y and z into the part's three rotation fields. Parts never passed here, namely
		 * Leg3, Head's neighbours Body, Leg1 and Leg4, keep whatever angles RendererModel starts
		 * with.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
