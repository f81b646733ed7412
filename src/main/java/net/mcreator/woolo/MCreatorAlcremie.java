/*
 * Registers a creature type with a spawn egg, natural spawning in two biomes, and a client-side
 * renderer built from a box model placed by hand. The constructor puts the element on the mod
 * event bus so that registerModels receives the model registry event. initElements must run before
 * init and before any entity is built. The spawn list, the placement rule, the egg and the packet
 * constructor all read the static entity field, which stays null until then. CustomEntity supplies
 * behaviour, sounds, drops and attributes, and Modelbutt supplies the geometry that the renderer
 * draws with one fixed texture.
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
public class MCreatorAlcremie extends Elementswoolo.ModElement {

	/**
	 * Shared by everything in this file, and null until initElements assigns the built type.
	 */
	public static EntityType entity = null;

	public MCreatorAlcremie(Elementswoolo instance) {
		super(instance, 9);
		// Without this registration the @SubscribeEvent method below would never be called, and no
		// renderer would be set for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory, and once as the client
		// factory, which resolves to the constructor that takes a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("alcremie")
				.setRegistryName("alcremie"));
		// Suppliers defer registration, but they return the type already built above rather than
		// building a new one.
		elements.entities.add(() -> entity);
		// The two negative integers are the colour arguments of SpawnEggItem. The egg can share
		// the registry name alcremie with the entity type because items and entity types live in
		// separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -26113, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("alcremie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A biome passes only if its registry key is plains or forest; all others skip to the
			// next biome.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains"))) {
				biomeCriteria = true;
			}
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest"))) {
				biomeCriteria = true;
			}
			if (!biomeCriteria)
				continue;
			// Weight 11 with a minimum and maximum group size of 1, so each spawn attempt here
			// yields exactly one entity.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 11, 1, 1));
		}
		// Registered once after the loop, whatever number of biomes matched.
		// MOTION_BLOCKING_NO_LEAVES places spawns on the ground beneath any leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// An anonymous MobRenderer with a fresh Modelbutt and a shadow size of 0.5f; its override
		// returns the same texture for every entity instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelbutt(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woolo:textures/dsddd.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory. It ignores the packet and delegates with the static entity
		 * type, so it depends on initElements having run.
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
			// Goals are added with ranks 1 to 5 in the order written; a lower rank takes
			// precedence when two goals compete.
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
			// Calling super first keeps the normal drops, and one extra single-item stack is added
			// on top of them.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150414_aQ, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call
			// rather than cached.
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
		protected void func_110147_ax() {
			// super runs first so that the attributes exist before their base values are
			// overwritten. Each null check skips an attribute this entity lacks instead of
			// throwing.
			super.func_110147_ax();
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

	/**
	 * Thirteen boxes, each created, placed and optionally rotated once in the constructor. None is
	 * attached as a child of another, so each one must be rendered explicitly.
	 */
	public static class Modelbutt extends EntityModel<Entity> {
		public RendererModel Shape1;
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
		public RendererModel horn1_1;
		public RendererModel horn1_2;

		public Modelbutt() {
			field_78090_t = 64;
			field_78089_u = 32;

			// The integer pair after this is the part's texture offset. horn1_1 and horn1_2 both
			// use 37, 14, so they sample the same texture region.
			horn2 = new RendererModel(this, 22, 0);
			horn2.func_78793_a(0.0F, 19.0F, -3.0F);
			horn2.func_78790_a(0.0F, -5.0F, -4.0F, 3, 4, 1, 0.0F);
			// Rotations are in radians. horn1 uses the same x angle and the y angle with its sign
			// flipped, with no z angle.
			setRotateAngle(horn2, -0.29565877F, -0.8651597F, -0.045553092F);
			Shape2 = new RendererModel(this, 25, 7);
			Shape2.func_78793_a(-2.0F, 9.0F, -3.0F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 3, 0.0F);
			leg3 = new RendererModel(this, 1, 21);
			leg3.func_78793_a(0.0F, 19.0F, -1.0F);
			leg3.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 4, 5, 0.0F);
			udders = new RendererModel(this, 50, 15);
			udders.func_78793_a(0.0F, 19.0F, 0.0F);
			udders.func_78790_a(-2.0F, -3.0F, 0.0F, 4, 3, 2, 0.0F);
			// 1.5707964F is a quarter turn (π/2) about x, which lays the box on its side; body
			// gets the same turn.
			setRotateAngle(udders, 1.5707964F, -0.0F, 0.0F);
			head = new RendererModel(this, 37, 0);
			head.func_78793_a(2.0F, 17.0F, 2.0F);
			head.func_78790_a(-4.0F, -4.0F, -6.0F, 4, 4, 5, 0.0F);
			horn1 = new RendererModel(this, 25, 14);
			horn1.func_78793_a(-2.0F, 19.0F, -1.0F);
			horn1.func_78790_a(0.0F, -5.0F, -4.0F, 3, 4, 1, 0.0F);
			setRotateAngle(horn1, -0.29565877F, 0.8651597F, 0.0F);
			leg4 = new RendererModel(this, 30, 24);
			leg4.func_78793_a(-3.0F, 23.0F, -2.0F);
			leg4.func_78790_a(-1.0F, 0.0F, -3.0F, 8, 1, 7, 0.0F);
			body = new RendererModel(this, 8, 11);
			body.func_78793_a(-3.0F, 13.0F, -5.0F);
			body.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 1, 0.0F);
			setRotateAngle(body, 1.5707964F, -0.0F, 0.0F);
			horn1_2 = new RendererModel(this, 37, 14);
			horn1_2.func_78793_a(2.0F, 12.0F, -6.0F);
			horn1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			setRotateAngle(horn1_2, -0.16164167F, -0.7016607F, 0.048399217F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78793_a(-1.5F, 18.0F, 0.0F);
			leg1.func_78790_a(-1.0F, 0.0F, -2.0F, 1, 3, 1, 0.0F);
			// leg1 and leg2 get z angles of equal size and opposite sign, so they tilt
			// symmetrically. Their tiny x and y values are effectively zero.
			setRotateAngle(leg1, 4.8055075e-16F, -0.0F, 1.0718375F);
			Shape1 = new RendererModel(this, 2, 3);
			Shape1.func_78793_a(-3.0F, 10.0F, -4.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 5, 0.0F);
			horn1_1 = new RendererModel(this, 37, 14);
			horn1_1.func_78793_a(-3.6F, 12.0F, -5.0F);
			horn1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			setRotateAngle(horn1_1, -0.11445488F, 0.5170501F, -0.042520925F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78793_a(2.0F, 17.0F, 0.0F);
			leg2.func_78790_a(-1.0F, 0.0F, -2.0F, 1, 3, 1, 0.0F);
			setRotateAngle(leg2, -6.0116615e-17F, 7.417712e-18F, -1.0718375F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn with the same scale in this fixed order. A part built in the
			// constructor but not called here stays invisible.
			horn2.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			udders.func_78785_a(scale);
			head.func_78785_a(scale);
			horn1.func_78785_a(scale);
			leg4.func_78785_a(scale);
			body.func_78785_a(scale);
			horn1_2.func_78785_a(scale);
			leg1.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			horn1_1.func_78785_a(scale);
			leg2.func_78785_a(scale);
		}

		/**
		 * Assigns x, y and z directly, replacing any earlier rotation rather than adding to it.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
