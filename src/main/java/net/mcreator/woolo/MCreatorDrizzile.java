/*
 * Registers a creature entity type and its spawn egg, adds the entity to the spawn lists of the
 * beach and river biomes, and on the client binds a renderer built from a fixed box model. The
 * constructor subscribes the element to the mod event bus so the client model hook is called.
 * initElements fills the shared static entity field and queues suppliers that read it, and init
 * later uses the same field, so initElements has to run before either. The nested entity class
 * sets its goals, attributes, sounds and damage handling, while the nested model class builds
 * twenty fixed parts and draws them in one pass.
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
public class MCreatorDrizzile extends Elementswoolo.ModElement {
	/**
	 * Read by the suppliers, the biome spawn entries, the placement registration and the packet
	 * constructor of CustomEntity; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public MCreatorDrizzile(Elementswoolo instance) {
		super(instance, 35);
		// Registering the instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server factory and the client factory both end in CustomEntity, the client one
		// through the packet constructor; velocity updates are enabled with an update interval of
		// 1 and a tracking range of 64.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("drizzile")
						.setRegistryName("drizzile");
		// The lambdas read the static field when each supplier is called, not now, so they return
		// whatever type initElements stored.
		elements.entities.add(() -> entity);
		// The egg is tied to the same entity type and carries the same registry path as the
		// entity; the two negative ints are passed as the egg's colour arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -16737844, -6750055,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("drizzile"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only keys equal to "beach" or "river" in the
		// default namespace of ResourceLocation pass, so a biome with the same path under another
		// namespace is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 2 and a group size from 1 to 1, so a matching biome spawns this
			// creature in groups of exactly one within the CREATURE category.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// The placement rule is registered once after the loop, however many biomes matched; it
		// pairs the ground placement type and the heightmap that ignores leaves with the stock
		// MobEntity check as its predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet itself is ignored; the type comes from the static field, so this path
		 * relies on initElements having already set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Values set here apply to every instance, whether it is built by the server factory
			// or from a spawn packet, since the packet constructor delegates to this one.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers come first in the goal selector, so random walking outranks looking
			// around, swimming and leaping; goals with separate control flags can still run at the
			// same time.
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
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance, ignoring the argument.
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
			// The hurt and death sounds are looked up by their vanilla keys in the Forge sound
			// registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A constant 1.0F, the same for every instance.
			return 1.0F;
		}

		/**
		 * Only the one DamageSource constant is rejected, compared by reference; every other
		 * source and amount passes to super unchanged and super's result is returned.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to drowning
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The four values below are set after super returns, so they take precedence over any
			// value it assigned to the same attributes.
			super.func_110147_ax();
			// Each lookup is null-checked, so an attribute absent on this entity is skipped
			// instead of throwing; the values applied are 0, 0.3, 20 and 3, in that order.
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

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is registered per class, so every CustomEntity shares it; each renderer it
		// makes wraps a new Modelpoyo with a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelpoyo(), 0.5f) {
				// Returns the same texture for every entity, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/poy.png");
				}
			};
		});
	}

	public static class Modelpoyo extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape1_1;
		public RendererModel Shape2;
		public RendererModel Shape3;
		public RendererModel Shape4;
		public RendererModel Shape5;
		public RendererModel Shape5_1;
		public RendererModel head;
		public RendererModel body;
		public RendererModel rightarm;
		public RendererModel leftarm;
		public RendererModel rightleg;
		public RendererModel leftleg;
		public RendererModel Shape2_1;
		public RendererModel Shape2_2;
		public RendererModel Shape2_3;
		public RendererModel leftarm_1;
		public RendererModel leftarm_2;
		public RendererModel leftarm_3;
		public RendererModel leftarm_4;

		public Modelpoyo() {
			// The texture size is set to 740 by 357 before any part is built, and each
			// RendererModel below takes its texture offset from its two int constructor arguments
			// within that sheet.
			field_78090_t = 740;
			field_78089_u = 357;
			// Every part is given its position, its box and its rotation in radians; tiny
			// rotations such as 4.3404586E-16F or -6.200655E-17F amount to zero.
			Shape3 = new RendererModel(this, 63, 4);
			Shape3.func_78793_a(-1.0F, -5.0F, -7.0F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 1, 0.0F);
			setRotateAngle(Shape3, -1.1897155F, -0.0F, 4.3404586E-16F);
			// leftarm_2 and leftarm_1 mirror each other, sharing texture offset and box but with
			// opposite z rotations, placed at x -8.0 and 8.8.
			leftarm_2 = new RendererModel(this, 90, 49);
			leftarm_2.func_78793_a(-8.0F, 5.8F, -6.5F);
			leftarm_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
			setRotateAngle(leftarm_2, -6.200655E-17F, -0.0F, 1.1897155F);
			Shape4 = new RendererModel(this, 100, 60);
			Shape4.func_78793_a(0.0F, -8.0F, -8.0F);
			Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
			setRotateAngle(Shape4, -1.1897155F, -0.0F, 0.0F);
			// The four Shape2 variants share texture offset (45, 0), a 1 by 1 by 3 box and height
			// 23.0, with two turned by plus and two by minus 0.18589306 around y.
			Shape2_2 = new RendererModel(this, 45, 0);
			Shape2_2.func_78793_a(-3.5F, 23.0F, -1.5F);
			Shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
			setRotateAngle(Shape2_2, 0.0F, 0.18589306F, 0.0F);
			// leftleg and rightleg share texture offset (60, 16), box and a -0.6320364 x tilt,
			// differing only in x position, 4.5 against -1.0.
			leftleg = new RendererModel(this, 60, 16);
			leftleg.func_78793_a(4.5F, 14.0F, 1.0F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 5, 3, 0.0F);
			setRotateAngle(leftleg, -0.6320364F, -0.0F, 0.0F);
			rightarm = new RendererModel(this, 80, 43);
			rightarm.func_78793_a(-3.0F, 7.0F, -1.5F);
			rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 1, 7, 1, 0.0F);
			setRotateAngle(rightarm, -6.132595E-16F, -1.9602464E-16F, 1.1897155F);
			Shape2_1 = new RendererModel(this, 45, 0);
			Shape2_1.func_78793_a(2.0F, 23.0F, -1.5F);
			Shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
			setRotateAngle(Shape2_1, 0.0F, 0.18589306F, 0.0F);
			leftarm_3 = new RendererModel(this, 80, 16);
			leftarm_3.func_78793_a(8.0F, 6.1F, -9.0F);
			leftarm_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 3, 0.0F);
			setRotateAngle(leftarm_3, -6.200655E-17F, -0.0F, -1.1897155F);
			Shape1_1 = new RendererModel(this, 34, 70);
			Shape1_1.func_78793_a(2.5F, 18.0F, -2.0F);
			Shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
			setRotateAngle(Shape1_1, 0.48104993F, -0.0F, 0.0F);
			// body and head sit at nearly the same position with the same 0.40896472 x rotation,
			// so they lean together; changing one angle without the other pulls them apart.
			body = new RendererModel(this, 100, 24);
			body.func_78793_a(1.25F, 3.0F, -4.0F);
			body.func_78790_a(-4.0F, 0.0F, -2.0F, 7, 12, 4, 0.0F);
			setRotateAngle(body, 0.40896472F, -0.0F, 0.0F);
			Shape2 = new RendererModel(this, 45, 0);
			Shape2.func_78793_a(4.0F, 23.0F, -1.6F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
			setRotateAngle(Shape2, 0.0F, -0.18589306F, 0.0F);
			leftarm_1 = new RendererModel(this, 90, 49);
			leftarm_1.func_78793_a(8.8F, 6.4F, -6.5F);
			leftarm_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
			setRotateAngle(leftarm_1, -6.200655E-17F, -0.0F, -1.1897155F);
			leftarm_4 = new RendererModel(this, 80, 16);
			leftarm_4.func_78793_a(-7.0F, 5.4F, -9.0F);
			leftarm_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 3, 0.0F);
			setRotateAngle(leftarm_4, -6.200655E-17F, -0.0F, 1.1897155F);
			Shape1 = new RendererModel(this, 34, 70);
			Shape1.func_78793_a(-3.0F, 18.0F, -2.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
			setRotateAngle(Shape1, 0.48104993F, -0.0F, 0.0F);
			// Shape5 and Shape5_1 share the same 0.18589306 x tilt.
			Shape5 = new RendererModel(this, 0, 64);
			Shape5.func_78793_a(-1.0F, 12.0F, 1.0F);
			Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 10, 0.0F);
			setRotateAngle(Shape5, 0.18589306F, -0.0F, 0.0F);
			head = new RendererModel(this, 100, 0);
			head.func_78793_a(1.0F, 3.0F, -4.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 7, 8, 8, 0.0F);
			setRotateAngle(head, 0.40896472F, -0.0F, 0.0F);
			rightleg = new RendererModel(this, 60, 16);
			rightleg.func_78793_a(-1.0F, 14.0F, 1.0F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 5, 3, 0.0F);
			setRotateAngle(rightleg, -0.6320364F, -0.0F, 0.0F);
			Shape2_3 = new RendererModel(this, 45, 0);
			Shape2_3.func_78793_a(-1.5F, 23.0F, -1.5F);
			Shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
			setRotateAngle(Shape2_3, 0.0F, -0.18589306F, 0.0F);
			leftarm = new RendererModel(this, 80, 43);
			leftarm.func_78793_a(5.5F, 4.0F, -1.5F);
			leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 1, 7, 1, 0.0F);
			setRotateAngle(leftarm, -6.200655E-17F, -0.0F, -1.1897155F);
			Shape5_1 = new RendererModel(this, 0, 50);
			Shape5_1.func_78793_a(-1.0F, 8.0F, 6.3F);
			Shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 4, 0.0F);
			setRotateAngle(Shape5_1, 0.18589306F, -0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Shape3.func_78785_a(scale);
			leftarm_2.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape2_2.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			Shape2_1.func_78785_a(scale);
			leftarm_3.func_78785_a(scale);
			Shape1_1.func_78785_a(scale);
			body.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			leftarm_1.func_78785_a(scale);
			leftarm_4.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			head.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			Shape2_3.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			Shape5_1.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x,
				float y, float z) {
			// Overwrites all three angle fields, so calling it again on a part replaces its
			// rotation rather than adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
