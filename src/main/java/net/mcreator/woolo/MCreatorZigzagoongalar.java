/*
 * Defines a hostile mob, its spawn egg, where it spawns and how the client draws it. The
 * constructor joins the mod event bus, and initElements builds the entity type into the static
 * entity field. init, the spawn egg supplier and the packet constructor all read that field, so
 * they depend on initElements having run first. CustomEntity sets goals, drops, sounds and
 * attribute values. On the client, registerModels binds a renderer that draws Modeljoojooso with
 * one fixed texture and swings its four legs from the limb-swing inputs.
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MCreatorZigzagoongalar extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements runs. Anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public MCreatorZigzagoongalar(Elementswoolo instance) {
		super(instance, 19);
		// Joining the mod event bus is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawn packets to the packet constructor. The
		// type is tracked at range 64 and updated every tick.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("zigzagoongalar")
						.setRegistryName("zigzagoongalar");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it sees the built type.
		elements.entities.add(() -> entity);
		// The spawn egg uses the same registry name as the entity type but is registered as an
		// item, and it spawns the type held in entity.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("zigzagoongalar"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against three keys. Any match sets the flag, so a biome
		// whose key is desert gets exactly one entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has spawn weight 50 with groups of 1 to 2, and it goes into the MONSTER
			// list that matches the type's classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 1, 2));
		}
		// Spawn placement is on the ground, using the motion-blocking-no-leaves heightmap and
		// MobEntity::func_223315_a as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a MobRenderer with a new model for each render manager. The anonymous
		// subclass returns woolo:textures/oo.png whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modeljoojooso(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woolo:textures/oo.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Spawning from a packet uses the static type, so it would pass null if initElements had
		 * not run.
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

		/**
		 * Goals are split across two selectors. One holds retaliation (HurtByTargetGoal with no
		 * extra classes) and the player search, and the other holds attack, follow, wander, look
		 * and swim, each with its own priority.
		 */
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 10, 10));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

	}

	/**
	 * Each part is built with a texture offset, given a pivot with func_78793_a and a box with
	 * func_78790_a, and some parts are then given a fixed rotation.
	 */
	public static class Modeljoojooso extends EntityModel<Entity> {
		public RendererModel WolfHead;
		public RendererModel Body;
		public RendererModel Mane;
		public RendererModel Leg1;
		public RendererModel Leg2;
		public RendererModel Leg3;
		public RendererModel Leg4;
		public RendererModel Tail;
		public RendererModel Ear1;
		public RendererModel Nose;
		public Modeljoojooso() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Leg1 and Leg2 use texture offset 52,23, while Leg3 and Leg4 use 0,18, so each pair
			// samples the same texture region.
			Leg2 = new RendererModel(this, 52, 23);
			Leg2.func_78793_a(1.5F, 21.0F, 3.0F);
			Leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
			WolfHead = new RendererModel(this, 0, 0);
			WolfHead.func_78793_a(-1.0F, 19.5F, -7.0F);
			WolfHead.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 5, 4, 0.0F);
			// Angles are in radians. For example, Body's 1.4964391 is about 85.7 degrees, which
			// turns its box nearly flat.
			setRotateAngle(WolfHead, -0.26025027F, -0.0F, 0.0F);
			Nose = new RendererModel(this, 0, 10);
			Nose.func_78793_a(-0.3F, 15.5F, -3.0F);
			Nose.func_78790_a(-2.0F, 0.0F, -5.0F, 3, 3, 1, 0.0F);
			setRotateAngle(Nose, 0.4533473F, 0.17371406F, 1.2298762F);
			Body = new RendererModel(this, 24, 13);
			Body.func_78793_a(0.0F, 19.0F, -3.0F);
			Body.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 9, 4, 0.0F);
			setRotateAngle(Body, 1.4964391F, -0.0F, 0.0F);
			Tail = new RendererModel(this, 9, 18);
			Tail.func_78793_a(-2.0F, 20.0F, 3.0F);
			Tail.func_78790_a(-1.0F, 0.0F, -1.0F, 4, 6, 3, 0.0F);
			setRotateAngle(Tail, 2.2454278F, -0.0F, 0.0F);
			Leg1 = new RendererModel(this, 52, 23);
			Leg1.func_78793_a(-3.5F, 21.0F, 3.0F);
			Leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
			Ear1 = new RendererModel(this, 16, 14);
			Ear1.func_78793_a(1.0F, 20.0F, -6.0F);
			Ear1.func_78790_a(-3.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
			setRotateAngle(Ear1, 1.7473947F, -0.0F, 0.0F);
			Mane = new RendererModel(this, 21, 0);
			Mane.func_78793_a(0.0F, 13.0F, -4.0F);
			Mane.func_78790_a(-4.0F, -3.0F, -3.0F, 3, 1, 3, 0.0F);
			setRotateAngle(Mane, 2.0241437F, -0.17371406F, -1.2298762F);
			Leg4 = new RendererModel(this, 0, 18);
			Leg4.func_78793_a(1.5F, 21.0F, -4.0F);
			Leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
			Leg3 = new RendererModel(this, 0, 18);
			Leg3.func_78793_a(-3.5F, 21.0F, -4.0F);
			Leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All ten parts are drawn at the given scale. A new part must be added here as well,
			// or it will not appear.
			Leg2.func_78785_a(scale);
			WolfHead.func_78785_a(scale);
			Nose.func_78785_a(scale);
			Body.func_78785_a(scale);
			Tail.func_78785_a(scale);
			Leg1.func_78785_a(scale);
			Ear1.func_78785_a(scale);
			Mane.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			Leg3.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. Here it is only called from the constructor,
		 * to set starting poses.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The leg angles are written after the super call, so they replace anything the base
			// method set for those fields. The other parts keep their constructor rotations.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Leg1 and Leg3 get the computed value and Leg2 and Leg4 its negation, so diagonal
			// pairs swing together and opposite pairs swing apart. The result scales with
			// limbSwingAmount, so when limbSwingAmount is 0 all four legs return to angle 0.
			Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Worked example: if func_76134_b returns 0.8 and limbSwingAmount is 0.5, Leg1 and
			// Leg3 get 0.4 and Leg2 and Leg4 get -0.4. The multipliers of 1.0f change nothing.
			Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
