/*
 * Defines a creature entity type together with its spawn egg, its spawning in plains and its
 * client-side renderer and model, all hooked into the mod element lifecycle. The constructor
 * registers the element on the mod event bus so that registerModels can receive its event.
 * initElements builds the EntityType into the static entity field and queues suppliers for it and
 * for a spawn egg. init, run on common setup, adds the type to the plains spawn list and registers
 * its ground placement. CustomEntity, the egg and the spawn code all read the static entity field,
 * so they depend on initElements having run first.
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class MCreatorCinderace extends Elementswoolo.ModElement {
	/**
	 * Shared by every part of this file; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public MCreatorCinderace(Elementswoolo instance) {
		super(instance, 46);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is resolved to the (SpawnEntity, World) constructor, so entities
		// created from a spawn packet are built through that overload rather than from the
		// EntityType's own factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("cinderace").setRegistryName("cinderace");
		// The lambda reads the static field each time it is called, so it returns whatever entity
		// holds at that moment, not a value captured now.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, and it passes the current entity value; if
		// that supplier were called before entity was assigned, the egg would get null. The item
		// and the entity share the registry name "cinderace".
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -26317, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cinderace"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but acts on only one. For example, a biome whose key is
		// "plains" passes the check and gets the spawn entry, while any other key hits the
		// continue and is left untouched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry goes into the CREATURE list with weight 2 and a group size of exactly one
			// (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Runs once after the loop and is independent of which biomes matched. It pairs the type
		// with ON_GROUND placement, checked against the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding: every CustomEntity is drawn with a fresh Modelri inside an
		// anonymous MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelri(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/cindeiro.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for packet spawns; it relies on MCreatorCinderace.entity already being set,
			// because it passes that static type to the main constructor.
			this(MCreatorCinderace.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals are added with priorities 1 to 4, and in the goal selector a lower number
			// means a higher priority, so random walking outranks looking around, swimming and
			// leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the value passed in is ignored.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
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
			// Hurt and death sounds are looked up by name in the sound registry on each call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute map holds that attribute, so an
			// absent attribute is skipped instead of causing a null dereference. super must run
			// first, because it is what fills the map being checked here.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Of its twenty-one parts, twelve are handed to Head, RightLeg or LeftLeg through func_78792_a
	 * in the constructor. Only the other nine are drawn directly by the render method.
	 */
	public static class Modelri extends EntityModel<Entity> {
		public RendererModel Shape5;
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel RightArm;
		public RendererModel LeftArm;
		public RendererModel RightLeg;
		public RendererModel LeftLeg;
		public RendererModel RightArm_1;
		public RendererModel Shape7;
		public RendererModel Shape4;
		public RendererModel Shape4_1;
		public RendererModel Headwear;
		public RendererModel Shape4_2;
		public RendererModel Shape4_3;
		public RendererModel Shape6;
		public RendererModel Shape6_1;
		public RendererModel Shape2;
		public RendererModel Shape3;
		public RendererModel Shape1;
		public RendererModel Shape3_1;
		public RendererModel Shape1_1;

		public Modelri() {
			field_78090_t = 436;
			field_78089_u = 671;

			// Each part follows the same three steps: create it at a texture offset, set its
			// position with func_78793_a, then add a box whose origin and size in whole units come
			// from func_78790_a. Some parts then also get an explicit rotation.
			Shape2 = new RendererModel(this, 36, 50);
			Shape2.func_78793_a(-3.5F, -7.8F, -0.5F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 5, 3, 0.0F);
			setRotateAngle(Shape2, 0.18587756F, -0.0F, 0.0F);
			RightArm = new RendererModel(this, 70, 0);
			RightArm.func_78793_a(-4.5F, -4.0F, 0.0F);
			RightArm.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 7, 2, 0.0F);
			setRotateAngle(RightArm, 8.3354086E-19F, 9.768699E-19F, 0.7063936F);
			Shape5 = new RendererModel(this, 15, 35);
			Shape5.func_78793_a(-1.0F, 7.0F, 1.0F);
			Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
			setRotateAngle(Shape5, 0.18589306F, -0.0F, 0.0F);
			Headwear = new RendererModel(this, 79, 21);
			Headwear.func_78793_a(1.5F, -8.1F, 4.3F);
			Headwear.func_78790_a(-4.0F, -8.0F, -4.0F, 4, 3, 7, 0.0F);
			setRotateAngle(Headwear, 1.264142F, -0.0F, 0.0F);
			Shape4 = new RendererModel(this, 130, 0);
			Shape4.func_78793_a(2.5F, -5.5F, -3.0F);
			Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
			setRotateAngle(Shape4, 0.091106184F, -0.28047442F, -0.3487168F);
			Shape7 = new RendererModel(this, 90, 0);
			Shape7.func_78793_a(-4.0F, 6.0F, -2.0F);
			Shape7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 4, 0.0F);
			Head = new RendererModel(this, 4, 50);
			Head.func_78793_a(0.5F, -4.0F, 1.0F);
			Head.func_78790_a(-4.0F, -8.0F, -4.0F, 7, 6, 6, 0.0F);
			RightLeg = new RendererModel(this, 67, 21);
			RightLeg.func_78793_a(-2.5F, 13.0F, 0.0F);
			RightLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 11, 2, 0.0F);
			Shape3 = new RendererModel(this, 0, 40);
			Shape3.func_78793_a(-1.0F, 10.0F, -5.0F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 6, 0.0F);
			Shape4_1 = new RendererModel(this, 130, 0);
			Shape4_1.func_78793_a(3.0F, -4.0F, -3.0F);
			Shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
			setRotateAngle(Shape4_1, -0.0F, -0.2974041F, 0.0F);
			Shape4_2 = new RendererModel(this, 130, 0);
			Shape4_2.func_78793_a(-5.8F, -6.5F, -2.0F);
			Shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
			setRotateAngle(Shape4_2, 0.10035643F, 0.28047442F, 0.3487168F);
			Shape3_1 = new RendererModel(this, 0, 40);
			Shape3_1.func_78793_a(-1.0F, 10.0F, -5.0F);
			Shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 6, 0.0F);
			Shape6 = new RendererModel(this, 36, 0);
			Shape6.func_78793_a(1.5F, -13.1F, 0.0F);
			Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 1, 0.0F);
			setRotateAngle(Shape6, -0.44610617F, -0.0F, 0.0F);
			LeftLeg = new RendererModel(this, 67, 21);
			LeftLeg.field_78809_i = true;
			LeftLeg.func_78793_a(2.5F, 13.0F, 0.0F);
			LeftLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 11, 2, 0.0F);
			Shape4_3 = new RendererModel(this, 130, 0);
			Shape4_3.func_78793_a(-6.5F, -4.0F, -2.0F);
			Shape4_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
			setRotateAngle(Shape4_3, -0.0F, 0.2974041F, 0.0F);
			RightArm_1 = new RendererModel(this, 70, 0);
			RightArm_1.func_78793_a(-3.0F, 3.5F, -1.0F);
			RightArm_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
			setRotateAngle(RightArm_1, 0.0F, -0.0F, 2.3050563F);
			Shape6_1 = new RendererModel(this, 36, 0);
			Shape6_1.func_78793_a(-5.5F, -13.0F, 0.0F);
			Shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 1, 0.0F);
			setRotateAngle(Shape6_1, -0.44610617F, -0.0F, 0.0F);
			Shape1_1 = new RendererModel(this, 0, 66);
			Shape1_1.func_78793_a(-1.5F, -3.0F, -2.0F);
			Shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 4, 0.0F);
			Body = new RendererModel(this, 32, 32);
			Body.func_78793_a(0.5F, -6.0F, 0.0F);
			Body.func_78790_a(-4.0F, 0.0F, -2.0F, 7, 12, 4, 0.0F);
			LeftArm = new RendererModel(this, 71, 0);
			LeftArm.field_78809_i = true;
			LeftArm.func_78793_a(4.5F, -4.0F, 0.0F);
			LeftArm.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 13, 2, 0.0F);
			setRotateAngle(LeftArm, 5.2705566E-16F, -0.0F, -0.26025027F);
			Shape1 = new RendererModel(this, 0, 66);
			Shape1.func_78793_a(-1.5F, -3.0F, -2.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 4, 0.0F);
			// Attachments: Head gets eight parts (Shape2, Headwear and the Shape4 and Shape6
			// variants), and each leg gets one Shape3 and one Shape1 variant. Any new part must
			// either be attached here or be added to the render list, or it will not be drawn.
			Head.func_78792_a(Shape2);
			Head.func_78792_a(Headwear);
			Head.func_78792_a(Shape4);
			RightLeg.func_78792_a(Shape3);
			Head.func_78792_a(Shape4_1);
			Head.func_78792_a(Shape4_2);
			LeftLeg.func_78792_a(Shape3_1);
			Head.func_78792_a(Shape6);
			Head.func_78792_a(Shape4_3);
			Head.func_78792_a(Shape6_1);
			LeftLeg.func_78792_a(Shape1_1);
			RightLeg.func_78792_a(Shape1);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the nine parts that were never passed to func_78792_a are drawn here, and the
			// same scale is passed to each of them.
			RightArm.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			Shape7.func_78785_a(scale);
			Head.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			RightArm_1.func_78785_a(scale);
			Body.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields at once, so any earlier angle on that part is
		 * replaced, not added to.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Both legs use the same func_76134_b(limbSwing) value but with opposite signs, so
			// they always swing in opposite directions. When limbSwingAmount is 0 both legs come
			// out at 0, so a standing entity keeps its legs straight.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F
					* limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.5708. Head yaw and pitch are set outright on each call, so they
			// replace any constant rotation set in the constructor.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F
					* limbSwingAmount;
		}
	}
}
