/*
 * Defines a second mob in the same pattern. initElements builds an entity type with id cufant plus
 * a spawn egg and adds both as suppliers to the shared element lists. init adds the type to the
 * savanna and savanna plateau creature spawns and sets its ground placement rule. registerModels,
 * client-side only, pairs CustomEntity with a MobRenderer over Modelcopperboy. Every one of these,
 * and the packet constructor, reads the static entity field that initElements sets, so it has to
 * run first.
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
public class MCreatorCufant extends Elementswoolo.ModElement {
	/**
	 * Null until initElements assigns it; every later use reads this field instead of holding its
	 * own reference.
	 */
	public static EntityType entity = null;

	public MCreatorCufant(Elementswoolo instance) {
		super(instance, 29);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The builder takes the (EntityType, World) constructor, and setCustomClientFactory takes
		// the packet one. The id cufant is used both as the builder id and as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("cufant")
				.setRegistryName("cufant");
		// The supplier returns the field's value at call time, which is the type assigned just
		// above.
		elements.entities.add(() -> entity);
		// A new egg is built on each call, so it is bound to whatever entity holds then. The two
		// ints are packed colours.
		elements.items.add(() -> new SpawnEggItem(entity, -39424, -16764109,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cufant"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The ids have no namespace and so mean minecraft:savanna and minecraft:savanna_plateau. A
		// biome matching either one sets the flag, and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 17 and groups of 2 to 3 in the CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 17, 2, 3));
		}
		// Registered once, after all biomes are checked, so it applies even if no biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// @OnlyIn strips this method from dedicated servers. The renderer has a shadow size of 0.5
		// and one fixed texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcopperboy(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/yyuuuu.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the static field, which must be set
			// before any client spawn arrives.
			this(entity, world);
		}

		/**
		 * Both constructors end here, so these three settings always apply.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();

		}

		@Override
		protected void func_184651_r() {
			// A lower priority number wins in the goal selector, so random walking at 1 takes
			// precedence over panicking at 5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2D));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only calls the parent, so the drops are whatever the parent produces, with nothing
			// added.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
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
	 * Twelve standalone boxes, all drawn in func_78088_a at the same scale; their angles are set
	 * in the constructor and never changed by the code shown here.
	 */
	public static class Modelcopperboy extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape2;
		public RendererModel Shape3;
		public RendererModel Shape4;
		public RendererModel Shape5;
		public RendererModel Shape5_1;
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg1;
		public RendererModel leg2;
		public RendererModel leg3;
		public RendererModel leg4;

		public Modelcopperboy() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.Shape4 = new RendererModel(this, 10, 0);
			this.Shape4.func_78793_a(-1.5F, 8.0F, -3.0F);
			this.Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
			this.leg3 = new RendererModel(this, 0, 16);
			// leg3 puts its position at y 1 and its box at y 18, which adds to 19, the same height
			// as leg1, leg2 and leg4, whose positions sit at y 19 with boxes at 0.
			this.leg3.func_78793_a(-2.0F, 1.0F, -3.0F);
			this.leg3.func_78790_a(-2.0F, 18.0F, -2.0F, 3, 5, 3, 0.0F);
			this.Shape3 = new RendererModel(this, 25, 0);
			this.Shape3.func_78793_a(-7.0F, 11.4F, -1.0F);
			this.Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 14, 4, 1, 0.0F);
			this.leg4 = new RendererModel(this, 0, 16);
			this.leg4.func_78793_a(3.0F, 19.0F, -3.0F);
			this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 5, 3, 0.0F);
			this.Shape2 = new RendererModel(this, 0, 6);
			this.Shape2.func_78793_a(-0.5F, 13.0F, 5.0F);
			this.Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
			this.Shape5_1 = new RendererModel(this, 2, 11);
			this.Shape5_1.func_78793_a(-1.2F, 9.5F, -0.5F);
			this.Shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
			// Shape5_1 and Shape5 use the same texture offset and 1 by 1 by 2 box with opposite y
			// angles, -0.669215 and 0.669215, so they mirror each other.
			this.setRotateAngle(Shape5_1, 0.0F, -0.669215F, 0.0F);
			this.head = new RendererModel(this, 3, 7);
			this.head.func_78793_a(2.5F, 15.0F, -2.0F);
			this.head.func_78790_a(-4.0F, -4.0F, -8.0F, 3, 1, 8, 0.0F);
			this.setRotateAngle(head, 0.8551081F, -0.0F, 0.0F);
			this.body = new RendererModel(this, 28, 8);
			this.body.func_78793_a(1.0F, 13.0F, 5.0F);
			this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 8, 10, 10, 0.0F);
			// 1.5707964 is π/2 as a float, a quarter turn about x applied to the 8 by 10 by 10
			// box.
			this.setRotateAngle(body, 1.5707964F, -0.0F, 0.0F);
			this.leg1 = new RendererModel(this, 0, 16);
			this.leg1.func_78793_a(-2.0F, 19.0F, 4.0F);
			this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 5, 3, 0.0F);
			this.Shape1 = new RendererModel(this, 0, 0);
			this.Shape1.func_78793_a(-1.5F, 18.0F, -10.5F);
			this.Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 1, 0.0F);
			this.setRotateAngle(Shape1, -0.03717861F, -0.0F, 0.0F);
			this.Shape5 = new RendererModel(this, 2, 11);
			this.Shape5.func_78793_a(0.5F, 9.5F, 0.0F);
			this.Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
			this.setRotateAngle(Shape5, 0.0F, 0.669215F, 0.0F);
			this.leg2 = new RendererModel(this, 0, 16);
			this.leg2.func_78793_a(3.0F, 19.0F, 4.0F);
			this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 5, 3, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No part is attached to another, so a part missing from this list is not drawn. All
			// parts share the scale.
			Shape4.func_78785_a(scale);
			leg3.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape5_1.func_78785_a(scale);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape5.func_78785_a(scale);
			leg2.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the part's three rotation fields; it is called only for Shape5_1,
		 * head, body, Shape1 and Shape5.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

}
