/*
 * Registers a ground creature type named "duraludon" and its spawn egg, lets it spawn in the
 * mountains and snowy_mountains biomes, and gives the client a renderer with a box model. The
 * constructor puts the element on the mod event bus. initElements then builds the static entity
 * type, which every other member reads, so it must run before init, the spawn egg supplier or the
 * client factory. CustomEntity holds the goals, attributes, sounds and drop. Modeljames holds the
 * hand-placed parts that the renderer draws with the woolo:textures/new.png texture.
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
public class MCreatorDuraludon extends Elementswoolo.ModElement {

	/**
	 * Shared type that initElements builds. It stays null until then, so spawn setup, the spawn
	 * egg and the packet constructor all depend on that method having run.
	 */
	public static EntityType entity = null;
	public MCreatorDuraludon(Elementswoolo instance) {
		super(instance, 10);

		// Registering this object lets the event bus deliver ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the client factory. The client
		// path goes through the packet constructor, which reuses the static type. The type and its
		// registry name use the same string.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("duraludon")
				.setRegistryName("duraludon");
		// Both suppliers read the static field when they are called, not when they are added, so
		// they see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("duraludon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds a spawn entry only where the key matches. A
		// ResourceLocation without a namespace is in the minecraft namespace, so another mod's
		// biome with the same path does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The two checks set one flag, so either name is enough; any other biome reaches the
			// continue and is left unchanged.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes a weight and then a minimum and maximum group size, so
			// this adds weight 5 with groups of exactly one to the CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Placement is registered once, after the loop, for the type as a whole, not per biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn by an anonymous MobRenderer with a new Modeljames and the
		// value 0.5f. The override returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeljames(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/new.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read. The entity is rebuilt from the static type, so this only
			// works after initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three settings run for every new instance, including ones built from a spawn
			// packet.
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The first argument is the goal's priority; when goals compete, the lower number
			// wins, so walking comes before looking around and leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs the inherited behaviour first, then adds one stack of a single fixed item,
			// whatever the source, looting or recentlyHitIn values are.
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the Forge registry. A name without a
			// namespace resolves in minecraft.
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
			// The base attributes have to be registered first. Each value is then set only if its
			// attribute exists, so a missing one is skipped instead of throwing a
			// NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * None of the parts is attached to another, so each position stands alone and each part must
	 * be drawn in func_78088_a or it never appears.
	 */
	public static class Modeljames extends EntityModel<Entity> {
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg1;
		public RendererModel leg2;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel horn1;
		public RendererModel horn2;
		public RendererModel udders;
		public RendererModel horn2_1;
		public Modeljames() {
			field_78090_t = 522;
			field_78089_u = 342;

			// Every part follows one pattern: a RendererModel with two texture coordinates, a
			// point through func_78793_a, then a box through func_78790_a, and for some parts a
			// rotation.
			horn2 = new RendererModel(this, 20, 31);
			horn2.func_78793_a(2.0F, 9.0F, -5.0F);
			horn2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
			setRotateAngle(horn2, 0.0F, -0.0F, -0.81792945F);
			leg2 = new RendererModel(this, 10, 43);
			leg2.func_78793_a(-3.0F, 1.0F, -5.0F);
			leg2.func_78790_a(-1.0F, 0.0F, -2.0F, 8, 12, 5, 0.0F);
			setRotateAngle(leg2, 0.03717861F, -0.0F, 0.0F);
			head = new RendererModel(this, 0, 0);
			head.func_78793_a(1.0F, -3.0F, -7.0F);
			head.func_78790_a(-4.0F, -4.0F, -6.0F, 6, 6, 5, 0.0F);
			setRotateAngle(head, 2.003289F, -0.0F, 0.0F);
			leg3 = new RendererModel(this, 0, 16);
			leg3.func_78793_a(-4.0F, 16.0F, -1.0F);
			leg3.func_78790_a(-3.0F, 0.0F, -3.0F, 4, 8, 4, 0.0F);
			horn1 = new RendererModel(this, 53, 11);
			horn1.func_78793_a(3.0F, 0.4F, 0.0F);
			horn1.func_78790_a(-4.0F, -5.0F, -4.0F, 2, 5, 2, 0.0F);
			setRotateAngle(horn1, 0.2602286F, -0.0F, 0.0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78793_a(4.0F, 16.0F, -1.0F);
			leg4.func_78790_a(-1.0F, 0.0F, -3.0F, 4, 8, 4, 0.0F);
			leg1 = new RendererModel(this, 29, 0);
			leg1.func_78793_a(8.0F, 11.0F, -8.0F);
			leg1.func_78790_a(-3.0F, 0.0F, -2.0F, 3, 3, 7, 0.0F);
			horn2_1 = new RendererModel(this, 22, 0);
			horn2_1.func_78793_a(-4.0F, 8.0F, -5.0F);
			horn2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			// The two side horns turn about the third axis in opposite directions, -0.818 against
			// +0.706, so they lean apart but not symmetrically.
			setRotateAngle(horn2_1, 0.0F, -0.0F, 0.7063936F);
			body = new RendererModel(this, 28, 11);
			body.func_78793_a(2.0F, 12.0F, 3.0F);
			body.func_78790_a(-6.0F, -10.0F, -7.0F, 8, 14, 7, 0.0F);
			setRotateAngle(body, 1.4964391F, -0.0F, 0.0F);
			udders = new RendererModel(this, 52, 0);
			udders.func_78793_a(-6.0F, 14.0F, -7.0F);
			udders.func_78790_a(-2.0F, -3.0F, 0.0F, 3, 7, 3, 0.0F);
			setRotateAngle(udders, 1.5707964F, -0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All ten parts are drawn at the same scale. The animation arguments are not used, so
			// the pose set in the constructor never changes.
			horn2.func_78785_a(scale);
			leg2.func_78785_a(scale);
			head.func_78785_a(scale);
			leg3.func_78785_a(scale);
			horn1.func_78785_a(scale);
			leg4.func_78785_a(scale);
			leg1.func_78785_a(scale);
			horn2_1.func_78785_a(scale);
			body.func_78785_a(scale);
			udders.func_78785_a(scale);
		}

		/**
		 * Writes a part's three rotation fields in x, y, z order; axes that are not used are
		 * passed as 0 or -0.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
