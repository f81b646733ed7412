/*
 * Registers a creature entity type and its spawn egg, adds the type to the creature spawn lists of
 * two biomes, and on the client binds a renderer that draws it with a fixed model and texture. The
 * constructor registers the instance on the mod event bus, which is how registerModels receives
 * its event. initElements has to run before init and before any entity is built, because the egg
 * supplier, the spawn setup and the packet constructor all read the static entity field that it
 * fills. CustomEntity defines goals, attributes, sounds and an extra drop, and ModelSheep2 holds
 * the geometry the renderer draws.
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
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
public class MCreatorWooloo extends Elementswoolo.ModElement {
	/**
	 * Raw type and static, so every instance of this element shares it; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public MCreatorWooloo(Elementswoolo instance) {
		super(instance, 3);
		// Without this registration the @SubscribeEvent method below is never called, and no
		// renderer is bound for CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CREATURE classification, a tracking range of 64 and an update interval of 1, and
		// passes the same constructor reference for server and client creation; func_206830_a and
		// the registry name both receive "wooloo".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("wooloo")
						.setRegistryName("wooloo");
		// The supplier reads the static field when it is invoked, not when it is added, so it
		// returns the type built just above as long as nothing reassigns entity.
		elements.entities.add(() -> entity);
		// Each time the supplier runs it builds a new egg bound to whatever entity holds at that
		// moment, with colour arguments -1 and -16777216; its registry name matches the entity's.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wooloo"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A ResourceLocation built from a bare path takes the minecraft namespace, so only
		// minecraft:plains and minecraft:forest pass; for example minecraft:desert leaves the flag
		// false and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 15 with groups of 2 to 5; because this is a plain add, calling init twice
			// would put a second entry in each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 2, 5));
		}
		// Runs once, after the loop, for the whole type rather than per biome: ground placement on
		// the heightmap that ignores leaves, with MobEntity::func_223315_a as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory builds a new renderer with its own ModelSheep2 and a third
		// argument of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelSheep2(), 0.5f) {
					// The entity argument is ignored, so every instance is drawn with the one
					// texture in the woolo namespace.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woolo:textures/modelsheep2-texturemap.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is never read; the type comes from the static field, so this path depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers in a goal selector are tried first; RandomWalkingGoal gets speed 1 and
			// PanicGoal speed 2.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 2));
			// The only goal in the second selector, field_70715_bh, at priority 6 and with an
			// empty class array.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The drops from super come first, then one extra stack holding a single
			// Blocks.field_196556_aL, added on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Blocks.field_196556_aL, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Every sound is looked up by name on each call, and hurt and death use the generic
			// names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient"));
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
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist before they are overridden; each of
			// the four is set only when func_110148_a returns non-null, so a missing attribute is
			// skipped rather than throwing. The values are 0, 0.3, 10 and 3.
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
	 * Every part is top level with no parent. The pose never changes: drawing uses only the scale
	 * and ignores the other arguments.
	 */
	public static class ModelSheep2 extends EntityModel<Entity> {
		public RendererModel field_78148_b;
		public RendererModel field_78146_d;
		public RendererModel field_78144_f;
		public RendererModel field_78149_c;
		public RendererModel field_78147_e;
		public RendererModel field_78150_a;
		public RendererModel shape7;
		public RendererModel shape8;
		public RendererModel shape9;
		public RendererModel shape10;
		public RendererModel shape11;

		public ModelSheep2() {
			// These two integers are set to 64 and 32 before any RendererModel is created for this
			// model.
			field_78090_t = 64;
			field_78089_u = 32;

			field_78148_b = new RendererModel(this, 24, 8);
			field_78148_b.func_78793_a(-0.9F, 14.0F, 2.0F);
			field_78148_b.func_78790_a(-4F, -10F, -7F, 10, 14, 10, 0F);
			// This is the only part rotated: an x angle of π/2 radians, a quarter turn.
			setRotateAngle(field_78148_b, (float) (Math.PI / 2F), 0F, 0F);

			// Four parts share texture offset (0, 16) and the same 4 by 3 by 4 box. They differ
			// only in position: x is ±3, y is 20.9, and z is -5 and -4.4 at the front and 3 for
			// both at the back.
			field_78144_f = new RendererModel(this, 0, 16);
			field_78144_f.func_78793_a(3F, 20.9F, -5F);
			field_78144_f.func_78790_a(-2F, 0F, -2F, 4, 3, 4, 0F);

			field_78147_e = new RendererModel(this, 0, 16);
			field_78147_e.func_78793_a(-3F, 20.9F, -4.4F);
			field_78147_e.func_78790_a(-2F, 0F, -2F, 4, 3, 4, 0F);

			// shape8 and shape9 are 1 by 1 by 1 boxes at offset (0, 0), set 3.5 apart on x (1.4
			// and -2.1) at the same y and z.
			shape8 = new RendererModel(this, 0, 0);
			shape8.func_78793_a(1.4F, 10F, -10F);
			shape8.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);

			shape9 = new RendererModel(this, 0, 0);
			shape9.func_78793_a(-2.1F, 10F, -10F);
			shape9.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);

			// shape10 and shape11 are 1 by 5 by 1 boxes at offset (8, 0), placed at x 3.1 and
			// -3.8; shape7 is the wider 10 by 2 by 1 bar between them.
			shape10 = new RendererModel(this, 8, 0);
			shape10.func_78793_a(3.1F, 12.2F, -10F);
			shape10.func_78790_a(0F, 0F, 0F, 1, 5, 1, 0F);

			shape7 = new RendererModel(this, 26, 1);
			shape7.func_78793_a(-4.9F, 12.1F, -9.2F);
			shape7.func_78790_a(0F, 0F, 0F, 10, 2, 1, 0F);

			shape11 = new RendererModel(this, 8, 0);
			shape11.func_78793_a(-3.8F, 12.2F, -10F);
			shape11.func_78790_a(0F, 0F, 0F, 1, 5, 1, 0F);

			field_78146_d = new RendererModel(this, 0, 16);
			field_78146_d.func_78793_a(3F, 20.9F, 3F);
			field_78146_d.func_78790_a(-2F, 0F, -2F, 4, 3, 4, 0F);

			field_78149_c = new RendererModel(this, 0, 16);
			field_78149_c.func_78793_a(-3F, 20.9F, 3F);
			field_78149_c.func_78790_a(-2F, 0F, -2F, 4, 3, 4, 0F);

			field_78150_a = new RendererModel(this, 11, 6);
			field_78150_a.func_78793_a(0.2F, 15.2F, -7.2F);
			field_78150_a.func_78790_a(-3F, -4F, -6F, 6, 7, 5, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws each part exactly once at the given scale; a part built in the constructor but
			// left out of this list is never drawn.
			field_78148_b.func_78785_a(scale);
			field_78144_f.func_78785_a(scale);
			field_78147_e.func_78785_a(scale);
			shape8.func_78785_a(scale);
			shape9.func_78785_a(scale);
			shape10.func_78785_a(scale);
			shape7.func_78785_a(scale);
			shape11.func_78785_a(scale);
			field_78146_d.func_78785_a(scale);
			field_78149_c.func_78785_a(scale);
			field_78150_a.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Overwrites all three angle fields of the given part in place, so a later call
			// replaces earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
