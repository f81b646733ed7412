/*
 * Registers a land creature for the woolo mod: its entity type, its spawn egg, its spawn rules in
 * four biomes, a client renderer, its behaviour and stats, and an eleven-part model with a fixed
 * pose. initElements builds the type into the static entity field and queues suppliers for the
 * type and the egg. init and CustomEntity's packet constructor both read that field, so
 * initElements must run first. registerModels is reached through the mod event bus and binds
 * CustomEntity to a renderer built on the model. The entity has no panic goal, gets 30 for
 * field_111267_a, and passes one extra item stack to func_199701_a_ after super in func_213333_a.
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
public class MCreatorStonjourner extends Elementswoolo.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers, init and the packet constructor all read
	 * it.
	 */
	public static EntityType entity = null;
	public MCreatorStonjourner(Elementswoolo instance) {
		super(instance, 20);
		// This registration is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the factory that builds the entity from a spawn packet. The name "stonjourner" is
		// passed to the builder and is also used as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("stonjourner").setRegistryName("stonjourner"));
		// A supplier is stored, so entity is read only when the supplier is called, after
		// initElements has set it.
		elements.entities.add(() -> entity);
		// The egg's two ints are its colours. It sits in ItemGroup.field_78026_f and reuses the
		// entity's registry name, which works because items and entity types are separate
		// registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("stonjourner"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There are four key checks, each against the default minecraft namespace. A biome that
		// matches any one of them sets biomeCriteria, and later checks can only set it again,
		// never clear it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// only desert, mountain and badlands biomes get this creature in their spawn list
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 14 with groups of exactly one, since the minimum and maximum are both 1.
			// Running init again would add a second entry to each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 14, 1, 1));
		}
		// Registered once for the type after the loop, whichever biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// One renderer per render manager, each with its own model instance and shadow size
			// 0.5.
			return new MobRenderer(renderManager, new Modeltfjhbsdjhfvijhvifdbnvuiufbn(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses textures/yutr.png under the woolo namespace.
					return new ResourceLocation("woolo:textures/yutr.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and passes the static entity, so initElements must have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The same three settings are applied to every instance, whichever constructor ran.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Wandering speed is 0.1. There is no PanicGoal here.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The goals take the numbers 1 to 4 in the order listed, and LeapAtTargetGoal gets
			// 0.8.
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super, so this stack of one Blocks.field_150348_b goes to func_199701_a_
			// on every call, whatever source, looting or recentlyHitIn hold.
			func_199701_a_(new ItemStack(Blocks.field_150348_b, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on each call; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A constant 1 for every call.
			return 1;
		}

		/**
		 * super runs first so these values replace its bases. Null-checked lookups skip attributes
		 * the entity lacks.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// field_111267_a gets 30, and the other three attributes get 0, 0.3 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	public static class Modeltfjhbsdjhfvijhvifdbnvuiufbn extends EntityModel<Entity> {
		/**
		 * Eleven public parts, each drawn straight from the model with no parent, so none follows
		 * another's rotation.
		 */
		public RendererModel WolfHead;
		public RendererModel Body;
		public RendererModel Mane;
		public RendererModel Leg1;
		public RendererModel Leg2;
		public RendererModel Leg3;
		public RendererModel Leg4;
		public RendererModel Tail;
		public RendererModel Ear1;
		public RendererModel Ear2;
		public RendererModel Nose;
		public Modeltfjhbsdjhfvijhvifdbnvuiufbn() {
			// Each RendererModel(this, a, b) below takes a texture offset. Leg3 at 28, 17 and Leg4
			// at 45, 16 read different texels even though their func_78790_a arguments are the
			// same.
			field_78090_t = 64;
			field_78089_u = 32;
			// Each part is created, then given func_78793_a and func_78790_a from literal floats,
			// then optionally setRotateAngle. Nose, Leg3, Leg4 and WolfHead skip the rotation call
			// and keep their defaults.
			Tail = new RendererModel(this, 9, 18);
			Tail.func_78793_a(4.7F, 5.0F, 1.0F);
			Tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 1, 0.0F);
			setRotateAngle(Tail, 0.0F, -0.0F, -0.37178612F);
			Ear2 = new RendererModel(this, 16, 14);
			Ear2.func_78793_a(3.4F, 13.8F, 0.0F);
			Ear2.func_78790_a(1.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
			setRotateAngle(Ear2, -6.200655e-17F, -0.0F, -0.3346075F);
			Body = new RendererModel(this, 16, 10);
			Body.func_78793_a(-0.5F, 9.0F, 2.0F);
			Body.func_78790_a(-4.0F, -2.0F, -3.0F, 2, 1, 2, 0.0F);
			setRotateAngle(Body, 1.5707964F, -0.0F, 0.40896472F);
			Nose = new RendererModel(this, 0, 10);
			Nose.func_78793_a(0.5F, 7.0F, 4.0F);
			Nose.func_78790_a(-2.0F, 0.0F, -5.0F, 3, 1, 3, 0.0F);
			Leg2 = new RendererModel(this, 0, 18);
			Leg2.func_78793_a(-5.5F, 7.0F, 1.0F);
			Leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 1, 0.0F);
			setRotateAngle(Leg2, 0.0F, -0.0F, -0.22307166F);
			Mane = new RendererModel(this, 21, 0);
			Mane.func_78793_a(3.0F, 4.0F, 2.5F);
			Mane.func_78790_a(-4.0F, -3.0F, -3.0F, 2, 2, 1, 0.0F);
			setRotateAngle(Mane, 1.5707964F, -0.0F, 0.0F);
			Ear1 = new RendererModel(this, 16, 20);
			Ear1.func_78793_a(6.0F, 12.5F, 0.0F);
			Ear1.func_78790_a(-3.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
			setRotateAngle(Ear1, 0.0F, -0.0F, 0.3346075F);
			Leg3 = new RendererModel(this, 28, 17);
			Leg3.func_78793_a(-4.5F, 12.0F, 0.0F);
			Leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 4, 12, 3, 0.0F);
			Leg4 = new RendererModel(this, 45, 16);
			Leg4.func_78793_a(2.5F, 12.0F, 0.0F);
			Leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 4, 12, 3, 0.0F);
			WolfHead = new RendererModel(this, 41, 0);
			WolfHead.func_78793_a(-0.5F, 11.0F, 1.0F);
			WolfHead.func_78790_a(-3.0F, -3.0F, -2.0F, 7, 4, 3, 0.0F);
			Leg1 = new RendererModel(this, 6, 23);
			Leg1.func_78793_a(-4.5F, 5.0F, 1.0F);
			Leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 1, 0.0F);
			setRotateAngle(Leg1, 0.0F, -0.0F, 0.29742888F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Tail.func_78785_a(scale);
			Ear2.func_78785_a(scale);
			Body.func_78785_a(scale);
			Nose.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Mane.func_78785_a(scale);
			Ear1.func_78785_a(scale);
			Leg3.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			WolfHead.func_78785_a(scale);
			Leg1.func_78785_a(scale);
		}
		/**
		 * Writes x, y and z into the three rotation fields, replacing any earlier values.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
