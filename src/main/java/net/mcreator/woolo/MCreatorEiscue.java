/*
 * Registers a ground creature type named "eiscue" and its spawn egg, lets it spawn in the
 * snowy_tundra and snowy_mountains biomes, and gives the client a renderer with a box model. The
 * constructor joins the mod event bus so that registerModels is called. initElements builds the
 * static type that spawn setup, the egg and the packet constructor all read, so it has to run
 * first. CustomEntity sets five goals, attributes, sounds and a block drop. Modelicy builds
 * thirteen loose parts drawn with woolo:textures/eiscu.png.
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
public class MCreatorEiscue extends Elementswoolo.ModElement {

	/**
	 * Stays null until initElements runs. Every later use, including the client packet
	 * constructor, reads the value assigned there.
	 */
	public static EntityType entity = null;
	public MCreatorEiscue(Elementswoolo instance) {
		super(instance, 23);

		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference fills both factory slots. The packet-based
		// constructor is chosen for the client factory, and the string "eiscue" names both the
		// type and its registry entry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("eiscue")
				.setRegistryName("eiscue");
		// The lambdas read the static field only when invoked, so the assignment above must
		// already have happened.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -6684724, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("eiscue"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets an entry only if its key equals one of the two names; keys compare as
		// whole ResourceLocations, so a non-minecraft namespace with the same path is rejected.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			// Setting the flag a second time changes nothing, so snowy_mountains alone or
			// snowy_tundra alone is enough.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 14 with a group size of one to one, added to the CREATURE list of each
			// matching biome only.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 1, 1));
		}
		// Registered once for the whole type after all biomes are scanned, with the ON_GROUND rule
		// and the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and makes a MobRenderer with a fresh Modelicy.
		// The texture override ignores the entity and always returns eiscu.png.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelicy(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/eiscu.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and rebuilds from the static type, so a client that has not run
			// initElements would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs in every constructor path, so instances from spawn packets get the same
			// settings.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Priorities run from 1 to 5, so PanicGoal, with speed 1.2, is the lowest-ranked of
			// the five and only runs when no higher-priority goal that conflicts with it is
			// active.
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
			// The distance argument is unused; the answer is false for every value.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The inherited logic runs first, then exactly one stack of a fixed block is added,
			// whatever looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(Blocks.field_150432_aD, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are fetched from the Forge registry by name on each call, not cached; a bare
			// path resolves in the minecraft namespace.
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
			// The super call must come first so the attributes exist. Each one is null-checked
			// before its value is set, so an attribute the entity lacks is skipped without an
			// exception.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Thirteen independent parts, none added to another as a child, so every part keeps its own
	 * absolute position and has to be listed in func_78088_a to be drawn.
	 */
	public static class Modelicy extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape1_1;
		public RendererModel Shape1_2;
		public RendererModel Shape1_3;
		public RendererModel Shape1_4;
		public RendererModel Shape2;
		public RendererModel Shape3;
		public RendererModel head;
		public RendererModel body;
		public RendererModel rightarm;
		public RendererModel leftarm;
		public RendererModel rightleg;
		public RendererModel leftleg;
		public Modelicy() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Parts are built in one repeated pattern: two texture coordinates, a point through
			// func_78793_a, a box through func_78790_a, and an optional rotation.
			Shape1_3 = new RendererModel(this, 31, 0);
			Shape1_3.func_78793_a(2.5F, 3.0F, -2.5F);
			Shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			Shape3 = new RendererModel(this, 4, 22);
			Shape3.func_78793_a(-1.0F, -5.0F, 1.0F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
			body = new RendererModel(this, 28, 14);
			body.func_78793_a(0.0F, 9.0F, 1.0F);
			body.func_78790_a(-4.0F, 0.0F, -2.0F, 7, 14, 4, 0.0F);
			rightleg = new RendererModel(this, 0, 16);
			rightleg.func_78793_a(-2.0F, 23.0F, 0.0F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 1, 4, 0.0F);
			rightarm = new RendererModel(this, 53, 16);
			rightarm.func_78793_a(-2.0F, 12.0F, 1.5F);
			rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 1, 12, 3, 0.0F);
			// The arms use the same magnitude with opposite signs, +0.37178612 here and
			// -0.37178612 for leftarm, so they tilt as a mirror pair.
			setRotateAngle(rightarm, 0.0F, -0.0F, 0.37178612F);
			Shape1_4 = new RendererModel(this, 33, 0);
			Shape1_4.func_78793_a(-4.5F, 3.0F, -2.5F);
			Shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			leftleg = new RendererModel(this, 0, 16);
			// Both legs share the box and height and differ only in x, -2 and 2, placing them one
			// on each side of the centre.
			leftleg.func_78793_a(2.0F, 23.0F, 0.0F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 1, 4, 0.0F);
			Shape1_2 = new RendererModel(this, 36, 0);
			Shape1_2.func_78793_a(-1.5F, 3.0F, -2.5F);
			Shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			Shape1_1 = new RendererModel(this, 36, 0);
			Shape1_1.func_78793_a(-4.5F, 1.0F, -2.5F);
			Shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 1, 0.0F);
			head = new RendererModel(this, 0, 0);
			head.func_78793_a(-0.5F, 9.0F, 2.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 7, 0.0F);
			Shape1 = new RendererModel(this, 33, 0);
			Shape1.func_78793_a(-4.5F, 6.0F, -2.5F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 1, 0.0F);
			Shape2 = new RendererModel(this, 31, 0);
			Shape2.func_78793_a(-1.5F, 6.5F, -3.0F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
			leftarm = new RendererModel(this, 53, 16);
			leftarm.func_78793_a(3.8F, 11.0F, 1.5F);
			leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 1, 12, 3, 0.0F);
			setRotateAngle(leftarm, 0.0F, -0.0F, -0.37178612F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn once at the given scale. The limb and head arguments are not
			// used, so the model keeps the fixed pose from its constructor.
			Shape1_3.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			body.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			Shape1_4.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			Shape1_2.func_78785_a(scale);
			Shape1_1.func_78785_a(scale);
			head.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			leftarm.func_78785_a(scale);
		}

		/**
		 * Sets the three rotation fields of one part from x, y and z in a single call, so the
		 * constructor can set a full rotation in one line.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
