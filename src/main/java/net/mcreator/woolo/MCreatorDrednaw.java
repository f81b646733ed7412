/*
 * Defines a land creature called "drednaw" and its spawn egg, and lets it spawn on beach and
 * stone_shore biomes. On the client it draws the creature with a box model and one texture.
 * initElements builds the entity type into the static field that everything else reads. It must
 * therefore run before init, the spawn-packet constructor and the egg supplier. The constructor
 * subscribes this object to the mod event bus, which is how registerModels receives
 * ModelRegistryEvent. CustomEntity sets the creature's goals, attributes, sounds and damage
 * handling, while Modeljay holds the nine boxes and swings the legs.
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
public class MCreatorDrednaw extends Elementswoolo.ModElement {
	/**
	 * Shared type handle, null until initElements assigns it; every later reader depends on that
	 * assignment having happened.
	 */
	public static EntityType entity = null;
	public MCreatorDrednaw(Elementswoolo instance) {
		super(instance, 4);
		// Registering this instance is what lets the @SubscribeEvent method below receive mod-bus
		// events; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the normal factory and the client
		// spawn-packet factory; tracking range 64 and update interval 1 send position updates
		// every tick within that range, and 0.6 by 1.8 sets its dimensions.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("drednaw")
						.setRegistryName("drednaw");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the assigned type.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name "drednaw", which does not clash because items and
		// entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16737895, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("drednaw"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked, but only the two keys below pass, so every other biome
		// is left untouched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace falls into the minecraft namespace, so this
			// matches the vanilla beach biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 9 and a group size of exactly 1 (min 1, max
			// 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 9, 1, 1));
		}
		// Placement is registered once, outside the loop, because it applies to the entity type
		// rather than to any biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A new renderer is built for each render manager, with a shadow radius of 0.5 around the
		// Modeljay model.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeljay(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever its state.
					return new ResourceLocation("woolo:textures/ppp.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor delegates with the static type, so a spawn packet arriving
			// before initElements would pass null.
			this(MCreatorDrednaw.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers are earlier priorities; the leap goal sits in the movement selector,
			// and the only target comes from the retaliation goal in the separate target selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8F));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
			// Hurt and death sounds are looked up by key in the sound registry on each call.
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
			// Damage from this one source is refused outright by returning false, so it never
			// reaches the parent's health handling; all other sources pass through.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked, so any attribute missing from the map is skipped
			// instead of throwing; the base values set are 0, 0.2, 30 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modeljay extends EntityModel<Entity> {
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg1;
		public RendererModel leg2;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel horn1;
		public RendererModel horn2;
		public RendererModel udders;
	
		public Modeljay() {
			// Texture width 704 and height 466 map the pixel offsets given to each part, such as
			// (52, 50) for horn2, onto the texture.
			field_78090_t = 704;
			field_78089_u = 466;

			// Each part takes a texture offset, then a rotation point, then a box offset and size;
			// for example, horn2 is a 2×5×5 box based at (3, −5, −4) from its pivot.
			horn2 = new RendererModel(this, 52, 50);
			horn2.func_78793_a(-4.0F, 10.9F, -10.0F);
			horn2.func_78790_a(3.0F, -5.0F, -4.0F, 2, 5, 5, 0.0F);
			setRotateAngle(horn2, 0.33457962F, -0.0F, 0.0F);
			body = new RendererModel(this, 90, 4);
			body.func_78793_a(0.0F, 11.8F, 1.0F);
			body.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 18, 7, 0.0F);
			// 1.5707964 radians is a quarter turn, which lays the 18-tall body flat along the
			// creature; udders get the same turn.
			setRotateAngle(body, 1.5707964F, -0.0F, 0.0F);
			leg3 = new RendererModel(this, 50, 33);
			leg3.func_78793_a(-4.0F, 18.0F, -6.0F);
			leg3.func_78790_a(-3.0F, 0.0F, -3.0F, 4, 6, 4, 0.0F);
			udders = new RendererModel(this, 64, 0);
			udders.func_78793_a(-3.0F, 13.6F, -4.0F);
			udders.func_78790_a(-2.0F, -3.0F, 0.0F, 10, 15, 3, 0.0F);
			setRotateAngle(udders, 1.5707964F, -0.0F, 0.0F);
			leg1 = new RendererModel(this, 23, 11);
			leg1.func_78793_a(-4.0F, 18.0F, 7.0F);
			leg1.func_78790_a(-3.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
			head = new RendererModel(this, 8, 62);
			head.func_78793_a(0.0F, 13.7F, -8.0F);
			head.func_78790_a(-4.0F, -4.0F, -6.0F, 8, 7, 6, 0.0F);
			leg2 = new RendererModel(this, 0, 2);
			leg2.func_78793_a(4.0F, 18.0F, 7.0F);
			leg2.func_78790_a(-1.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
			horn1 = new RendererModel(this, 73, 33);
			horn1.func_78793_a(2.0F, 16.5F, 14.0F);
			horn1.func_78790_a(-4.0F, -5.0F, -4.0F, 4, 6, 2, 0.0F);
			setRotateAngle(horn1, 1.264142F, 0.0F, 0.0F);
			leg4 = new RendererModel(this, 2, 16);
			leg4.func_78793_a(4.0F, 18.0F, -6.0F);
			leg4.func_78790_a(-1.0F, 0.0F, -3.0F, 4, 6, 4, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn with the same scale and has no parent, so no part follows
			// another's movement.
			horn2.func_78785_a(scale);
			body.func_78785_a(scale);
			leg3.func_78785_a(scale);
			udders.func_78785_a(scale);
			leg1.func_78785_a(scale);
			head.func_78785_a(scale);
			leg2.func_78785_a(scale);
			horn1.func_78785_a(scale);
			leg4.func_78785_a(scale);
		}

		/**
		 * The three angles are in radians about x, y and z; every caller here passes 0 for y and
		 * z.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The parent call runs first, so the leg angles set below are written after it and are
			// the ones left in place.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Legs at x = -4 (leg1, leg3) take the wave value scaled by +limbSwingAmount, and legs at
			// x = 4 (leg2, leg4) take it scaled by -limbSwingAmount, so each side swings together
			// against the other. With limbSwingAmount = 0 every leg angle is 0. The 1.0F factors leave
			// the values unchanged.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
