/*
 * Defines a land creature for the woolo mod: its entity type and spawn egg, where it spawns, how
 * the client draws it, its behaviour and stats, and a model with a fixed pose. initElements builds
 * the type into the static entity field and queues suppliers for the type and the egg. init later
 * reads that field to add spawn entries to two biomes and to register ground placement.
 * registerModels is reached through the mod event bus and binds CustomEntity to a renderer that
 * uses Modelsio. CustomEntity's packet constructor also reads the static field, so initElements
 * must run before any of these steps and before any instance is built.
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
public class MCreatorSobble extends Elementswoolo.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers, init and CustomEntity's packet
	 * constructor all read it, so each of them depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public MCreatorSobble(Elementswoolo instance) {
		super(instance, 15);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and, through
		// setCustomClientFactory, as the factory that builds the entity from a spawn packet.
		// Tracking range 64, update interval 1 and velocity updates are set on the builder before
		// the name "sobble" is applied.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("sobble").setRegistryName("sobble"));
		// A supplier is stored rather than the value, so entity is read when the supplier is
		// called, not here; it must be non-null by then.
		elements.entities.add(() -> entity);
		// The egg's two int arguments are its two colours. It goes into ItemGroup.field_78026_f
		// and shares the registry name "sobble" with the entity, which works because items and
		// entity types live in separate registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16737793, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("sobble"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, and its registry key is compared with
		// ResourceLocations that have no namespace, which default to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// only beach and river biomes get this creature in their spawn list
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry(entity, 2, 1, 2) gives weight 2 and groups of 1 to 2. Running init a
			// second time would add a duplicate entry to each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Placement is registered once, after the loop, whichever biomes matched: ON_GROUND
		// against the MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a as the
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// On the client only, the handler builds one MobRenderer per render manager, each with a
		// new Modelsio and shadow size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelsio(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity, whatever the argument.
					return new ResourceLocation("woolo:textures/iiii.png");
				}
			};
		});
	}
	/**
	 * Both constructors end in the (EntityType, World) one. The packet form ignores the packet's
	 * contents and passes the static entity field, so it needs initElements to have run.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three settings are applied to every instance, whichever constructor ran.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Each goal is added with its own number, 1 to 5, in the order listed.
			// RandomWalkingGoal gets speed 1 and PanicGoal gets 1.2.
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
			// Only delegates to super and adds nothing of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry on each call;
			// nothing is cached.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source is compared by reference with the single DamageSource.field_76369_e
			// instance. That source returns false without reaching super, and any other source
			// goes through super unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that the four base values below replace its defaults. Each
			// lookup is null-checked and skipped if the attribute is absent. The values set are
			// field_188791_g 0, field_111263_d 0.3, field_111267_a 10 and field_111264_e 3.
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
	public static class Modelsio extends EntityModel<Entity> {
		/**
		 * Ten public parts, each drawn straight from the model with no parent, so each is placed
		 * on its own and none moves with another.
		 */
		public RendererModel Shape1;
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg1;
		public RendererModel leg2;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel horn1;
		public RendererModel horn2;
		public RendererModel udders;
		public Modelsio() {
			// Each RendererModel(this, a, b) below takes its two ints as a texture offset. horn1
			// and horn2 share 22, 0, and leg3 and leg4 share 0, 16, so each pair draws the same
			// texels.
			field_78090_t = 64;
			field_78089_u = 32;
			// Each part follows one pattern: create it, call func_78793_a and func_78790_a with
			// literal floats, then optionally setRotateAngle. leg3 and head get no rotation call
			// and keep their defaults.
			horn1 = new RendererModel(this, 22, 0);
			horn1.func_78793_a(1.0F, 25.0F, -1.0F);
			horn1.func_78790_a(-4.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F);
			setRotateAngle(horn1, -0.26025027F, -0.0F, 0.0F);
			leg1 = new RendererModel(this, 0, 22);
			leg1.func_78793_a(2.0F, 19.0F, 2.0F);
			leg1.func_78790_a(-3.0F, 0.0F, -2.0F, 2, 1, 5, 0.0F);
			setRotateAngle(leg1, 0.29742888F, -0.0F, 0.0F);
			udders = new RendererModel(this, 52, 0);
			udders.func_78793_a(1.6F, 16.0F, -4.6F);
			udders.func_78790_a(-2.0F, -3.0F, 0.0F, 1, 2, 1, 0.0F);
			setRotateAngle(udders, 0.93876F, -0.0F, 0.0F);
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78793_a(0.0F, 21.0F, 2.0F);
			leg3.func_78790_a(-3.0F, 0.0F, -3.0F, 1, 3, 1, 0.0F);
			body = new RendererModel(this, 26, 4);
			body.func_78793_a(4.0F, 10.0F, -3.0F);
			body.func_78790_a(-6.0F, -10.0F, -7.0F, 4, 3, 5, 0.0F);
			setRotateAngle(body, 2.7802372F, -0.0F, 0.0F);
			Shape1 = new RendererModel(this, 6, 10);
			Shape1.func_78793_a(-1.0F, 16.5F, 1.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 3, 0.0F);
			setRotateAngle(Shape1, 0.3346075F, -0.0F, 0.0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78793_a(3.0F, 21.0F, 2.0F);
			leg4.func_78790_a(-1.0F, 0.0F, -3.0F, 1, 3, 1, 0.0F);
			horn2 = new RendererModel(this, 22, 0);
			horn2.func_78793_a(-1.0F, 25.0F, -1.0F);
			horn2.func_78790_a(3.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F);
			setRotateAngle(horn2, -0.26025027F, -0.0F, 0.0F);
			head = new RendererModel(this, 0, 0);
			head.func_78793_a(1.5F, 19.0F, -2.0F);
			head.func_78790_a(-4.0F, -4.0F, -6.0F, 5, 5, 4, 0.0F);
			leg2 = new RendererModel(this, 19, 16);
			leg2.func_78793_a(0.6F, 12.0F, -4.8F);
			leg2.func_78790_a(-1.0F, 0.0F, -2.0F, 1, 4, 2, 0.0F);
			setRotateAngle(leg2, -0.3346075F, -0.0F, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			horn1.func_78785_a(scale);
			leg1.func_78785_a(scale);
			udders.func_78785_a(scale);
			leg3.func_78785_a(scale);
			body.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			leg4.func_78785_a(scale);
			horn2.func_78785_a(scale);
			head.func_78785_a(scale);
			leg2.func_78785_a(scale);
		}
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, replacing any
		 * earlier values.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
