/*
 * Adds a ground creature to the game. initElements builds its EntityType into the static entity
 * field and queues that type and a spawn egg for registration. init then puts the type in the
 * spawn list of the biome keyed "beach" and registers a placement rule, and registerModels
 * attaches a renderer on the client. CustomEntity is the living mob with its goals, sounds, damage
 * filter and attribute values, and Modelputzzzzzzzzz is the fixed, unanimated shape the renderer
 * draws. The static entity field is shared by all of these, so initElements must run before init,
 * the egg supplier or either CustomEntity constructor reads it.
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
public class MCreatorPincurchin extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements assigns it; the registration suppliers, init and the packet
	 * constructor all read this one shared reference.
	 */
	public static EntityType entity = null;
	public MCreatorPincurchin(Elementswoolo instance) {
		super(instance, 50);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("pincurchin").setRegistryName("pincurchin");
		// The supplier reads entity when it is called, not when it is queued, so it hands out the
		// type built just above.
		elements.entities.add(() -> entity);
		// The egg shares the registry name pincurchin with the entity type, but the two go to
		// different registries (items and entities), so the names do not clash.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -3355648, new Item.Properties()
				.func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pincurchin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key equals the location beach gets
		// a spawn entry. A location without a namespace resolves to minecraft:beach, so a biome
		// under another namespace never matches.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes a weight and then a minimum and maximum group size, so
			// this adds weight 4 in groups of one or two to the CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 4, 1, 2));
		}
		// Registers the placement rule with the MobEntity method reference as its predicate; like
		// the spawn entry, it needs entity to be built already.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity renderer gets its own new model instance and a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelputzzzzzzzzz(),
					0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/putz.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client factory form: the packet is ignored and the static entity type is used, so that
		 * type must be set before any spawn packet arrives.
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
			// The goals are added with priorities 1 to 4 in the order walk, look, swim, leap; in
			// the goal selector a lower number means a higher priority.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Gives false for every distanceToClosestPlayer value.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Delegates straight to super, so the inherited behaviour is unchanged.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparison works because DamageSource constants are single shared
			// instances. This one source returns false without reaching super, and every other
			// source goes to the inherited handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each set is guarded by a null check, so an
			// attribute this mob lacks is skipped instead of throwing, and the others still get
			// their base values 0, 0.3, 10 and 3.
			super.func_110147_ax();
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
	 * A static model of 13 parts, each created, placed and optionally rotated once in the
	 * constructor; the render method never changes a pose, so the shape does not animate.
	 */
	public static class Modelputzzzzzzzzz extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape2;
		public RendererModel Shape2_1;
		public RendererModel Shape3;
		public RendererModel Shape3_1;
		public RendererModel Shape4;
		public RendererModel Shape5;
		public RendererModel Shape5_1;
		public RendererModel Shape5_2;
		public RendererModel Shape5_3;
		public RendererModel Shape6;
		public RendererModel Shape6_1;
		public RendererModel Shape7;

		public Modelputzzzzzzzzz() {
			field_78090_t = 225;
			field_78089_u = 225;

			// The four pieces built with the same 1, 3, 1 arguments use mirrored angles. Shape5 is
			// (0.43, 0.30, 0.996), Shape5_1 flips the signs of y and z, Shape5_2 flips x and y,
			// and Shape5_3 flips x and z.
			Shape5_2 = new RendererModel(this, 19, 0);
			Shape5_2.func_78793_a(6.5F, 16.2F, 5.0F);
			Shape5_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			setRotateAngle(Shape5_2, -0.4305828F, -0.3020988F, 0.99601084F);

			Shape5_3 = new RendererModel(this, 6, 0);
			Shape5_3.func_78793_a(-7.0F, 17.2F, 5.2F);
			Shape5_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			setRotateAngle(Shape5_3, -0.4305828F, 0.3020988F, -0.99601084F);

			Shape1 = new RendererModel(this, 3, 11);
			Shape1.func_78793_a(-5.0F, 18.0F, -5.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 1.0F, 10, 6, 9, 0.0F);

			Shape5_1 = new RendererModel(this, 50, 9);
			Shape5_1.func_78793_a(-6.5F, 17.0F, -5.2F);
			Shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			setRotateAngle(Shape5_1, 0.4305828F, -0.3020988F, -0.99601084F);

			Shape2_1 = new RendererModel(this, 16, 6);
			Shape2_1.func_78793_a(-6.0F, 23.0F, 3.0F);
			Shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 1, 0.0F);
			// An angle of 1.240131E-16F is zero in effect, so Shape2_1 and Shape2 differ only in
			// their z placement, 3.0F against -3.0F.
			setRotateAngle(Shape2_1, 0.0F, 1.240131E-16F, 0.0F);

			Shape6_1 = new RendererModel(this, 0, 0);
			Shape6_1.func_78793_a(-0.5F, 15.5F, 6.0F);
			Shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			setRotateAngle(Shape6_1, -0.7807508F, -0.0F, 0.0F);

			Shape3 = new RendererModel(this, 2, 6);
			Shape3.func_78793_a(-2.5F, 22.5F, -4.5F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			setRotateAngle(Shape3, -4.4661575E-16F, 3.6036567E-16F, -0.81792945F);

			Shape3_1 = new RendererModel(this, 2, 6);
			// Identical to Shape3 except for the x placement, -0.5F instead of -2.5F, which sets
			// the two side by side.
			Shape3_1.func_78793_a(-0.5F, 22.5F, -4.5F);
			Shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			setRotateAngle(Shape3_1, -4.4661575E-16F, 3.6036567E-16F, -0.81792945F);

			Shape2 = new RendererModel(this, 16, 6);
			Shape2.func_78793_a(-6.0F, 23.0F, -3.0F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 1, 0.0F);
			setRotateAngle(Shape2, 0.0F, 1.240131E-16F, 0.0F);

			Shape7 = new RendererModel(this, 12, 0);
			Shape7.func_78793_a(-0.5F, 14.0F, 0.0F);
			Shape7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);

			Shape4 = new RendererModel(this, 27, 0);
			Shape4.func_78793_a(-8.0F, 21.0F, 0.0F);
			Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F);

			Shape5 = new RendererModel(this, 6, 13);
			Shape5.func_78793_a(6.0F, 16.2F, -5.0F);
			Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			setRotateAngle(Shape5, 0.4305828F, 0.3020988F, 0.99601084F);

			// Shape6 and Shape6_1 mirror each other across z: z placement -6.0F against 6.0F, and
			// x angle 0.7807508F against its negative.
			Shape6 = new RendererModel(this, 0, 13);
			Shape6.func_78793_a(-0.5F, 16.0F, -6.0F);
			Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			setRotateAngle(Shape6, 0.7807508F, -0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No part is a child of another, so each of the 13 must be rendered here by hand, all
			// with the same scale. A part added in the constructor but not listed here never
			// appears.
			Shape5_2.func_78785_a(scale);
			Shape5_3.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape5_1.func_78785_a(scale);
			Shape2_1.func_78785_a(scale);
			Shape6_1.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape3_1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape7.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			Shape6.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; the constructor is the only caller shown.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
