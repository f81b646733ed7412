/*
 * Defines a ground creature together with its spawn egg, its natural spawning and its model.
 * initElements builds the EntityType into the shared static field and queues suppliers for the
 * entity and its egg. init runs on common setup and reads that field to add spawn entries to three
 * biomes and a ground placement rule. The constructor registers the object on the mod event bus,
 * so the client-only registerModels receives its event and binds a renderer built on Modelsqui.
 * CustomEntity supplies the AI goals, sounds, drops and base attributes.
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
public class MCreatorSkwovet extends Elementswoolo.ModElement {
	/**
	 * Starts null and is set by initElements. init, the packet constructor and both queued
	 * suppliers read it, so all of them depend on initElements having run first.
	 */
	public static EntityType entity = null;

	public MCreatorSkwovet(Elementswoolo instance) {
		super(instance, 21);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type whose server and client factories are both CustomEntity
		// constructors. It has a 0.6 by 1.8 hitbox, a tracking range of 64 and an update interval
		// of 1, and uses the same name for the built type and its registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("skwovet").setRegistryName("skwovet");
		// The lambdas read the static field when they are called, not when they are queued, so
		// each yields the type assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg shares its registry name with the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("skwovet"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome and sets the flag when the biome key equals any of three
		// names; names written without a namespace resolve to minecraft. For example,
		// minecraft:taiga matches the second test and gets an entry, while minecraft:plains
		// matches none and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry arguments are spawn weight 27 and a group size of 1 to 3.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 27, 1, 3));
		}
		// Runs once, outside the loop: the type spawns on the ground, is positioned by the
		// MOTION_BLOCKING_NO_LEAVES heightmap and is checked by MobEntity's standard spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh Modelsqui for each renderer it creates; 0.5 is the shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelsqui(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The woolo namespace means the texture is read from the mod's own assets
					// under textures/squi.png.
					return new ResourceLocation("woolo:textures/squi.png");
				}
			};
		});
	}

	/**
	 * Both constructors end in the type constructor. The packet one ignores the packet and takes
	 * the type from the static field.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience on death, keeps AI enabled and marks the mob persistent.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence when goals compete, so random walking at speed 1 comes
			// first and panicking at speed 1.2 comes last. The leap goal only acts when the mob
			// has an attack target.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the default drops and then adds one stack of a single MCreatorAcorn.item.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorAcorn.item, 1));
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
			// Plays its sounds at volume 1.
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The parent call has to come first so the attributes are registered before they are
			// set. Each get is null-checked, so an attribute this type lacks is skipped. The
			// values set are armor 0, movement speed 0.3, max health 10 and attack damage 3.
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
	 * A static box model: the parts are built once in the constructor and drawn without animation,
	 * because the render method ignores its motion arguments.
	 */
	public static class Modelsqui extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape2;
		public RendererModel Shape3;
		public RendererModel Shape3_1;
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg1;
		public RendererModel leg2;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel horn1;
		public RendererModel horn2;
		public RendererModel udders;

		public Modelsqui() {
			// The texture is 64 by 32. Each box unwraps from its offset over 2*(width+depth) by
			// depth+height pixels, so the 4x12x4 udders at (48,16) fill u 48..64 and v 16..32,
			// exactly to the edge.
			field_78090_t = 64;
			field_78089_u = 32;

			// Each part sets a pivot and then a box offset from that pivot, so leg1 spans x
			// -5..-3, y 19..23 and z -1..2 in model units.
			this.leg1 = new RendererModel(this, 0, 16);
			this.leg1.func_78793_a(-2.0F, 19.0F, 1.0F);
			this.leg1.func_78790_a(-3.0F, 0.0F, -2.0F, 2, 4, 3, 0.0F);
			this.leg2 = new RendererModel(this, 4, 16);
			this.leg2.func_78793_a(3.0F, 19.0F, 1.0F);
			this.leg2.func_78790_a(0.0F, 0.0F, -2.0F, 2, 4, 3, 0.0F);
			this.head = new RendererModel(this, 22, 8);
			this.head.func_78793_a(1.0F, 15.0F, 0.5F);
			this.head.func_78790_a(-4.0F, -4.0F, -6.0F, 6, 6, 6, 0.0F);
			this.horn2 = new RendererModel(this, 33, 0);
			this.horn2.func_78793_a(-2.0F, 12.0F, 2.0F);
			this.horn2.func_78790_a(3.0F, -5.0F, -4.0F, 2, 4, 1, 0.0F);
			this.leg3 = new RendererModel(this, 0, 16);
			this.leg3.func_78793_a(-2.0F, 23.0F, 1.0F);
			this.leg3.func_78790_a(-3.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
			this.leg4 = new RendererModel(this, 0, 16);
			this.leg4.func_78793_a(3.0F, 23.0F, 1.0F);
			this.leg4.func_78790_a(0.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
			this.udders = new RendererModel(this, 48, 16);
			this.udders.func_78793_a(0.0F, 18.0F, 6.0F);
			this.udders.func_78790_a(-2.0F, -3.0F, 0.0F, 4, 12, 4, 0.0F);
			// Angles are radians about the pivot; 2.946405 is about 168.8 degrees, which turns the
			// udders box almost upside down.
			this.setRotateAngle(udders, 2.946405F, -0.0F, 0.0F);
			this.Shape2 = new RendererModel(this, 41, 0);
			this.Shape2.func_78793_a(-4.0F, 14.0F, -6.0F);
			this.Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 2, 0.0F);
			this.Shape3 = new RendererModel(this, 1, 17);
			this.Shape3.func_78793_a(3.0F, 18.0F, -5.0F);
			this.Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
			this.setRotateAngle(Shape3, 0.5144128F, -0.0F, 0.0F);
			this.body = new RendererModel(this, 22, 21);
			this.body.func_78793_a(3.0F, 12.0F, 5.0F);
			this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 6, 5, 6, 0.0F);
			// About 115.6 degrees around x, which tips the body box over its pivot.
			this.setRotateAngle(body, 2.0169396F, -0.0F, 0.0F);
			this.horn1 = new RendererModel(this, 33, 0);
			this.horn1.func_78793_a(1.0F, 12.0F, 2.0F);
			this.horn1.func_78790_a(-4.0F, -5.0F, -4.0F, 2, 4, 1, 0.0F);
			this.Shape1 = new RendererModel(this, 0, 0);
			this.Shape1.func_78793_a(-2.0F, 6.0F, 4.4F);
			this.Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 9, 0.0F);
			this.setRotateAngle(Shape1, -0.22307166F, -0.0F, 0.0F);
			this.Shape3_1 = new RendererModel(this, 0, 17);
			this.Shape3_1.func_78793_a(-5.0F, 18.0F, -5.0F);
			this.Shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
			this.setRotateAngle(Shape3_1, 0.5144128F, -0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws all thirteen parts at the given scale; a part left out here would not appear
			// even though it is built.
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			head.func_78785_a(scale);
			horn2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			udders.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			body.func_78785_a(scale);
			horn1.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape3_1.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotation angles of the given part, in radians.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
