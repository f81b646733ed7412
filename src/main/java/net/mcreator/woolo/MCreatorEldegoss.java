/*
 * Defines a creature built on ChickenEntity and connects it to mod startup. The constructor
 * subscribes this element to the mod event bus. initElements then builds the EntityType into the
 * static entity field and queues suppliers for it and for a spawn egg. init later reads that same
 * field to add spawn entries to three biomes and to register ground placement. On the client,
 * registerModels binds CustomEntity to a renderer that draws a Modeloooo with one fixed texture.
 * entity starts null and every step shares it, so initElements must run before init, before the
 * suppliers are called and before any spawn packet arrives.
 */
package net.mcreator.woolo;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.passive.ChickenEntity;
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
public class MCreatorEldegoss extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn-packet constructor, init and the queued
	 * suppliers all read it, so using any of them earlier passes null along.
	 */
	public static EntityType entity = null;
	public MCreatorEldegoss(Elementswoolo instance) {
		super(instance, 12);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new both as the normal factory and as the custom client
		// factory, so client-side spawn packets go to the packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(MCreatorEldegoss.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(MCreatorEldegoss.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("eldegoss")
						.setRegistryName("eldegoss");
		// The lambda reads the static field when it is called, not when it is queued, so it sees
		// the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg takes entity as it is when the supplier runs, and uses the two integer colors of
		// SpawnEggItem's constructor.
		elements.items.add(() -> new SpawnEggItem(entity, -13395712, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("eldegoss"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested against three registry keys; a match on any of them
		// adds one spawn entry, and all other biomes are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The three checks are independent ifs, so a key matching more than one would still
			// add only a single entry. For example, "plains" sets the flag and gets an entry,
			// while "desert" sets nothing and is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry takes weight 13 and a group size from 1 to 1, so each spawn attempt
			// that picks this entry places exactly one creature.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 13, 1, 1));
		}
		// This runs once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(MCreatorEldegoss.CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modeloooo(), 0.5f) {
					// Each call builds a new ResourceLocation for the same texture path in the
					// mod's namespace.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woolo:textures/tyyyy.png");
					}
				});
	}

	public static class CustomEntity extends ChickenEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity type, which must already be set by initElements
			// when the packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Adds five goals numbered 1 to 5 in the order walk, look, swim, leap, panic.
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
		 * Returns false whatever distance is passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one DamageSource is refused, with a false result; every other source goes
			// on to the parent handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent call runs first, so that the attribute lookups below can find entries to
			// change.
			super.func_110147_ax();
			// Each attribute is set only when the lookup is non-null, which avoids a
			// NullPointerException if the entity has no such attribute. The values set are 0, 0.3,
			// 15 and 3, in that order.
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

	public static class Modeloooo extends EntityModel<Entity> {
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel udders;
		public RendererModel Shape1;
		public RendererModel Shape1_1;
		public RendererModel Shape1_2;

		public Modeloooo() {
			// Both fields are assigned before any RendererModel is built from this model.
			field_78090_t = 64;
			field_78089_u = 32;

			Shape1_1 = new RendererModel(this, 0, 0);
			Shape1_1.func_78793_a(2.0F, 21.0F, 0.0F);
			Shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			setRotateAngle(Shape1_1, 2.5467348F, -0.22307172F, 3.1415927F);

			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78793_a(-1.0F, 20.0F, 0.0F);
			leg4.func_78790_a(-1.0F, 0.0F, -3.0F, 4, 3, 2, 0.0F);
			setRotateAngle(leg4, 0.52050054F, -3.1003275E-17F, 5.2705566E-16F);

			udders = new RendererModel(this, 52, 0);
			udders.func_78793_a(-2.0F, 25.0F, -1.0F);
			udders.func_78790_a(0.0F, -3.0F, 0.0F, 2, 1, 3, 0.0F);
			setRotateAngle(udders, 1.0502957F, 0.52050054F, 5.7177196E-16F);

			body = new RendererModel(this, 18, 4);
			body.func_78793_a(4.0F, 28.0F, 4.0F);
			body.func_78790_a(-6.0F, -10.0F, -7.0F, 4, 3, 3, 0.0F);

			leg3 = new RendererModel(this, 0, 0);
			leg3.func_78793_a(2.0F, 22.0F, 0.0F);
			leg3.func_78790_a(-3.0F, 0.0F, -3.0F, 2, 3, 1, 0.0F);
			setRotateAngle(leg3, -0.44614333F, -0.0F, 0.0F);

			Shape1 = new RendererModel(this, 0, 0);
			Shape1.func_78793_a(1.0F, 21.0F, -3.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			setRotateAngle(Shape1, -0.59485775F, -0.7063936F, 5.7058167E-16F);

			Shape1_2 = new RendererModel(this, 0, 0);
			Shape1_2.func_78793_a(-2.0F, 21.0F, -1.0F);
			Shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			setRotateAngle(Shape1_2, 0.26025027F, -0.5019113F, 5.3047556E-16F);

			head = new RendererModel(this, 14, 19);
			head.func_78793_a(1.0F, 18.0F, 4.0F);
			head.func_78790_a(-4.0F, -4.0F, -6.0F, 6, 6, 6, 0.0F);
		}

		/**
		 * The parts are not attached to each other, so each one is drawn with its own call at the
		 * same scale. A new part stays invisible until a call is added here.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Shape1_1.func_78785_a(scale);
			leg4.func_78785_a(scale);
			udders.func_78785_a(scale);
			body.func_78785_a(scale);
			leg3.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape1_2.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angle fields of the part; nothing else in this model changes them
		 * after the constructor.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
