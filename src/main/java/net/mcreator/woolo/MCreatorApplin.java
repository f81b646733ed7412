/*
 * Registers a creature type named "applin" with a spawn egg, spawning in the forest and birch
 * forest biomes, and a client renderer that draws a five-part box model. initElements must run
 * before init and before any entity is created from a spawn packet, because both read the static
 * type it assigns. The mob wanders at speed 1.0, also has a panic goal, spawns in groups, and gets
 * 10 as its third attribute value.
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
public class MCreatorApplin extends Elementswoolo.ModElement {
	/**
	 * Null until initElements runs; the egg supplier, init and the packet constructor read it at
	 * the time they are called.
	 */
	public static EntityType entity = null;

	public MCreatorApplin(Elementswoolo instance) {
		super(instance, 26);
		// Without this registration registerModels would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factory arguments are references to CustomEntity constructors, one for each; the
		// builder string and the registry name are both applin.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("applin")
				.setRegistryName("applin");
		elements.entities.add(() -> entity);
		// Stored as a supplier, so the egg is only built when called and by then sees the type
		// assigned above; its second colour differs from the Appletun egg.
		elements.items
				.add(() -> new SpawnEggItem(entity, -65536, -13369600, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("applin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Names without a namespace resolve to "minecraft", so biomes from other namespaces never
		// match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 11, spawning in groups of 2 to 3.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 11, 2, 3));
		}
		// The placement rule is registered once for the type, outside the biome loop.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every Applin uses the same texture path whatever entity is passed in; 0.5f is the
		// renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelvaseferra(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/vaseferra.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not used; creation through this path goes through the static type
			// instead.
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
			// Numbers 1 to 5 order the goals, a lower number meaning higher priority, so the
			// PanicGoal at 5 comes last; walking and panic both use speed 1.0.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.0));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Default drops from super still happen before the one extra single-item stack is
			// added.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151034_e, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death names carry no namespace, so they are looked up under minecraft.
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
			// Each value is set only when the attribute exists on this entity; absent ones are
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0F);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10F);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3F);
		}
	}

	/**
	 * Five boxes with fixed placement; of the render arguments only scale is used.
	 */
	public static class Modelvaseferra extends EntityModel<Entity> {
		public RendererModel head;
		public RendererModel rightarm;
		public RendererModel leftarm;
		public RendererModel rightleg;
		public RendererModel leftleg;

		public Modelvaseferra() {
			field_78090_t = 64;
			field_78089_u = 32;

			rightarm = new RendererModel(this, 40, 22);
			rightarm.func_78793_a(0.5f, 14.9f, 0.0f);
			rightarm.func_78790_a(-3.0f, -2.0f, -2.0f, 2, 4, 1, 0.0f);
			// The arms mirror each other with third angles of -0.29742888 and +0.29742888, while
			// their pivots sit at x 0.5 and 1.5.
			setRotateAngle(rightarm, 0.0f, -0.0f, -0.29742888f);

			leftleg = new RendererModel(this, 0, 16);
			leftleg.func_78793_a(0.5f, 20.3f, 3.0f);
			leftleg.func_78790_a(-2.0f, 0.0f, -2.0f, 3, 3, 3, 0.0f);
			// Unlike leftleg's small 0.223 tilt, rightleg gets -0.669215 on the first axis and a
			// box 4 deep instead of 3.
			setRotateAngle(leftleg, 0.22307166f, -0.0f, 0.0f);

			leftarm = new RendererModel(this, 40, 16);
			leftarm.func_78793_a(1.5f, 15.5f, 0.0f);
			leftarm.func_78790_a(-1.0f, -2.0f, -2.0f, 2, 4, 1, 0.0f);
			setRotateAngle(leftarm, 0.0f, -0.0f, 0.29742888f);

			rightleg = new RendererModel(this, 15, 16);
			rightleg.func_78793_a(0.5f, 21.3f, 5.4f);
			rightleg.func_78790_a(-2.0f, 0.0f, -2.0f, 3, 2, 4, 0.0f);
			setRotateAngle(rightleg, -0.669215f, -0.0f, 0.0f);

			head = new RendererModel(this, 0, 0);
			head.func_78793_a(0.5f, 25.0f, -1.0f);
			// The head is the largest box, 7 units on each side, and the only part never rotated.
			head.func_78790_a(-4.0f, -8.0f, -4.0f, 7, 7, 7, 0.0f);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// All five parts are drawn directly at the same scale; a part left out of this list is
			// never shown.
			rightarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Overwrites the three angle fields of the given part; the constructor calls it once for
		 * each of the four rotated parts.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
