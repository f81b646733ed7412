/*
 * Defines a forest creature mob together with its spawn egg, natural spawning, client renderer and
 * block model, and registers all of them from one mod element. initElements builds the entity type
 * and stores it in the static entity field. The spawn egg supplier, the spawn setup in init, the
 * client-side constructor and the renderer registration all read that field, so it must be set
 * before any of them runs. The constructor puts this object on the mod event bus so that
 * registerModels is called on clients.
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
public class MCreatorGreedent extends Elementswoolo.ModElement {
	public static EntityType entity = null;
	/**
	 * The 22 passed to super is this element's fixed number within the mod's element list.
	 */
	public MCreatorGreedent(Elementswoolo instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes clients build the mob through the packet constructor.
		// The update interval of 1 sends a position update every tick to players within the
		// 64-block tracking range.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("greedent").setRegistryName("greedent");
		// The supplier captures the static field rather than its value, so it returns whatever
		// entity holds when it is called, which must be after initElements.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours as packed RGB. They
		// are negative only because their high bits are set.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("greedent"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and the entry is added only when the biome's key is
		// one of the three names. A name with no namespace resolves to the minecraft namespace, so
		// "forest" matches minecraft:forest.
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
			// The entry has weight 27 and a group size of exactly one, because the minimum and
			// maximum are both 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 27, 1, 1));
		}
		// Spawns are placed on the ground at the highest motion-blocking block, with leaves
		// ignored, and each spawn must also pass the MobEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager. Each renderer it returns draws a new model
		// with a shadow radius of 0.5 and uses the one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelsquiy(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/squiy.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored, and the shared static entity type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three calls run for every instance on both client and server, because the
			// packet constructor delegates here.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			// Each goal is added with a priority from 1 to 5. The walking and look goals come
			// ahead of swimming, leaping and panic, and the 0.5 and 1.2 are speed factors.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops are produced first. One acorn is then dropped every time,
			// whatever the looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorAcorn.item, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so an attribute missing
			// from this mob is skipped rather than failing. The base values are 0, 0.3, 20 and 3
			// in turn.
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

	public static class Modelsquiy extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape2;
		public RendererModel Shape3;
		public RendererModel Shape3_1;
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel horn1;
		public RendererModel horn2;
		public RendererModel udders;

		/**
		 * The two leading assignments fix the texture sheet at 224 by 114, against which every
		 * part's texture offset is read. Each part takes a texture offset, then a pivot position,
		 * then a box with a corner offset and integer sizes.
		 */
		public Modelsquiy() {
			field_78090_t = 224;
			field_78089_u = 114;

			Shape2 = new RendererModel(this, 41, 0);
			Shape2.func_78793_a(-3.5F, 10.0F, -4.0F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 2, 0.0F);

			Shape3 = new RendererModel(this, 1, 17);
			Shape3.func_78793_a(4.0F, 16.0F, -5.0F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
			// Angles are in radians, so 0.5144128 tilts this part about 29.5 degrees about the X
			// axis. Shape3_1 has the same tilt.
			setRotateAngle(Shape3, 0.5144128F, -0.0F, 0.0F);

			body = new RendererModel(this, 85, 27);
			body.func_78793_a(2.0F, 16.0F, 6.0F);
			body.func_78790_a(-6.0F, -10.0F, -7.0F, 8, 7, 10, 0.0F);
			// 1.5707964 is a quarter turn, which lays the 8 by 7 by 10 box on its side about its
			// pivot.
			setRotateAngle(body, 1.5707964F, -0.0F, 0.0F);
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78793_a(-1.0F, 23.0F, 1.0F);
			leg3.func_78790_a(-3.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78793_a(2.0F, 23.0F, 1.0F);
			leg4.func_78790_a(0.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
			Shape1 = new RendererModel(this, 35, 35);
			Shape1.func_78793_a(-3.0F, 1.0F, 6.4F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 9, 0.0F);
			setRotateAngle(Shape1, -0.22307166F, -0.0F, 0.0F);
			udders = new RendererModel(this, 68, 12);
			udders.func_78793_a(-1.0F, 20.0F, 6.0F);
			udders.func_78790_a(-2.0F, -3.0F, 0.0F, 6, 17, 4, 0.0F);
			// 2.946405 radians is about 169 degrees, which turns this tall 17-unit box almost
			// upside down about its pivot.
			setRotateAngle(udders, 2.946405F, -0.0F, 0.0F);

			head = new RendererModel(this, 2, 35);
			head.func_78793_a(1.0F, 11.0F, 2.5F);
			head.func_78790_a(-4.0F, -4.0F, -6.0F, 6, 6, 6, 0.0F);

			Shape3_1 = new RendererModel(this, 0, 17);
			Shape3_1.func_78793_a(-6.0F, 16.0F, -5.0F);
			Shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
			setRotateAngle(Shape3_1, 0.5144128F, -0.0F, 0.0F);

			horn1 = new RendererModel(this, 33, 0);
			horn1.func_78793_a(1.0F, 8.0F, 4.0F);
			horn1.func_78790_a(-4.0F, -5.0F, -4.0F, 2, 4, 1, 0.0F);
			// horn2 shares horn1's texture offset (33, 0), so both horns show the same region of
			// the sheet.
			horn2 = new RendererModel(this, 33, 0);
			horn2.func_78793_a(-2.0F, 8.0F, 4.0F);
			horn2.func_78790_a(3.0F, -5.0F, -4.0F, 2, 4, 1, 0.0F);
		}

		/**
		 * Each part is drawn on its own at the given scale; a part left out of this list is built but
		 * never shown.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			body.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			udders.func_78785_a(scale);
			head.func_78785_a(scale);
			Shape3_1.func_78785_a(scale);
			horn1.func_78785_a(scale);
			horn2.func_78785_a(scale);
		}

		/**
		 * The three angle fields are written directly and replace any earlier rotation. The
		 * constructor calls this only for parts that need a tilt, and the other parts keep zero
		 * rotation.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
