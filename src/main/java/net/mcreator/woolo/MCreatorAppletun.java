/*
 * Defines a creature entity type registered as "appletun", a spawn egg for it, its spawning in two
 * biomes, and a client-side renderer that draws a twelve-part box model. initElements builds the
 * type into the static field and hands suppliers for the type and the egg to the shared element
 * lists. init later reads that same field to add spawn entries and a placement rule, so it depends
 * on initElements having run first. The constructor subscribes the instance to the mod event bus,
 * which is how registerModels gets called on the client. CustomEntity carries the behaviour and
 * ModelabobrinhA the geometry the renderer draws.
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
public class MCreatorAppletun extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements assigns the built type; the spawn-egg supplier, init and the
	 * packet constructor of CustomEntity all read it, so each of them needs initElements to have
	 * run first.
	 */
	public static EntityType entity = null;

	public MCreatorAppletun(Elementswoolo instance) {
		super(instance, 28);
		// Registering this object on the mod event bus is what lets the SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice, once matching the constructor that takes a type and
		// world and once matching the constructor that takes a spawn packet; the same string names
		// both the builder result and the registry entry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("appletun")
				.setRegistryName("appletun");
		// A supplier rather than the value is stored, so whoever calls it later gets whatever the
		// static field holds at that moment.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colour arguments as packed integers, and the
		// item reuses the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16724941, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("appletun"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and compares keys; a name without a namespace such as
		// "forest" resolves to the minecraft namespace, so only those two biomes pass, and a key
		// like woolo:forest would fail both tests.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry of weight 11 whose minimum and maximum group size are
			// both 1, so it always spawns singly.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 11, 1, 1));
		}
		// Runs once after the loop, for the type as a whole rather than per biome; ON_GROUND with
		// the MOTION_BLOCKING_NO_LEAVES heightmap and the MobEntity predicate govern where spawn
		// attempts are placed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a renderer per render manager; the anonymous subclass returns the
		// same woolo texture for every entity whatever its argument, and 0.5f is the shadow size
		// given to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelabobrinhA(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/maludo.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and forwards the static type, so creation through the spawn
			// packet relies on entity already being set.
			this(entity, world);
		}

		/**
		 * Shared by both creation paths, so the three calls after super run on every new instance.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Each goal is added with its own number from 1 to 4, a lower number meaning higher
			// priority in the goal selector; wandering is given speed 0.3.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.3));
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
			// Returns false for any distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calls super first so the default drops still happen, then adds one extra stack
			// holding a single item.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151034_e, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sound names carry no namespace, so they are looked up in the
			// minecraft namespace.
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
			// Each attribute is looked up twice, once for the null check and once to set it; this
			// entity sets 0, 0.3, 50 and 3, where the Applin element uses 10 for the third.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0F);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50F);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3F);
		}
	}

	/**
	 * Holds twelve boxes whose pivots, sizes and angles are fixed in the constructor; no pose
	 * changes with the render arguments, since func_78088_a only draws each part at the given
	 * scale.
	 */
	public static class ModelabobrinhA extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape1_1;
		public RendererModel Shape2;
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg1;
		public RendererModel leg2;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel horn1;
		public RendererModel horn2;
		public RendererModel udders;

		public ModelabobrinhA() {
			field_78090_t = 64;
			field_78089_u = 32;

			Shape1_1 = new RendererModel(this, 7, 25);
			Shape1_1.func_78793_a(-2.0f, 6.2f, 0.5f);
			Shape1_1.func_78790_a(0.0f, 0.0f, 0.0f, 1, 5, 1, 0.0f);
			// The first two angles are on the order of 1e-16, effectively zero; only the third,
			// -0.26025027, tilts this box, and Shape1 below uses the same magnitude with the
			// opposite sign.
			setRotateAngle(Shape1_1, -1.3690739e-16f, 5.0930736e-16f, -0.26025027f);

			Shape2 = new RendererModel(this, 0, 10);
			Shape2.func_78793_a(-1.5f, 21.0f, 8.0f);
			Shape2.func_78790_a(0.0f, 0.0f, 0.0f, 3, 2, 4, 0.0f);

			head = new RendererModel(this, 0, 0);
			head.func_78793_a(2.0f, 24.0f, -6.0f);
			head.func_78790_a(-4.0f, -4.0f, -6.0f, 4, 3, 6, 0.0f);

			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78793_a(5.0f, 19.0f, 6.0f);
			leg2.func_78790_a(-1.0f, 0.0f, -2.0f, 3, 5, 3, 0.0f);

			horn1 = new RendererModel(this, 22, 0);
			horn1.func_78793_a(0.0f, 26.0f, -5.0f);
			horn1.func_78790_a(-4.0f, -5.0f, -4.0f, 1, 4, 2, 0.0f);
			// horn1 and horn2 share a pivot and mirror each other: their boxes start at x -4 and
			// 3, and their third angles are +0.37178612 and -0.37178612.
			setRotateAngle(horn1, 0.0f, -0.0f, 0.37178612f);

			horn2 = new RendererModel(this, 22, 0);
			horn2.func_78793_a(0.0f, 26.0f, -5.0f);
			horn2.func_78790_a(3.0f, -5.0f, -4.0f, 1, 4, 2, 0.0f);
			setRotateAngle(horn2, 0.0f, -0.0f, -0.37178612f);

			udders = new RendererModel(this, 50, 4);
			udders.func_78793_a(0.0f, 20.0f, -8.0f);
			udders.func_78790_a(-2.0f, -3.0f, 0.0f, 4, 5, 3, 0.0f);
			// 1.5707964f is a quarter turn, pi/2, on the first axis, applied to udders and body
			// alike.
			setRotateAngle(udders, 1.5707964f, -0.0f, 0.0f);

			body = new RendererModel(this, 14, 6);
			body.func_78793_a(0.0f, 16.0f, 4.0f);
			body.func_78790_a(-6.0f, -10.0f, -7.0f, 12, 14, 12, 0.0f);
			setRotateAngle(body, 1.5707964f, -0.0f, 0.0f);

			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78793_a(5.0f, 20.0f, -3.0f);
			leg4.func_78790_a(-1.0f, 0.0f, -3.0f, 3, 5, 3, 0.0f);
			// leg4 and leg3 take about -0.669 on the first axis, while leg1 and leg2 are never
			// rotated.
			setRotateAngle(leg4, -0.669215f, -0.0f, 0.0f);

			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78793_a(-4.0f, 20.0f, -3.0f);
			leg3.func_78790_a(-3.0f, 0.0f, -3.0f, 3, 5, 3, 0.0f);
			setRotateAngle(leg3, -0.66921157f, -0.0f, 0.0f);

			Shape1 = new RendererModel(this, 0, 26);
			Shape1.func_78793_a(1.0f, 6.0f, 0.5f);
			Shape1.func_78790_a(0.0f, 0.0f, 0.0f, 1, 5, 1, 0.0f);
			setRotateAngle(Shape1, 1.3433907e-16f, 5.0930736e-16f, 0.26025027f);

			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78793_a(-4.0f, 19.0f, 6.0f);
			leg1.func_78790_a(-3.0f, 0.0f, -2.0f, 3, 5, 3, 0.0f);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Every part built in the constructor is drawn here at the same scale; a new part must
			// also be added to this list or it will not appear.
			Shape1_1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			head.func_78785_a(scale);
			leg2.func_78785_a(scale);
			horn1.func_78785_a(scale);
			horn2.func_78785_a(scale);
			udders.func_78785_a(scale);
			body.func_78785_a(scale);
			leg4.func_78785_a(scale);
			leg3.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			leg1.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the part's three angle fields, overwriting earlier values; the
		 * constructor calls it once per rotated part.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
