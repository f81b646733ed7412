/*
 * Defines a mod creature and wires it into the mod's lifecycle. initElements builds its EntityType
 * into the static entity field and queues the type and a spawn egg with the element holder. init
 * later adds a spawn entry to the dark forest biome and registers ground spawn placement.
 * registerModels is reached through the mod event bus registration in the constructor and binds a
 * client renderer using the Modelimp box model and a fixed texture. The spawn egg supplier, biome
 * entry, placement call and packet constructor all read the static field, so initElements has to
 * run before any of them.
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
public class MCreatorImpidimp extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements runs; every other member reads this field rather than holding
	 * its own reference.
	 */
	public static EntityType entity = null;
	public MCreatorImpidimp(Elementswoolo instance) {
		super(instance, 17);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent
		// registerModels method below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors are used: the plain one for normal creation and the
		// packet one as the client factory, so client-side spawns also end up with the type taken
		// from the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("impidimp")
						.setRegistryName("impidimp");
		// Suppliers are queued rather than values, so the field is read only when the holder
		// invokes them, after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg shares the registry name impidimp with the entity; the two colour ints are
		// passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -65332, -16777165, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("impidimp"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals dark_forest; a
		// ResourceLocation without a namespace uses minecraft, so a modded biome with the same
		// path would not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 10 and a group size of 1 to 3, added to the creature list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 3));
		}
		// Placement is registered once, outside the loop, with the ground placement type and the
		// heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws a Modelimp with shadow size 0.5 and returns the same texture in the
		// mod's own namespace whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelimp(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/imp.png");
				}
			};
		});
	}
	/**
	 * Creature with a fixed goal list, fixed sounds and fixed attribute values; both constructors
	 * end in the same super call.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Network constructor: ignores the packet contents and delegates with the static entity
		 * type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			// Goals are added with ascending numbers 1 to 5; the leap goal uses 0.8, and the panic
			// goal a speed of 1.2 against 1.0 for random walking.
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
			// Returns false for any distance, so the argument is never read.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only forwards to the parent, adding no behaviour.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the Forge sound registry on each
			// call, using the generic entity sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Constant 1 regardless of entity state.
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity has it, so an absent attribute is skipped
			// instead of causing a null dereference; the four values set are 0, 0.3, 10 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Thirteen box parts, each created with a texture offset pair such as (22, 12) for Leg6; the
	 * parts are not attached to each other, so every one must be rendered individually in the
	 * render method.
	 */
	public static class Modelimp extends EntityModel<Entity> {
		public RendererModel Shape1;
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
		public RendererModel Leg1_1;
		public Modelimp() {
			field_78090_t = 64;
			field_78089_u = 32;

			Leg6 = new RendererModel(this, 22, 12);
			Leg6.func_78793_a(4.8f, 9.0f, 1.0f);
			Leg6.func_78790_a(-1.0f, -1.0f, -1.0f, 3, 4, 1, 0.0f);
			// Values like -2.953572E-16f are effectively zero, leaving only the third angle to
			// turn Leg6.
			setRotateAngle(Leg6, -2.953572E-16f, -4.3652237E-16f, 0.59485775f);

			Leg3 = new RendererModel(this, 18, 0);
			Leg3.func_78793_a(13.0f, 20.0f, 1.0f);
			Leg3.func_78790_a(-15.0f, -1.0f, -1.0f, 1, 2, 1, 0.0f);

			Leg4 = new RendererModel(this, 22, 18);
			Leg4.func_78793_a(-4.8f, 9.0f, 1.0f);
			Leg4.func_78790_a(-1.0f, -1.0f, -1.0f, 4, 3, 1, 0.0f);
			setRotateAngle(Leg4, 0.0f, -0.0f, 1.1153584f);

			Shape1 = new RendererModel(this, 13, 20);
			Shape1.func_78793_a(-0.5f, 10.0f, 5.6f);
			Shape1.func_78790_a(0.0f, 0.0f, 0.0f, 1, 3, 1, 0.0f);
			setRotateAngle(Shape1, 0.6320364f, -0.0f, 0.0f);

			Leg8 = new RendererModel(this, 21, 8);
			Leg8.func_78793_a(0.0f, 11.5f, -2.4f);
			Leg8.func_78790_a(-1.0f, -1.0f, -1.0f, 2, 1, 1, 0.0f);
			setRotateAngle(Leg8, 0.8551081f, -0.0f, 0.0f);

			Leg2 = new RendererModel(this, 18, 0);
			Leg2.func_78793_a(2.0f, 20.0f, 1.0f);
			Leg2.func_78790_a(-1.0f, -1.0f, -1.0f, 1, 5, 1, 0.0f);

			Leg5 = new RendererModel(this, 10, 8);
			Leg5.func_78793_a(14.0f, 16.0f, -2.0f);
			Leg5.func_78790_a(-15.0f, -1.0f, -1.0f, 2, 4, 1, 0.0f);
			setRotateAngle(Leg5, -0.03717861f, -0.0f, 0.0f);

			Head = new RendererModel(this, 32, 4);
			Head.func_78793_a(0.5f, 12.0f, 5.0f);
			Head.func_78790_a(-4.0f, -4.0f, -8.0f, 7, 7, 7, 0.0f);

			Leg7 = new RendererModel(this, 18, 0);
			Leg7.func_78793_a(13.0f, 20.0f, 1.0f);
			Leg7.func_78790_a(-15.0f, -1.0f, -1.0f, 1, 5, 1, 0.0f);

			Leg1_1 = new RendererModel(this, 18, 0);
			Leg1_1.func_78793_a(-6.0f, 16.0f, -2.0f);
			Leg1_1.func_78790_a(0.0f, 0.0f, 0.0f, 5, 1, 1, 0.0f);
			setRotateAngle(Leg1_1, 0.0482022f, -0.40627328f, -0.12146625f);

			RearEnd = new RendererModel(this, 0, 12);
			RearEnd.func_78793_a(4.5f, 12.0f, 10.0f);
			RearEnd.func_78790_a(-5.0f, -4.0f, -6.0f, 1, 3, 3, 0.0f);
			setRotateAngle(RearEnd, 0.22307166f, -0.0f, 0.0f);

			Leg1 = new RendererModel(this, 18, 0);
			Leg1.func_78793_a(15.0f, 18.0f, -4.8f);
			Leg1.func_78790_a(-15.0f, -1.0f, -1.0f, 5, 1, 1, 0.0f);
			setRotateAngle(Leg1, 0.0482022f, 0.40627328f, 0.12146625f);

			Body = new RendererModel(this, 0, 0);
			Body.func_78793_a(1.0f, 18.0f, 2.5f);
			Body.func_78790_a(-3.0f, -3.0f, -3.0f, 4, 5, 2, 0.0f);

		}

		/**
		 * Renders all thirteen parts with the same scale and reads none of the movement arguments,
		 * so the pose built in the constructor never changes; a part added to the constructor but
		 * not here would not be drawn.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Leg6.func_78785_a(scale);
			Leg3.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Leg8.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Leg5.func_78785_a(scale);
			Head.func_78785_a(scale);
			Leg7.func_78785_a(scale);
			Leg1_1.func_78785_a(scale);
			RearEnd.func_78785_a(scale);
			Leg1.func_78785_a(scale);
			Body.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the part's three angle fields in that order, overwriting any
		 * earlier values.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
