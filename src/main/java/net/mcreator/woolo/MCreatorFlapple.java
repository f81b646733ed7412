/*
 * Defines a creature for the woolo mod: its entity type and spawn egg, the biomes and ground
 * placement it spawns with, a client renderer built on a hand-made box model, and the entity's
 * goals, drops, sounds and attributes. The constructor subscribes the element to the mod event bus
 * so that the client model event reaches registerModels. initElements fills the static entity
 * field, which init, the spawn egg supplier and the packet constructor of CustomEntity all read
 * afterwards, so it has to run before any of them. The renderer pairs CustomEntity with Modelgoodf
 * and a single fixed texture.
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
public class MCreatorFlapple extends Elementswoolo.ModElement {
	/**
	 * Shared entity type, null until initElements runs; every later registration step and the
	 * packet constructor depend on it being set by then.
	 */
	public static EntityType entity = null;

	public MCreatorFlapple(Elementswoolo instance) {
		super(instance, 27);
		// Registering the instance itself on the mod bus is what lets the @SubscribeEvent method
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the server factory and the custom client
		// factory, so entities spawned from a network packet go through the packet constructor;
		// tracking range 64 and update interval 1 are set on the builder, and the same name is
		// used for the build call and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("flapple").setRegistryName("flapple"));
		// Suppliers are added rather than values, so the element collection decides when the type
		// is handed out; the lambda reads the static field at that moment.
		elements.entities.add(() -> entity);
		// The two ints are packed RGB colours for the egg's base and spots; for example -65536 is
		// 0xFFFF0000. The egg reuses the registry name "flapple", which is allowed because items
		// and entity types sit in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -205, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("flapple"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a spawn entry only to those whose key matches one
		// of the two names below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace falls into the default minecraft namespace, so
			// this matches the vanilla forest biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 11, with minimum and maximum group size both 1, so each spawn attempt places
			// a single creature.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 11, 1, 1));
		}
		// Placement is registered once, outside the loop, and holds for every biome the entity
		// spawns in; it is a ground placement checked against the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; every renderer instance gets its own Modelgoodf and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelgoodf(), 0.5f) {
					// Returns the same texture whatever the entity, so all flapples look alike.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woolo:textures/wyr.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side spawn path used by the custom client factory; the packet contents are
		 * ignored and the type comes from the static field.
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
		 * Registers four goals at priorities 1 to 4; lower numbers take precedence when goals
		 * compete for the same controls.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever the distance to the nearest player.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Keeps the drops from the superclass and then adds one extra stack of count 1 on every
		 * death.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151034_e, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up in the sound registry by id on every call rather
		 * than cached.
		 */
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
		 * The superclass registers the attributes first; each one is then set only if the lookup
		 * returns non-null, which skips any attribute this mob type does not have.
		 */
		@Override
		protected void func_110147_ax() {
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
	 * Box model of twenty parts, each positioned and rotated on its own in model space with no
	 * parent links, so moving one part leaves the others in place.
	 */
	public static class Modelgoodf extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape2;
		public RendererModel Shape2_1;
		public RendererModel Shape3;
		public RendererModel Shape3_1;
		public RendererModel Shape4;
		public RendererModel Shape5;
		public RendererModel Shape6;
		public RendererModel Shape7;
		public RendererModel Shape7_1;
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel RearEnd;
		public RendererModel Leg8;
		public RendererModel Leg4;
		public RendererModel Leg4_1;
		public RendererModel Leg4_2;
		public RendererModel Leg4_3;
		public RendererModel Leg4_4;
		public RendererModel Leg4_5;

		public Modelgoodf() {
			// The texture sheet is declared 64 by 32; every texture offset below has to fit inside
			// that sheet.
			field_78090_t = 64;
			field_78089_u = 32;
			// Each part is built the same way: texture offset, pivot point, a box given by corner
			// offset and size in pixels, then an optional rotation.
			Shape4 = new RendererModel(this, 27, 0);
			Shape4.func_78793_a(-0.5F, 2.7F, -4.0F);
			Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			setRotateAngle(Shape4, 0.22307166F, -0.0F, 0.0F);
			Shape7 = new RendererModel(this, 0, 0);
			Shape7.func_78793_a(0.0F, 7.0F, -1.0F);
			Shape7.func_78790_a(0.0F, 0.0F, 0.0F, 9, 4, 1, 0.0F);
			setRotateAngle(Shape7, 0.44614333F, -0.48332196F, 0.0F);
			Head = new RendererModel(this, 32, 4);
			Head.func_78793_a(3.0F, 10.0F, 2.5F);
			Head.func_78790_a(-4.0F, -4.0F, -8.0F, 2, 2, 5, 0.0F);
			setRotateAngle(Head, 0.11153583F, -0.0F, 0.0F);
			Leg4_5 = new RendererModel(this, 21, 20);
			Leg4_5.func_78793_a(4.3F, 15.0F, -3.1F);
			Leg4_5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
			setRotateAngle(Leg4_5, 2.2192721F, 0.2626181F, -1.3765442F);
			Leg8 = new RendererModel(this, 18, 25);
			Leg8.func_78793_a(-3.0F, 15.0F, -3.0F);
			Leg8.func_78790_a(-1.0F, -1.0F, -1.0F, 8, 1, 6, 0.0F);
			Leg4_2 = new RendererModel(this, 45, 0);
			Leg4_2.func_78793_a(-2.5F, 14.5F, 1.5F);
			Leg4_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
			setRotateAngle(Leg4_2, 2.2291985F, -0.30690247F, -1.8003707F);
			Leg4_3 = new RendererModel(this, 18, 13);
			Leg4_3.func_78793_a(1.0F, 15.0F, -4.0F);
			Leg4_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
			// Rotations are in radians; 1.5707964 is a quarter turn, so this part is turned 90
			// degrees about both x and z.
			setRotateAngle(Leg4_3, 1.5707964F, 0.32531288F, -1.5707964F);
			Body = new RendererModel(this, 0, 26);
			Body.func_78793_a(2.0F, 13.5F, 2.0F);
			Body.func_78790_a(-3.0F, -3.0F, -3.0F, 2, 5, 1, 0.0F);
			setRotateAngle(Body, -0.37178612F, -0.0F, 0.0F);
			Shape1 = new RendererModel(this, 42, 14);
			Shape1.func_78793_a(-1.0F, 6.5F, -6.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 7, 0.0F);
			setRotateAngle(Shape1, 0.03717861F, -0.0F, 0.0F);
			Shape5 = new RendererModel(this, 22, 0);
			Shape5.func_78793_a(1.0F, 8.0F, -3.0F);
			Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			Leg4 = new RendererModel(this, 35, 14);
			Leg4.func_78793_a(4.0F, 14.0F, 2.0F);
			Leg4.func_78790_a(-1.0F, -1.0F, -1.0F, 4, 1, 2, 0.0F);
			setRotateAngle(Leg4, 0.66988426F, -0.24382252F, -1.2749507F);
			Shape3_1 = new RendererModel(this, 0, 9);
			Shape3_1.func_78793_a(1.0F, 8.0F, -1.0F);
			Shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			setRotateAngle(Shape3_1, 0.29742888F, -0.26025027F, 0.0F);
			Shape3 = new RendererModel(this, 0, 9);
			Shape3.func_78793_a(-6.0F, 8.0F, 0.5F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			setRotateAngle(Shape3, 0.26025027F, 0.29742888F, 0.0F);
			Shape7_1 = new RendererModel(this, 0, 0);
			Shape7_1.func_78793_a(-8.0F, 7.0F, 3.0F);
			Shape7_1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 4, 1, 0.0F);
			setRotateAngle(Shape7_1, 0.44614333F, 0.44614333F, 0.0F);
			Leg4_4 = new RendererModel(this, 18, 9);
			Leg4_4.func_78793_a(-3.0F, 15.0F, -4.0F);
			Leg4_4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
			setRotateAngle(Leg4_4, 1.1605326F, 0.3695551F, -1.726625F);
			Leg4_1 = new RendererModel(this, 6, 22);
			Leg4_1.func_78793_a(1.0F, 14.5F, 1.0F);
			Leg4_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
			setRotateAngle(Leg4_1, 1.5707964F, -0.38108084F, -1.5707964F);
			Shape2 = new RendererModel(this, 0, 19);
			Shape2.func_78793_a(-2.0F, 3.5F, -3.0F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.0F);
			Shape2_1 = new RendererModel(this, 9, 26);
			Shape2_1.func_78793_a(1.0F, 3.5F, -3.0F);
			Shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.0F);
			Shape6 = new RendererModel(this, 22, 0);
			Shape6.func_78793_a(-2.0F, 8.0F, -3.0F);
			Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			RearEnd = new RendererModel(this, 0, 12);
			RearEnd.func_78793_a(4.0F, 14.066667F, -1.0F);
			RearEnd.func_78790_a(-5.0F, -4.0F, -6.0F, 2, 1, 4, 0.0F);
			setRotateAngle(RearEnd, -0.9666439F, -0.0F, 0.0F);
		}

		/**
		 * Draws each of the twenty parts once at the given scale; the animation arguments are
		 * ignored, so the model never moves.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Shape4.func_78785_a(scale);
			Shape7.func_78785_a(scale);
			Head.func_78785_a(scale);
			Leg4_5.func_78785_a(scale);
			Leg8.func_78785_a(scale);
			Leg4_2.func_78785_a(scale);
			Leg4_3.func_78785_a(scale);
			Body.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			Shape3_1.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape7_1.func_78785_a(scale);
			Leg4_4.func_78785_a(scale);
			Leg4_1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape2_1.func_78785_a(scale);
			Shape6.func_78785_a(scale);
			RearEnd.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles in radians straight into the part, replacing earlier
		 * values.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
