/*
 * Defines a creature mob for the woolo mod: it registers the entity type and a spawn egg, adds the
 * mob to the river and beach spawn lists, and on the client binds a renderer built from a block
 * model laid out in code. The constructor puts this element on the mod event bus so that
 * registerModels receives its event. initElements must run before init and before any client spawn
 * packet, because both read the static entity field, which stays null until initElements assigns
 * it.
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
public class MCreatorIntelleon extends Elementswoolo.ModElement {
	/**
	 * Shared by the spawn egg, the spawn setup and the packet constructor; null until initElements
	 * runs.
	 */
	public static EntityType entity = null;
	public MCreatorIntelleon(Elementswoolo instance) {
		super(instance, 47);
		// Without this registration the @SubscribeEvent method below is never called, and the mob
		// gets no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder result is cast back to the raw EntityType, which is why the static field has
		// no type argument. Both the builder factory and the client factory point at CustomEntity
		// constructors: the first takes a type and a world, the second a spawn packet and a world.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("intelleon")
								.setRegistryName("intelleon");
		// The lambdas only read entity when they are called, so they see the value assigned just
		// above.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's colours as defined by SpawnEggItem, and the egg shares
		// the entity's registry name "intelleon".
		elements.items
				.add(() -> new SpawnEggItem(entity, -13382401, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("intelleon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs over every registered biome and keeps only those whose key exactly matches one of
		// the two names.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace gets the default one. Equality is exact, so
			// "minecraft:river" matches while a key such as "minecraft:frozen_river" does not.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			// biomeCriteria stays false unless one of the two checks above matched.
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 2 and a group size of 1 to 1, added to the CREATURE list of
			// each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Registers the spawn placement with the ON_GROUND type and the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and passes MobEntity::func_223315_a as the placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	/**
	 * Client only: the method is absent on a dedicated server, so rendering classes are not loaded
	 * there.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer the factory builds gets its own new Modelboilosssa and a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelboilosssa(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/uuuu.png");
				}
			};
		});
	}
	/**
	 * Mob class built by both factories passed to the builder in initElements.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory. It takes the type from the static field, so it depends on
		 * initElements having run before spawn packets arrive.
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
		 * Adds four goals with the numbers 1 to 4 in order: random walking, random looking,
		 * swimming and leaping with a strength of 0.8.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always returns false, whatever the distance it is given.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Only forwards to super, so behaviour stays the same as the parent's.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up in the sound registry by name each time they are
		 * needed.
		 */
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage from this one source by returning false before the parent runs. Every
			// other source goes to super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so that the parent's attributes exist. Each value below is set
			// only if its attribute is non-null, so missing attributes are skipped without error.
			super.func_110147_ax();
			// Assigns 0, 0.3, 50 and 3 to four attributes in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Block model with 21 parts. The constructor places and rotates each one, and the render
	 * method draws each one once.
	 */
	public static class Modelboilosssa extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape2;
		public RendererModel Shape2_1;
		public RendererModel Shape4;
		public RendererModel Shape5;
		public RendererModel Shape6;
		public RendererModel Shape7;
		public RendererModel Shape8;
		public RendererModel Shape8_1;
		public RendererModel Shape9;
		public RendererModel Shape10;
		public RendererModel Shape11;
		public RendererModel Head;
		public RendererModel Headwear;
		public RendererModel Body;
		public RendererModel RightArm;
		public RendererModel LeftArm;
		public RendererModel RightLeg;
		public RendererModel LeftLeg;
		public RendererModel Shape3;
		public RendererModel Shape12;
		public Modelboilosssa() {
			// Both model-wide values are assigned before any part is created from this model.
			this.field_78090_t = 220;
			this.field_78089_u = 477;
			// Each part follows the same steps: create it with two texture offsets, set its
			// position, add one box of the given size, and for most parts set a rotation.
			this.Shape2 = new RendererModel(this, 41, 0);
			this.Shape2.func_78793_a(-3.0F, 23.0F, -2.0F);
			this.Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
			this.setRotateAngle(Shape2, 0.44614333F, -0.0F, 0.0F);
			this.Shape3 = new RendererModel(this, 56, 100);
			this.Shape3.func_78793_a(7.5F, -5.0F, -1.0F);
			this.Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
			// Values near 1e-17 are effectively zero, so this part turns only on its third axis.
			this.setRotateAngle(Shape3, -3.1003275E-17F, -0.0F, 0.44879892F);
			this.Shape11 = new RendererModel(this, 0, 60);
			this.Shape11.func_78793_a(-1.0F, 21.0F, 6.0F);
			this.Shape11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 16, 0.0F);
			this.setRotateAngle(Shape11, 1.4211967F, -0.0F, 0.0F);
			this.LeftLeg = new RendererModel(this, 59, 25);
			// Set only on LeftLeg and LeftArm, alongside their position and box.
			this.LeftLeg.field_78809_i = true;
			this.LeftLeg.func_78793_a(2.0F, 4.0F, 0.0F);
			this.LeftLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 19, 2, 0.0F);
			this.Head = new RendererModel(this, 30, 0);
			this.Head.func_78793_a(3.5F, -2.0F, 3.0F);
			this.Head.func_78790_a(-4.0F, -8.0F, -4.0F, 1, 2, 2, 0.0F);
			this.Shape1 = new RendererModel(this, 0, 15);
			this.Shape1.func_78793_a(-3.0F, 14.0F, -4.0F);
			this.Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			this.setRotateAngle(Shape1, 0.44614333F, -0.0F, 0.0F);
			this.Shape4 = new RendererModel(this, 41, 0);
			this.Shape4.func_78793_a(2.5F, 2.0F, -2.0F);
			this.Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
			this.setRotateAngle(Shape4, 3.1003275E-17F, -0.0F, -0.44879892F);
			this.Shape10 = new RendererModel(this, 0, 60);
			this.Shape10.func_78793_a(-1.0F, 20.0F, 4.0F);
			this.Shape10.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
			this.Shape6 = new RendererModel(this, 70, 0);
			this.Shape6.func_78793_a(-0.5F, -14.0F, 0.0F);
			this.Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 3, 0.0F);
			this.setRotateAngle(Shape6, 0.22439946F, -0.0F, 0.0F);
			this.LeftArm = new RendererModel(this, 56, 100);
			this.LeftArm.field_78809_i = true;
			this.LeftArm.func_78793_a(4.9F, -6.5F, 0.0F);
			this.LeftArm.func_78790_a(-1.0F, -2.0F, -1.0F, 1, 6, 1, 0.0F);
			this.setRotateAngle(LeftArm, 5.2705566E-16F, -0.0F, -1.1219974F);
			this.Body = new RendererModel(this, 40, 34);
			this.Body.func_78793_a(1.0F, -8.0F, 1.0F);
			this.Body.func_78790_a(-4.0F, 0.0F, -2.0F, 6, 13, 2, 0.0F);
			this.Shape7 = new RendererModel(this, 70, 0);
			this.Shape7.func_78793_a(-0.5F, -12.5F, 1.0F);
			this.Shape7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 3, 0.0F);
			this.setRotateAngle(Shape7, -0.11219973F, -0.0F, 0.0F);
			this.RightLeg = new RendererModel(this, 72, 24);
			this.RightLeg.func_78793_a(-2.0F, 4.0F, 0.0F);
			this.RightLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 11, 2, 0.0F);
			this.setRotateAngle(RightLeg, -0.2972076F, -0.0F, 0.0F);
			this.Shape8 = new RendererModel(this, 70, 0);
			this.Shape8.func_78793_a(0.0F, -7.5F, 1.0F);
			this.Shape8.func_78790_a(0.0F, 0.0F, 0.0F, 3, 14, 1, 0.0F);
			this.setRotateAngle(Shape8, 0.2617994F, -3.0916583E-17F, -0.07479982F);
			this.Shape12 = new RendererModel(this, 0, 100);
			this.Shape12.func_78793_a(-0.5F, -20.0F, 2.0F);
			this.Shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 3, 0.0F);
			this.setRotateAngle(Shape12, -0.59485775F, -0.0F, 0.0F);
			this.Shape5 = new RendererModel(this, 44, 0);
			this.Shape5.func_78793_a(-5.3F, 5.0F, -2.0F);
			this.Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 3, 0.0F);
			this.setRotateAngle(Shape5, 3.1003275E-17F, -0.0F, 0.07479982F);
			this.RightArm = new RendererModel(this, 56, 100);
			this.RightArm.func_78793_a(-3.0F, -6.0F, 0.0F);
			this.RightArm.func_78790_a(-1.0F, -2.0F, -1.0F, 1, 14, 1, 0.0F);
			this.setRotateAngle(RightArm, 3.4103603E-16F, -0.0F, 0.109765425F);
			this.Shape8_1 = new RendererModel(this, 70, 0);
			this.Shape8_1.func_78793_a(-3.0F, -7.7F, 1.0F);
			this.Shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 14, 1, 0.0F);
			this.setRotateAngle(Shape8_1, 0.2617994F, -7.729146E-18F, 0.07479982F);
			this.Shape2_1 = new RendererModel(this, 41, 0);
			this.Shape2_1.func_78793_a(1.0F, 23.0F, -3.0F);
			this.Shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
			this.Shape9 = new RendererModel(this, 70, 0);
			this.Shape9.func_78793_a(-1.0F, 3.0F, 1.0F);
			this.Shape9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 19, 0.0F);
			this.setRotateAngle(Shape9, -1.3089969F, -0.0F, 0.0F);
			this.Headwear = new RendererModel(this, 0, 38);
			this.Headwear.func_78793_a(2.0F, -7.0F, -2.0F);
			this.Headwear.func_78790_a(-4.0F, -8.0F, -4.0F, 4, 5, 7, 0.0F);
			this.setRotateAngle(Headwear, 5.8906223E-16F, -0.0F, 0.0F);
		}

		/**
		 * Draws every part with the same scale. No part is added to another in the shown
		 * constructor, so each part is drawn on its own from its own position and rotation.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			this.Shape2.func_78785_a(scale);
			this.Shape3.func_78785_a(scale);
			this.Shape11.func_78785_a(scale);
			this.LeftLeg.func_78785_a(scale);
			this.Head.func_78785_a(scale);
			this.Shape1.func_78785_a(scale);
			this.Shape4.func_78785_a(scale);
			this.Shape10.func_78785_a(scale);
			this.Shape6.func_78785_a(scale);
			this.LeftArm.func_78785_a(scale);
			this.Body.func_78785_a(scale);
			this.Shape7.func_78785_a(scale);
			this.RightLeg.func_78785_a(scale);
			this.Shape8.func_78785_a(scale);
			this.Shape12.func_78785_a(scale);
			this.Shape5.func_78785_a(scale);
			this.RightArm.func_78785_a(scale);
			this.Shape8_1.func_78785_a(scale);
			this.Shape2_1.func_78785_a(scale);
			this.Shape9.func_78785_a(scale);
			this.Headwear.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the part's fields, replacing any earlier values.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
