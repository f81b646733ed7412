/*
 * Sets up a creature registered as "milcery": initElements builds its EntityType into the static
 * entity field and queues suppliers for the entity and its spawn egg, init adds it to the plains
 * and forest creature spawn lists and registers its ground placement, and the client-only
 * registerModels binds a renderer. The order matters because the suppliers, the spawn setup and
 * CustomEntity's packet constructor all read entity, which stays null until initElements runs.
 * CustomEntity holds the mob's goals, sounds and attribute values, and Modelporrudo builds and
 * draws its eight boxes.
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
public class MCreatorMilcery extends Elementswoolo.ModElement {

	/**
	 * Shared by every method and nested class here; it is null until initElements assigns it, so
	 * any earlier read sees null.
	 */
	public static EntityType entity = null;

	
	
	/**
	 * 44 is the element's sort id.
	 */
	public MCreatorMilcery(Elementswoolo instance) {
		super(instance, 44);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new as its factory with the CREATURE classification, and
		// the custom client factory sends spawn packets through the packet constructor. The built
		// type and its registry name share the name "milcery".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("milcery")
						.setRegistryName("milcery");
		// The lambda reads the static field when it is called rather than now, so it hands out the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it receives the already assigned entity; the
		// two ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -52, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("milcery"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is matched by registry key, so only "plains" and "forest" get an
		// entry and all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 11 with a group size of 1 to 1, so this mob always spawns alone.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 11, 1, 1));
		}
		// Placement is registered once, after the loop, not once per biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	/**
	 * The anonymous MobRenderer pairs a new Modelporrudo with a shadow size of 0.5 and returns the
	 * same texture for every entity.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelporrudo(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/po.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored and the type is taken from the static entity field, so this relies
		 * on initElements having run.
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
			// Five goals are added at priorities 1 to 5; RandomWalkingGoal uses speed 1 and
			// PanicGoal a speed of 1.2.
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
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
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
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source is refused by returning false before the parent sees it;
			// any other source and amount go to the parent unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Runs after the parent's setup; each of four attributes changes only if its lookup is
			// non-null, taking 0, 0.3, 10 and 3.0 in turn, and a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	/**
	 * The boxes are fixed at construction; nothing here moves them with limb swing or head angles.
	 */
	public static class Modelporrudo extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel head;
		public RendererModel body;
		public RendererModel rightarm;
		public RendererModel leftarm;
		public RendererModel rightleg;
		public RendererModel leftleg;
		public RendererModel rightleg_1;
		public Modelporrudo() {
			field_78090_t = 64;
			field_78089_u = 32;
				
			// The two ints after this set each part's texture offset; each part then gets a
			// position and a box of the listed size.
			rightleg_1 = new RendererModel(this, 0, 16);
			rightleg_1.func_78793_a(-1.0F, 12.0F, -4.0F);
			rightleg_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			// 5.58059E-16 is so close to zero that this part is in effect unrotated.
			setRotateAngle(rightleg_1, 5.58059E-16F, -0.0F, 0.0F);
			Shape1 = new RendererModel(this, 27, 0);
			Shape1.func_78793_a(-6.0F, 18.0F, -1.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 1, 0.0F);
			head = new RendererModel(this, 0, 0);
			head.func_78793_a(0.0F, 23.0F, 0.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 5, 7, 0.0F);
			leftarm = new RendererModel(this, 40, 16);
			leftarm.func_78793_a(4.0F, 14.0F, 3.0F);
			leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 1, 3, 2, 0.0F);
			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78793_a(-2.0F, 12.0F, -2.0F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 1, 3, 2, 0.0F);
			body = new RendererModel(this, 16, 16);
			body.func_78793_a(0.0F, 12.0F, 3.0F);
			body.func_78790_a(-4.0F, 0.0F, -2.0F, 1, 3, 2, 0.0F);
			rightarm = new RendererModel(this, 40, 16);
			rightarm.func_78793_a(2.0F, 14.0F, 4.0F);
			rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 2, 3, 1, 0.0F);
			leftleg = new RendererModel(this, 0, 16);
			leftleg.func_78793_a(5.0F, 12.0F, -2.0F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 1, 3, 2, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws the parts in construction order, using only scale and ignoring the other
			// arguments.
			rightleg_1.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}
		/**
		 * Writes x, y and z straight into three fields of the part; only rightleg_1 uses it here.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
