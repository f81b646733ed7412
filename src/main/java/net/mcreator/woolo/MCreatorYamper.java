/*
 * Registers a second creature type and its spawn egg, adds the type to the creature spawn lists of
 * four woodland biomes and, on the client, draws it with a fixed model and texture. The lifecycle
 * matches MCreatorWooloo: the constructor joins the mod event bus, initElements fills the static
 * entity field, and init, the egg supplier and the packet constructor read that field afterwards.
 * Unlike that element, CustomEntity here refuses one damage source, uses a wolf ambient sound, has
 * five goals and no second selector, and drops a different item. Modelyamper supplies the
 * geometry.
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
public class MCreatorYamper extends Elementswoolo.ModElement {
	public static EntityType entity = null;
	public MCreatorYamper(Elementswoolo instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder settings as the Wooloo element, except that the identifier and registry
		// name are "yamper".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("yamper")
						.setRegistryName("yamper");
		elements.entities.add(() -> entity);
		// Colour arguments -1 and -205; the supplier reads entity when it runs, so initElements
		// must have assigned it first.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -205,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("yamper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome matches if its key equals any one of minecraft:forest,
			// minecraft:birch_forest, minecraft:birch_forest_hills or minecraft:wooded_hills.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 8 with a group size of 1 to 1, so each spawn yields a single creature.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelyamper(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance uses the same texture.
						return new ResourceLocation("woolo:textures/yamp.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Compared with the Wooloo constructor, func_110163_bv is called here as well, on
			// every new instance.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Five goals with lower numbers tried first; panic speed is 1.2 instead of 2, and no
			// target goal is added to field_70715_bh.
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

		// never despawns
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the drops from super, one extra stack holding a single Items.field_151082_bd
			// is dropped on every call.
			func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Only the ambient sound differs from the Wooloo element; hurt and death use the
			// generic names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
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
			// Compared by reference: the field_180137_b source is refused with false before super
			// sees it, so nothing is done for it; any other source goes to super with the amount
			// unchanged.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Same pattern and values as the Wooloo element: super first, then 0, 0.3, 10 and 3,
			// each applied only when its attribute is present.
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
	 * All parts are top level with no parent, and the pose is fixed. Drawing uses only the
	 * scale.
	 */
	public static class Modelyamper extends EntityModel<Entity> {
		public RendererModel WolfHead;
		public RendererModel Ear1;
		public RendererModel Body;
		public RendererModel Mane;
		public RendererModel Leg1;
		public RendererModel Leg2;
		public RendererModel Leg3;
		public RendererModel Leg4;
		public RendererModel Tail;
		public RendererModel Ear2;
		public RendererModel Nose;

		public Modelyamper() {
			// Set to 64 and 32 before any part is created for this model.
			field_78090_t = 64;
			field_78089_u = 32;

			Tail = new RendererModel(this, 13, 27);
			Tail.func_78793_a(-0.5F, 15F, 12F);
			Tail.func_78790_a(-1F, 0F, -1F, 3, 3, 1, 0F);
			// The tail is tilted by -0.69168264 radians about x, about -39.6 degrees.
			setRotateAngle(Tail, -0.69168264f, -0F, 0F);

			WolfHead = new RendererModel(this, 0, 0);
			WolfHead.func_78793_a(0F, 16.5F, -7F);
			WolfHead.func_78790_a(-3F, -3F, -2F, 6, 5, 5, 0F);

			Body = new RendererModel(this, 35, 13);
			Body.func_78793_a(0F, 20F, -3F);
			Body.func_78790_a(-4F, -2F, -3F, 8, 13, 6, 0F);
			// Body and Mane both get a quarter turn about x. The Mane's 10 by 6 by 7 box sits one
			// unit left of and one unit above the Body pivot, at (-1, 19, -3) against (0, 20, -3).
			setRotateAngle(Body, (float) (Math.PI / 2F), -0F, 0F);

			// The four legs are identical 2 by 1 by 3 boxes at offset (0, 18), at x ±2.5 and at z
			// 6 behind and -5 in front. Leg3's y of 22.933332 is 0.066668 less than the 23 of the
			// other three.
			Leg2 = new RendererModel(this, 0, 18);
			Leg2.func_78793_a(2.5F, 23F, 6F);
			Leg2.func_78790_a(-1F, 0F, -1F, 2, 1, 3, 0F);

			// The ears share pivot height 15.5 and z -7 and use 1 by 3 by 2 boxes, but differ in x
			// pivot (1 and 0), box x (1 and -3) and texture offset ((16, 14) and (23, 18)).
			Ear2 = new RendererModel(this, 16, 14);
			Ear2.func_78793_a(1F, 15.5F, -7F);
			Ear2.func_78790_a(1F, -5F, 0F, 1, 3, 2, 0F);

			Mane = new RendererModel(this, 24, 0);
			Mane.func_78793_a(-1F, 19F, -3F);
			Mane.func_78790_a(-4F, -3F, -3F, 10, 6, 7, 0F);
			setRotateAngle(Mane, (float) (Math.PI / 2F), -0F, 0F);

			Nose = new RendererModel(this, 1, 12);
			Nose.func_78793_a(0.5F, 14.5F, 10F);
			Nose.func_78790_a(-2F, 0F, -5F, 3, 1, 4, 0F);
			// The nose pivot is at z 10 with a box reaching back to -5, tilted by 0.81792945
			// radians, about 46.9 degrees.
			setRotateAngle(Nose, 0.81792945F, -0F, 0F);

			Ear1 = new RendererModel(this, 23, 18);
			Ear1.func_78793_a(0F, 15.5F, -7F);
			Ear1.func_78790_a(-3F, -5F, 0F, 1, 3, 2, 0F);

			Leg1 = new RendererModel(this, 0, 18);
			Leg1.func_78793_a(-2.5F, 23F, 6F);
			Leg1.func_78790_a(-1F, 0F, -1F, 2, 1, 3, 0F);

			Leg4 = new RendererModel(this, 0, 18);
			Leg4.func_78793_a(2.5F, 23F, -5F);
			Leg4.func_78790_a(-1F, 0F, -1F, 2, 1, 3, 0F);

			Leg3 = new RendererModel(this, 0, 18);
			Leg3.func_78793_a(-2.5F, 22.933332F, -5F);
			Leg3.func_78790_a(-1F, 0F, -1F, 2, 1, 3, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Parts are drawn in the order they are built in the constructor, each once at the
			// given scale; a part missing from this list is never drawn.
			Tail.func_78785_a(scale);
			WolfHead.func_78785_a(scale);
			Body.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Ear2.func_78785_a(scale);
			Mane.func_78785_a(scale);
			Nose.func_78785_a(scale);
			Ear1.func_78785_a(scale);
			Leg1.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			Leg3.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Used for Tail, Body, Mane and Nose only; it overwrites all three angles in place, so
			// the y and z zeros passed with each call replace any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
