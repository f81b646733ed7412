/*
 * Defines a plains-spawning creature, its spawn egg, its client model and its renderer. The
 * constructor hooks the object onto the mod event bus, initElements builds the entity type into
 * the static entity field and queues suppliers, and init later reads that same field to add plains
 * spawns and a ground placement rule. The nested entity class builds its goal lists and attribute
 * values and adds a sword drop; the nested model class builds fixed boxes once and draws each of
 * them with the scale it is given.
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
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
public class MCreatorSirfetchd extends Elementswoolo.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers, init, the spawn-packet constructor
	 * and the spawn egg all read it afterwards, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public MCreatorSirfetchd(Elementswoolo instance) {
		super(instance, 18);
		// Registering here is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type with tracking range 64, an update interval of 1, velocity
		// updates, box dimensions 0.6 and 1.8, and the packet constructor as client factory, then
		// names it sirfetchd.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("sirfetchd")
						.setRegistryName("sirfetchd");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so it returns the built type.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it receives the already-built entity along
		// with two packed-int egg colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -16711936, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("sirfetchd"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but keeps only the one whose key equals minecraft:plains,
		// since a ResourceLocation with no namespace defaults to minecraft; every other biome hits
		// the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 6 and group size from 1 to 1, so each plains spawn produces
			// exactly one of these creatures.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// Spawns are placed on the ground, measured with a heightmap that ignores leaves, and
		// approved by MobEntity's static check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored; the client rebuilds the entity from the static type, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Movement and attack goals go in this selector; lower numbers win, so melee and
			// random walking share the top priority 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			// Target goals go in the second selector: retaliation first, excluding this class,
			// then zombies, skeletons, creepers and spiders, each needing line of sight and
			// nearby-only search.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores the distance and answers false for every player distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the normal drops and adds one sword, read from the other file's object
			// holder, so it depends on woolo:sirfetchdsword being registered.
			this.func_199701_a_(new ItemStack(MCreatorSirfetchdsword.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry each time they are
			// requested.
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
			// Each attribute is fetched and null-checked before its base is set, so an attribute
			// missing from the map is skipped instead of throwing; the bases here are 0, 0.3 and
			// 30.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			// A creature base lacks attack damage, which the melee goal's hits read.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Checked again after registration so the base of 10 is only written once the
			// attribute exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of the entity class to a mob renderer using this model, shadow size
		// 0.5 and a fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelicasa(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("woolo:textures/sir.png");
					}
				});
	}

	/**
	 * A static model: boxes are added once in the constructor and no part is a child of another,
	 * so each renders on its own.
	 */
	public static class Modelicasa extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape2;
		public RendererModel Shape4;
		public RendererModel Shape5;
		public RendererModel Shape5_1;
		public RendererModel Shape6;
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg1;
		public RendererModel leg2;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel horn1;
		public RendererModel horn2;
		public RendererModel udders;
		public RendererModel Shape3;
		public RendererModel Shape3_1;
		public Modelicasa() {
			// Texture size 64 by 32, against which the (u, v) offset given to each part is
			// measured.
			field_78090_t = 64;
			field_78089_u = 32;
			// Each part is created with its texture offset, moved to a pivot point, then given a
			// box from a corner offset and whole-number width, height and depth with no inflation.
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78793_a(2.0F, 19.0F, 1.0F);
			leg4.func_78790_a(-1.0F, 0.0F, -3.0F, 2, 4, 1, 0.0F);
			Shape5 = new RendererModel(this, 8, 22);
			Shape5.func_78793_a(-7.0F, 12.0F, -8.0F);
			Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 6, 0.0F);
			leg1 = new RendererModel(this, 0, 16);
			leg1.func_78793_a(0.0F, 23.0F, -2.0F);
			leg1.func_78790_a(-3.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
			setRotateAngle(leg1, 0.0F, 0.48332196f, 0.0F);
			horn1 = new RendererModel(this, 24, 5);
			horn1.func_78793_a(-3.0F, 6.0F, -2.0F);
			horn1.func_78790_a(-4.0F, -5.0F, -4.0F, 2, 15, 2, 0.0F);
			Shape1 = new RendererModel(this, 22, 22);
			Shape1.func_78793_a(-2.5F, 8.0F, -4.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
			Shape2 = new RendererModel(this, 5, 11);
			Shape2.func_78793_a(-1.5F, 11.0F, -7.0F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
			Shape5_1 = new RendererModel(this, 8, 26);
			Shape5_1.func_78793_a(-9.0F, 12.0F, -6.0F);
			Shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 2, 0.0F);
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78793_a(0.0F, 19.0F, 1.0F);
			leg3.func_78790_a(-3.0F, 0.0F, -3.0F, 2, 4, 1, 0.0F);
			leg2 = new RendererModel(this, 0, 16);
			leg2.func_78793_a(1.8F, 23.0F, -1.0F);
			leg2.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
			// The x and z angles are of order 1e-16 radians and so have no visible effect; only
			// the y turn of -0.483 shows, mirroring leg1's +0.483.
			setRotateAngle(leg2, 2.7662016E-16F, -0.48332196f, -5.952364E-16F);
			Shape3_1 = new RendererModel(this, 0, 0);
			Shape3_1.func_78793_a(-0.5F, 5.6F, -3.8F);
			Shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			setRotateAngle(Shape3_1, 0.33659923f, -0.0F, 0.0F);
			Shape3 = new RendererModel(this, 0, 0);
			Shape3.func_78793_a(-0.5F, 5.5F, 0.0F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			setRotateAngle(Shape3, -0.48619887f, -0.0F, 0.0F);
			Shape6 = new RendererModel(this, 10, 0);
			Shape6.func_78793_a(5.0F, 9.0F, -5.6F);
			Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
			setRotateAngle(Shape6, 0.0F, 0.41139904f, 0.0F);
			udders = new RendererModel(this, 42, 24);
			udders.func_78793_a(6.0F, 17.0F, -0.53333336F);
			udders.func_78790_a(-2.0F, -3.0F, 0.0F, 7, 1, 4, 0.0F);
			// 1.5707964 radians is a quarter turn, tipping the box onto its side before the y
			// turn.
			setRotateAngle(udders, 1.5707964F, 0.86019796f, 0.0F);
			head = new RendererModel(this, 4, 24);
			head.func_78793_a(-8.0F, 17.0F, 2.0F);
			head.func_78790_a(-4.0F, -4.0F, -6.0F, 7, 4, 1, 0.0F);
			setRotateAngle(head, 0.0F, -0.59839857F, 0.0F);
			Shape4 = new RendererModel(this, 0, 0);
			Shape4.func_78793_a(-0.5F, 5.0F, -2.0F);
			Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			horn2 = new RendererModel(this, 8, 0);
			horn2.func_78793_a(2.0F, 17.0F, 0.0F);
			horn2.func_78790_a(3.0F, -5.0F, -4.0F, 6, 6, 1, 0.0F);
			setRotateAngle(horn2, 3.1003275E-17F, 0.41139904f, 0.0F);
			body = new RendererModel(this, 36, 4);
			body.func_78793_a(3.0F, 12.0F, 7.0F);
			body.func_78790_a(-6.0F, -10.0F, -7.0F, 6, 3, 6, 0.0F);
			setRotateAngle(body, 1.5707964F, -0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// One call per part built in the constructor, all with the same scale.
			leg4.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			leg1.func_78785_a(scale);
			horn1.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape5_1.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg2.func_78785_a(scale);
			Shape3_1.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			Shape6.func_78785_a(scale);
			udders.func_78785_a(scale);
			head.func_78785_a(scale);
			Shape4.func_78785_a(scale);
			horn2.func_78785_a(scale);
			body.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles, in radians, that the part applies when rendered; since
		 * the render method reads none of its motion arguments, parts keep exactly these angles.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
