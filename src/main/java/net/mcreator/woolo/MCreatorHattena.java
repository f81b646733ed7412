/*
 * Defines a forest monster whose entity type lives in the static entity field. initElements builds
 * it and queues it with a spawn egg, init adds it to the MONSTER spawn list of the forest biome
 * only, and registerModels renders CustomEntity with Modeleludo and a fixed texture. CustomEntity
 * extends EndermanEntity with its goals, sounds and attribute values replaced, while Modeleludo is
 * a still model of ten boxes. initElements must run first, since init, the spawn egg and the
 * packet constructor all depend on entity being set.
 */
package net.mcreator.woolo;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.EndermanEntity;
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
public class MCreatorHattena extends Elementswoolo.ModElement {

	/**
	 * Null until initElements runs; read by init, the spawn egg supplier and the packet
	 * constructor.
	 */
	public static EntityType entity = null;

	public MCreatorHattena(Elementswoolo instance) {
		super(instance, 43);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same chain as the other entities here, with the regular factory and the packet-based
		// client factory, but classified as MONSTER; hattena is both the func_206830_a name and
		// the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("hattena").setRegistryName("hattena");
		elements.entities.add(() -> entity);
		// The supplier builds a new SpawnEggItem each time it runs and reads entity at that
		// moment, which is after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -13108, -3355393, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hattena"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// With a single name to test, biomeCriteria is true only for the biome keyed forest in the
		// default minecraft namespace; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gains a MONSTER entry with weight 23 and groups of 2 to 3, in
			// line with the builder's MONSTER classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 23, 2, 3));
		}
		// Runs once after the loop, whether zero or one biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Returns a MobRenderer with a new Modeleludo and 0.5f shadow size whose func_110775_a
		// ignores the entity and always gives woolo:textures/ela.png.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeleludo(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/ela.png");
				}
			};
		});
	}

	public static class CustomEntity extends EndermanEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes its type from the static field, not the packet, so initElements must have run
			// before a spawn packet is handled.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after super, so these steps apply on top of the parent constructor's work.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Replaces the parent's version without calling super, so only these five goals are
		 * registered, numbered 1 to 5 in the order written.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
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
			// Always false, whatever the distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Passes the same arguments straight to the parent.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds use keys in the default minecraft namespace and are looked up
			// in the Forge sound registry on every call.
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
			// Parent attributes are set up first; each of the values 0, 0.3, 10 and 3 is written
			// only when its lookup is not null, so a missing attribute is skipped rather than
			// throwing.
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
	 * Nothing in this class changes a part after the constructor, and it has no per-frame pose
	 * method, so the tilts given to leg1 and leg2 are the ones drawn.
	 */
	public static class Modeleludo extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape2;
		public RendererModel Shape3;
		public RendererModel Shape4;
		public RendererModel Shape5;
		public RendererModel head;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel leg1;
		public RendererModel leg2;

		public Modeleludo() {
			field_78090_t = 407;
			field_78089_u = 311;

			Shape4 = new RendererModel(this, 11, 0);
			Shape4.func_78793_a(-1.5F, 17.0F, -2.5F);
			Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);

			head = new RendererModel(this, 28, 0);
			head.func_78793_a(1.0F, 27.0F, 1.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 6, 4, 4, 0.0F);

			leg3 = new RendererModel(this, 11, 23);
			leg3.func_78793_a(-1.0F, 23.0F, -2.0F);
			leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);

			Shape2 = new RendererModel(this, 0, 7);
			Shape2.func_78793_a(-0.5F, 15.0F, -1.5F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);

			Shape5 = new RendererModel(this, 0, 0);
			Shape5.func_78793_a(-1.0F, 13.0F, -2.0F);
			Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);

			leg1 = new RendererModel(this, 2, 16);
			leg1.func_78793_a(-3.0F, 18.5F, -1.0F);
			leg1.func_78790_a(0.0F, 0.0F, -2.0F, 1, 6, 3, 0.0F);
			// leg1 and leg2 get rotations of equal size and opposite sign about the third axis, so
			// the two mirror each other.
			setRotateAngle(leg1, 0.0F, -0.0F, 0.7063936F);

			Shape3 = new RendererModel(this, 15, 0);
			Shape3.func_78793_a(-1.0F, 16.0F, -2.0F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);

			leg4 = new RendererModel(this, 11, 23);
			leg4.func_78793_a(3.0F, 23.0F, -2.0F);
			leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);

			leg2 = new RendererModel(this, 2, 16);
			leg2.func_78793_a(4.0F, 17.9F, -1.0F);
			leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 1, 6, 3, 0.0F);
			setRotateAngle(leg2, -9.300983E-17F, -0.0F, -0.7063936F);

			Shape1 = new RendererModel(this, 15, 10);
			Shape1.func_78793_a(-3.0F, 18.0F, -3.5F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each of the ten parts is drawn once with the shared scale; the other arguments are
			// not used.
			Shape4.func_78785_a(scale);
			head.func_78785_a(scale);
			leg3.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			leg1.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			leg2.func_78785_a(scale);
			Shape1.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Copies x, y and z onto the three rotation fields of the given part, overwriting
			// earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
