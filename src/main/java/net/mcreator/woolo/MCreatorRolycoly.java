/*
 * Defines a ground creature for the mod: its entity type and spawn egg, where it spawns, how it is
 * drawn, and how it behaves. The constructor registers this object on the mod event bus,
 * initElements assigns the shared static entity type and queues suppliers into the elements lists,
 * and init then adds spawn entries and placement rules that read that same static. Because init
 * and the spawn-packet constructor both dereference entity, initElements must run before either is
 * used. On the client, registerModels binds CustomEntity to a renderer built on Modelgoodguy.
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
public class MCreatorRolycoly extends Elementswoolo.ModElement {

	/**
	 * Null until initElements runs, then shared by the spawn egg, the biome spawn entries, the
	 * placement rule and the packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;

	public MCreatorRolycoly(Elementswoolo instance) {
		super(instance, 5);
		// Registering this instance lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f).func_206830_a("rolycoly").setRegistryName("rolycoly");
		// Entity and item are added as suppliers, so the static is read when each supplier is
		// called, not here; entity is assigned on the line above, so they never see null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("rolycoly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only the two whose registry key matches one of
		// the named locations get a spawn entry; all others fall through to continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 19 and a group size of 1 to 2, added to the CREATURE list to
			// match the classification used when the type was built.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 19, 1, 2));
		}
		// Placement is registered once, after the loop, so it applies wherever the entity spawns,
		// not per biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer passes 0.5f as the shadow size and draws every instance with a single fixed
		// texture, regardless of which entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new Modelgoodguy(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("woolo:textures/ggg.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory; it ignores the packet and builds from the static
		 * entity type, so that field must already be set.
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
			// Four goals are added with priorities 1 to 4; LeapAtTargetGoal gets a strength of
			// 0.8f.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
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
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super runs first, so this method only adds to the inherited result: one extra stack
			// of count 1, fixed, since looting and recentlyHitIn are not used here.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151044_h, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.place"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same hurt sound is returned for every DamageSource, because ds is not read.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist; each one is then set only if
			// present, so a missing attribute is skipped rather than dereferenced.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelgoodguy extends EntityModel<Entity> {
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

		/**
		 * Each part takes its texture offsets from the two numbers after this, then gets a
		 * rotation point and a box of the given origin and size.
		 */
		public Modelgoodguy() {
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new RendererModel(this, 32, 7);
			Head.func_78793_a(0.0F, 21.0F, 4.0F);
			Head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 5, 8, 0.0F);

			Leg6 = new RendererModel(this, 40, 0);
			Leg6.func_78793_a(-4.0F, 20.0F, -2.0F);
			Leg6.func_78790_a(-1.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F);

			Leg2 = new RendererModel(this, 19, 0);
			Leg2.func_78793_a(1.6F, 16.5F, 1.5F);
			Leg2.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);

			Leg3 = new RendererModel(this, 19, 0);
			Leg3.func_78793_a(12.4F, 16.5F, -1.0F);
			Leg3.func_78790_a(-15.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);

			Body = new RendererModel(this, 0, 0);
			Body.func_78793_a(0.0F, 19.0F, 0.0F);
			Body.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 7, 6, 0.0F);

			Leg7 = new RendererModel(this, 18, 0);
			Leg7.func_78793_a(11.0F, 20.0F, -1.0F);
			Leg7.func_78790_a(-15.0F, -1.0F, -1.0F, 0, 0, 0, 0.0F);
			// Leg7 is the only leg given a rotation, set once here.
			setRotateAngle(Leg7, 0.12328439F, -0.5640728F, -0.22775066F);

			RearEnd = new RendererModel(this, 0, 19);
			RearEnd.func_78793_a(-2.0F, 22.0F, -2.3F);
			RearEnd.func_78790_a(-5.0F, -4.0F, -6.0F, 6, 4, 9, 0.0F);
			// A y rotation of -3.1415927 turns the rear section half a turn about its rotation
			// point at (-2, 22, -2.3).
			setRotateAngle(RearEnd, 0.0F, -3.1415927F, 0.0F);

			Leg8 = new RendererModel(this, 44, 24);
			Leg8.func_78793_a(-2.0F, 23.0F, -1.0F);
			Leg8.func_78790_a(-1.0F, -1.0F, -1.0F, 6, 2, 4, 0.0F);

			Leg4 = new RendererModel(this, 40, 0);
			Leg4.func_78793_a(-4.0F, 20.0F, 2.0F);
			Leg4.func_78790_a(-1.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F);

			Leg5 = new RendererModel(this, 19, 0);
			Leg5.func_78793_a(15.6F, 16.5F, -1.0F);
			Leg5.func_78790_a(-15.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);

			Leg1 = new RendererModel(this, 19, 0);
			Leg1.func_78793_a(12.4F, 16.5F, 1.5F);
			Leg1.func_78790_a(-15.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All eleven parts are drawn once each with the same scale; the limb, age and head
			// arguments are unused, so the pose set in the constructor never changes while
			// rendering.
			Head.func_78785_a(scale);
			Leg6.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Leg3.func_78785_a(scale);
			Body.func_78785_a(scale);
			Leg7.func_78785_a(scale);
			RearEnd.func_78785_a(scale);
			Leg8.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			Leg5.func_78785_a(scale);
			Leg1.func_78785_a(scale);
		}

		/**
		 * Writes the three given angles straight onto the part and is only called from the
		 * constructor.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
