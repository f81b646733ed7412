/*
 * Defines a small creature for the snowy biomes, together with its spawn egg, natural spawning and
 * renderer. initElements fills the static type field and queues the entity and egg suppliers. init
 * adds spawn entries and a ground placement rule. The constructor joins the mod event bus, so the
 * client-only registerModels can bind Modelsnomy. CustomEntity wanders at half speed, keeps only
 * the default drops and has 5 health.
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
public class MCreatorSnom extends Elementswoolo.ModElement {
	/**
	 * Null until initElements runs; every later reader of this field depends on that order.
	 */
	public static EntityType entity = null;

	public MCreatorSnom(Elementswoolo instance) {
		super(instance, 24);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A CREATURE-class type with a 0.6 by 1.8 hitbox and the same constructors as its server
		// and client factories.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("snom").setRegistryName("snom");
		elements.entities.add(() -> entity);
		// The egg's registry name matches the entity's.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -6684724, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("snom"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only snowy_tundra and snowy_taiga, in the minecraft namespace, pass the test. Each gets
		// weight 22 with groups of 1 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 22, 1, 3));
		}
		// Registered once, after the loop: the mob spawns on the ground at the
		// MOTION_BLOCKING_NO_LEAVES height and is checked by MobEntity's standard predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Builds a new Modelsnomy for each renderer, with shadow size 0.5 and the texture
		// woolo:textures/snom.png.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelsnomy(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/snom.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type, so it needs initElements to have
			// run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience on death, leaves AI on and makes the mob persistent.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Walk speed 0.5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			// Lower priority numbers win. Panicking at 1.2 is faster than the 0.5 wandering speed.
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
			// Never despawns because of its distance from players.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only the default drops; nothing extra is added.
			super.func_213333_a(source, looting, recentlyHitIn);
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
			// super first so the attributes exist.
			super.func_110147_ax();
			// Sets armor 0, movement speed 0.3, max health 5 and attack damage 3. The null checks
			// skip any attribute the type does not register.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelsnomy extends EntityModel<Entity> {
		public RendererModel head;
		public RendererModel body;
		public RendererModel rightleg;
		public RendererModel leftleg;

		public Modelsnomy() {
			// The texture is 64 by 32. The 7x6x7 head at (0,0) covers u 0..28 and v 0..13, and the
			// 6x5x4 body at (16,16) covers u 16..36 and v 16..25.
			field_78090_t = 64;
			field_78089_u = 32;

			// A box's y range is its pivot y plus the box offset: body 19..24, legs 22..24, and
			// head 26-8..26-2 = 18..24, so every part ends at y 24.
			this.body = new RendererModel(this, 16, 16);
			this.body.func_78793_a(1.0F, 19.0F, -1.0F);
			this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 6, 5, 4, 0.0F);
			this.leftleg = new RendererModel(this, 0, 16);
			this.leftleg.func_78793_a(3.0F, 22.0F, -3.0F);
			this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 2, 2, 0.0F);
			this.rightleg = new RendererModel(this, 0, 16);
			this.rightleg.func_78793_a(-1.0F, 22.0F, -3.0F);
			this.rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 2, 2, 0.0F);
			this.head = new RendererModel(this, 0, 0);
			this.head.func_78793_a(0.5F, 26.0F, 4.0F);
			this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 7, 6, 7, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws the four parts without animation; the motion arguments are ignored.
			body.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the x, y and z rotation angles in radians. The constructor sets no angles, so
			// every part renders unrotated.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
