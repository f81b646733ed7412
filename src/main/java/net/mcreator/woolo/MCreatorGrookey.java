/*
 * Defines a jungle creature. initElements builds the EntityType into the shared static entity
 * field and queues it, plus a spawn egg, on the elements lists. init later adds it to the creature
 * spawn lists of three jungle biomes, and registerModels links CustomEntity to a renderer built
 * from Modelrokey and a fixed texture. CustomEntity extends SpiderEntity and overrides its goals,
 * sounds, damage handling and attribute values, while Modelrokey builds thirteen boxes and swings
 * four legs. Because init, the renderer and the packet constructor all read entity, initElements
 * must have run before any of them.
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
import net.minecraft.entity.monster.SpiderEntity;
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
public class MCreatorGrookey extends Elementswoolo.ModElement {

	/**
	 * Shared by every method and nested class here; it stays null until initElements assigns it,
	 * and the packet constructor and init use whatever it holds at the time they run.
	 */
	public static EntityType entity = null;

	public MCreatorGrookey(Elementswoolo instance) {
		super(instance, 13);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the renderer is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is typed to CustomEntity and uses CustomEntity::new twice: once as the
		// normal factory, and once as the client factory, where it resolves to the constructor
		// taking a spawn packet. The name grookey is passed both to func_206830_a and as the
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("grookey")
				.setRegistryName("grookey");
		// The lambda reads the static field each time it is called rather than capturing a value
		// now, so it sees the assignment made just above.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem bound to entity, with the two
		// colour integers passed as given and the same registry name as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -13395712, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("grookey"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose key equals one of three names,
		// each in the default minecraft namespace. Since the three checks only ever set
		// biomeCriteria to true, they act as an OR: jungle_hills passes on the second test, while
		// forest fails all three and is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one entry in its CREATURE list, with weight 2 and groups of
			// 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Runs once after the loop, not per biome, passing the ON_GROUND placement, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MobEntity::func_223315_a for entity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and returns an anonymous MobRenderer around a
		// fresh Modelrokey, with 0.5f as the shadow size; its only change is that func_110775_a
		// returns the same texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelrokey(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/gro.png");
				}
			};
		});
	}

	/**
	 * Everything not overridden below keeps the SpiderEntity behaviour; the overrides return fixed
	 * values or narrow what reaches the parent.
	 */
	public static class CustomEntity extends SpiderEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored and the type comes from the static entity field, so
			// this constructor depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after super, so this value and the two calls below apply on top of whatever the
			// parent constructor did.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Does not call super, so none of the parent's goals from this method are added; the five
		 * goals below are the whole set, each given its own number from 1 for random walking to 5
		 * for panic.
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
			// Returns false for any distance, so the argument never affects the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Forwards the same arguments to the parent unchanged, so the outcome is exactly the
			// parent's.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * This sound and the next share the woolo:go key, so both look up the same registry entry;
		 * the third uses a key in the default minecraft namespace.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woolo:go"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woolo:go"));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference against one DamageSource constant: that source is refused with
			// false before the parent sees it, and every other source goes to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent runs first so its attributes exist, then four of them are set to 0, 0.3,
			// 10 and 3; each lookup is null-checked, so an attribute the parent did not register
			// is skipped instead of throwing.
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
	 * Each part is built in three steps: it is created with a texture offset pair, then
	 * func_78793_a takes a point and func_78790_a takes a box origin, three sizes and 0.0F.
	 * setRotateAngle is applied to four of the thirteen parts: udders, Shape3, body and Shape3_1.
	 */
	public static class Modelrokey extends EntityModel<Entity> {
		public RendererModel Shape1;
		public RendererModel Shape2;
		public RendererModel Shape3;
		public RendererModel Shape3_1;
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg1;
		public RendererModel leg2;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel horn1;
		public RendererModel horn2;
		public RendererModel udders;

		public Modelrokey() {
			field_78090_t = 64;
			field_78089_u = 32;

			leg1 = new RendererModel(this, 30, 16);
			leg1.func_78793_a(0.0F, 21.0F, 4.0F);
			leg1.func_78790_a(-3.0F, 0.0F, -2.0F, 2, 3, 2, 0.0F);

			leg2 = new RendererModel(this, 30, 16);
			leg2.func_78793_a(2.0F, 21.0F, 4.0F);
			leg2.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 3, 2, 0.0F);

			head = new RendererModel(this, 10, 21);
			head.func_78793_a(1.0F, 19.0F, 1.0F);
			head.func_78790_a(-4.0F, -4.0F, -6.0F, 6, 5, 5, 0.0F);

			horn2 = new RendererModel(this, 22, 0);
			horn2.func_78793_a(0.0F, 21.0F, 1.0F);
			horn2.func_78790_a(3.0F, -5.0F, -4.0F, 2, 3, 1, 0.0F);

			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78793_a(0.0F, 19.0F, 1.0F);
			leg3.func_78790_a(-3.0F, 0.0F, -3.0F, 2, 5, 2, 0.0F);

			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78793_a(2.0F, 19.0F, 1.0F);
			leg4.func_78790_a(-1.0F, 0.0F, -3.0F, 2, 5, 2, 0.0F);

			udders = new RendererModel(this, 52, 0);
			udders.func_78793_a(1.0F, 20.0F, 7.0F);
			udders.func_78790_a(-2.0F, -3.0F, 0.0F, 2, 6, 2, 0.0F);
			setRotateAngle(udders, 2.1656542F, -0.0F, 0.0F);

			Shape2 = new RendererModel(this, 8, 1);
			Shape2.func_78793_a(-2.5F, 14.0F, -3.0F);
			Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);

			Shape3 = new RendererModel(this, 0, 0);
			Shape3.func_78793_a(1.0F, 12.0F, -4.0F);
			Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			setRotateAngle(Shape3, 0.0F, -0.0F, 0.5576792F);

			body = new RendererModel(this, 18, 4);
			body.func_78793_a(3.0F, 17.0F, 9.0F);
			body.func_78790_a(-6.0F, -10.0F, -7.0F, 6, 8, 3, 0.0F);
			setRotateAngle(body, 1.1990103F, -0.0F, 0.0F);

			horn1 = new RendererModel(this, 22, 0);
			horn1.func_78793_a(-1.0F, 21.0F, 1.0F);
			horn1.func_78790_a(-4.0F, -5.0F, -4.0F, 2, 3, 1, 0.0F);

			Shape1 = new RendererModel(this, 4, 6);
			Shape1.func_78793_a(-1.0F, 16.5F, -6.0F);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);

			Shape3_1 = new RendererModel(this, 0, 0);
			Shape3_1.func_78793_a(-2.5F, 13.0F, -4.0F);
			Shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			setRotateAngle(Shape3_1, 0.0F, -0.0F, -0.5576792F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws all thirteen parts once each with the same scale; the order differs from the
			// field order but no part is skipped or repeated.
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			head.func_78785_a(scale);
			horn2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			udders.func_78785_a(scale);
			Shape2.func_78785_a(scale);
			Shape3.func_78785_a(scale);
			body.func_78785_a(scale);
			horn1.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Shape3_1.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the three given angles onto the part in x, y, z order, replacing rather than
			// adding to earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Only field_78795_f of the four legs is written, after super. leg1 and leg3 get the
			// negation of what leg2 and leg4 get, so the legs move in two opposing pairs, and
			// every value scales with limbSwingAmount: if func_76134_b yields v and
			// limbSwingAmount is 0.5, leg1 is -0.5v and leg4 is 0.5v, and at 0 all four are 0. No
			// leg received a constructor rotation, so nothing set there is overwritten.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
