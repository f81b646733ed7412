/*
 * Sets up a creature registered as "morpeko": initElements builds its EntityType into the static
 * entity field and queues suppliers for it and its spawn egg, init adds it to the forest, taiga
 * and giant_tree_taiga creature spawn lists and registers ground placement, and the client-only
 * registerModels binds a renderer built on Modeltomano. The suppliers, the spawn setup and
 * CustomEntity's packet constructor all read entity, which stays null until initElements runs, so
 * that call must come first. CustomEntity sets goals, sounds and attributes and adds one extra
 * item stack to its drops.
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
public class MCreatorMorpeko extends Elementswoolo.ModElement {

	/**
	 * Shared by every method and nested class here; it is null until initElements assigns it, so
	 * any earlier read sees null.
	 */
	public static EntityType entity = null;

	
	
	public MCreatorMorpeko(Elementswoolo instance) {
		// 8 is the element's sort id.
		super(instance, 8);
		// This registration is what lets registerModels receive ModelRegistryEvent; drop it and no
		// renderer is bound for this mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		
	}

	@Override
	public void initElements() {
		// Built with CustomEntity::new as both the server factory and the custom client factory;
		// the type's name and its registry name are both "morpeko".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("morpeko")
						.setRegistryName("morpeko");
		// The supplier reads the static field at call time, so it returns the type assigned just
		// above.
		elements.entities.add(() -> entity);
		// The egg is made lazily inside the supplier so it gets the assigned entity; the two ints
		// are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("morpeko"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies only if its registry key equals one of three names; each check is
		// independent, so a match on any of them sets the flag.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 15 with a group size of 1 to 2, so one or two spawn together.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 15, 1, 2));
		}
		// Registered once after the loop, whichever biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	/**
	 * The anonymous MobRenderer uses a shadow size of 0.5 and the same texture for every entity.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeltomano(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("woolo:textures/ssss.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not read; the type comes from the static field, so
		 * initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();

		}

		@Override
		protected void func_184651_r() {
			// Goals go in at priorities 1 to 5, with walking speed 1, a leap value of 0.8 and a
			// panic speed of 1.2.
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
			// Always false, whatever distance is given.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one stack of count 1 is handed to func_199701_a_, whatever
			// the source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151081_bc, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by key in the Forge sound registry on every
			// call.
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
			// Each attribute is set only if the lookup returns non-null, to 0, 0.3, 10 and 3.0 in
			// order; a missing one is skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	/**
	 * Nine boxes are built once in the constructor and drawn unchanged each frame; no animation
	 * uses the limb or head arguments.
	 */
	public static class Modeltomano extends EntityModel<Entity> {
		public RendererModel head;
		public RendererModel body;
		public RendererModel leg1;
		public RendererModel leg2;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel horn1;
		public RendererModel horn2;
		public RendererModel udders;
		public Modeltomano() {
			field_78090_t = 64;
			field_78089_u = 32;
				
			// The two ints after this set each part's texture offset; the part then gets a
			// position and a box size.
			horn2 = new RendererModel(this, 22, 0);
			horn2.func_78793_a(-2.0F, 16.0F, 2.5F);
			horn2.func_78790_a(4.0F, -5.0F, -4.0F, 2, 3, 1, 0.0F);
			body = new RendererModel(this, 49, 4);
			body.func_78793_a(4.0F, 12.0F, 8.0F);
			body.func_78790_a(-6.0F, -10.0F, -7.0F, 5, 1, 1, 0.0F);
			// 1.5707963267948966 equals π/2; body and udders use it as their first value, leg1 and
			// leg2 share -0.9666438897084352, and leg3 and leg4 take opposite signs of the same
			// value so they mirror each other.
			setRotateAngle(body, 1.5707963267948966F, -0.0F, 0.0F);
			leg3 = new RendererModel(this, 15, 16);
			leg3.func_78793_a(-3.0F, 23.0F, -1.0F);
			leg3.func_78790_a(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
			setRotateAngle(leg3, 0.0F, 0.14871443657916763F, 0.0F);
			udders = new RendererModel(this, 52, 0);
			udders.func_78793_a(0.0F, 20.2F, 2.0F);
			udders.func_78790_a(-2.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F);
			setRotateAngle(udders, 1.5707963267948966F, -0.0F, 0.0F);
			leg1 = new RendererModel(this, 6, 27);
			leg1.func_78793_a(-4.0F, 20.0F, 0.0F);
			leg1.func_78790_a(-1.0F, 0.0F, -2.0F, 1, 3, 1, 0.0F);
			setRotateAngle(leg1, -0.9666438897084352F, -0.0F, 0.0F);
			head = new RendererModel(this, 0, 2);
			head.func_78793_a(0.0F, 18.0F, 2.0F);
			head.func_78790_a(-4.0F, -4.0F, -6.0F, 8, 9, 5, 0.0F);
			leg2 = new RendererModel(this, 5, 21);
			leg2.func_78793_a(5.0F, 20.0F, 0.0F);
			leg2.func_78790_a(-1.0F, 0.0F, -2.0F, 1, 3, 1, 0.0F);
			setRotateAngle(leg2, -0.9666438897084352F, -0.0F, 0.0F);
			horn1 = new RendererModel(this, 32, 0);
			// 2.5333333333333314 is stored as a float, so it rounds to about 2.5333333.
			horn1.func_78793_a(0.0F, 16.0F, 2.5333333333333314F);
			horn1.func_78790_a(-4.0F, -5.0F, -4.0F, 2, 3, 1, 0.0F);
			leg4 = new RendererModel(this, 0, 16);
			leg4.func_78793_a(3.0F, 23.0F, -1.0F);
			leg4.func_78790_a(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
			setRotateAngle(leg4, 0.0F, -0.14871443657916763F, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws in construction order, not field order, with scale as the only argument used.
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
		 * Overwrites three fields of the part with x, y and z; six of the nine parts go through
		 * it.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
