/*
 * Defines a jungle mob and wires it into the mod's loading steps. initElements builds the entity
 * type and a spawn egg and queues both as suppliers for registration. init then adds the type to
 * the creature spawn lists of three jungle biomes and sets its ground placement rule, and
 * registerModels binds a client renderer that draws the model. The static entity field is the
 * shared state: it stays null until initElements runs, so init, the egg supplier and the packet
 * constructor all rely on that call coming first.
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
public class MCreatorRillaboom extends Elementswoolo.ModElement {

	 public MCreatorRillaboom(Elementswoolo instance) {
		 super(instance, 45);
		 FMLJavaModLoadingContext.get().getModEventBus().register(this);
	 }

	 /**
	  * Raw entity type read by every other member here; it is null until initElements assigns it,
	  * so any earlier read gets null.
	  */
	 public static EntityType entity = null;

	 @Override
	 public void initElements() {
		 // Builds a CREATURE type with a 0.6 by 1.8 hitbox, a tracking range of 64, velocity
		 // updates, and a sync every tick (interval 1). The client factory sends spawn packets to
		 // the packet constructor of CustomEntity.
		 entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				 .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				 .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("rillaboom")
				 .setRegistryName("rillaboom");
		 // Registered as a supplier, so the element list reads entity only when registration runs,
		 // after the assignment above.
		 elements.entities.add(() -> entity);
		 // The egg reuses the registry name rillaboom in the item registry, and its two ints are
		 // the egg's two colours. Its supplier also dereferences entity lazily, so it sees the
		 // built type.
		 elements.items
				 .add(() -> new SpawnEggItem(entity, -13421773, -16738048, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						 .setRegistryName("rillaboom"));
	 }

	 @Override
	 public void init(FMLCommonSetupEvent event) {
		 // Checks every registered biome against three keys and skips non-matches. A
		 // ResourceLocation without a namespace falls in the minecraft namespace, so these names
		 // match the vanilla jungle biomes.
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
			 // Weight 2 with a group size of exactly one (min 1, max 1), so the mob spawns singly
			 // and competes with the other creature entries in proportion to that weight.
			 biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		 }
		 // Candidate spawns must sit on the ground, measured with the heightmap that ignores
		 // leaves, so the position comes out below a jungle canopy rather than on top of it. The
		 // general MobEntity spawn predicate does the final check.
		 EntitySpawnPlacementRegistry.func_209343_a(entity,
				 EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				 MobEntity::func_223315_a);
	 }

	 @OnlyIn(Dist.CLIENT)
	 @SubscribeEvent
	 public void registerModels(ModelRegistryEvent event) {
		 // One anonymous MobRenderer draws every CustomEntity. The texture resolves to
		 // assets/woolo/textures/rila.png.
		 RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			 // 0.5 is the radius of the shadow drawn under the mob.
			 return new MobRenderer(renderManager, new Modelrilabom(), 0.5f) {
				 @Override
				 protected ResourceLocation func_110775_a(Entity entity) {
					 return new ResourceLocation("woolo:textures/rila.png");
				 }
			 };
		 });
	 }
	 /**
	  * The mob itself. Both constructors end in the type-and-world one, which gives 50 experience
	  * and leaves AI enabled.
	  */
	 public static class CustomEntity extends CreatureEntity {

		 /**
		  * Client path reached through the custom client factory. It ignores the packet's contents
		  * and builds from the static type, so it needs initElements to have run.
		  */
		 public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			 this(entity, world);
		 }

		 public CustomEntity(EntityType<CustomEntity> type, World world) {
			 super(type, world);
			 field_70728_aV = 50;
			 this.func_94061_f(false);
		 }


		 /**
		  * Lower numbers win when goals conflict, so wandering at speed 1.0 outranks looking
		  * around, swimming and leaping (vertical motion 0.8).
		  */
		 protected void func_184651_r() {
			 this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			 this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			 this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			 this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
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
			// Hurt and death sounds are the generic vanilla ones, looked up in the sound registry
			// by key on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		 }

		 @Override
		 public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		 }

		 @Override
		 protected float func_70599_aP() {
			 // A volume of 1 plays the sounds at their unscaled level.
			 return 1;
		 }

		 // immune to fall damage
		 @Override
		 public boolean func_70097_a(DamageSource source, float amount) {
			 // Compares by identity, because the fall source is a shared constant instance.
			 // Returning false discards the hit before the base handling, so there is no health
			 // loss, knockback or hurt sound.
			 if (source == DamageSource.field_76379_h)
				 return false;
			 return super.func_70097_a(source, amount);
		 }

		 @Override
		 protected void func_110147_ax() {
			 // The base attributes must be registered first. Each null check then skips any
			 // attribute this entity never registered, and each present one gets its base value:
			 // armor 0, movement speed 0.3, max health 50, attack damage 3.
			 super.func_110147_ax();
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
	  * Static cuboid model. Each part gets a texture offset, a pivot point, and a box placed
	  * relative to that pivot with an integer size, and some parts also get a fixed rotation.
	  */
	 public static class Modelrilabom extends EntityModel<Entity> {
		 public RendererModel Shape1;
		 public RendererModel Shape1_1;
		 public RendererModel Shape2;
		 public RendererModel Shape2_1;
		 public RendererModel Shape3;
		 public RendererModel Shape4;
		 public RendererModel Shape5;
		 public RendererModel Shape4_1;
		 public RendererModel Shape5_1;
		 public RendererModel Shape6;
		 public RendererModel Shape6_1;
		 public RendererModel Shape7;
		 public RendererModel Shape7_1;
		 public RendererModel Shape8;
		 public RendererModel Shape9;
		 public RendererModel Shape10;
		 public RendererModel Shape11;
		 public RendererModel Head;
		 public RendererModel Headwear;
		 public RendererModel Body;
		 public RendererModel RightArm;
		 public RendererModel LeftArm;
		 public RendererModel RightLeg;
		 public RendererModel LeftLeg;
		 public RendererModel jui;

		 public Modelrilabom() {
			 // The texture sheet must hold every part's unwrapped box. For example, RightLeg
			 // starts at u 150 with a 4 by 8 by 4 box, which unwraps to 2 * (4 + 4) = 16 pixels
			 // wide and ends at 166, inside 225.
			 field_78090_t = 225;
			 field_78089_u = 225;

			 // Arguments are (u, v) texture offset, then the pivot, then the box corner relative
			 // to the pivot, its width, height and depth, and an inflation of 0.
			 Shape4_1 = new RendererModel(this, 35, 0);
			 Shape4_1.func_78793_a(-9.0F, 6.0F, -16.0F);
			 Shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
			 // Angles are in radians: -0.44614333 is about -25.6 degrees about the X axis. Shape4,
			 // Shape5, Shape5_1 and both arms share this tilt.
			 setRotateAngle(Shape4_1, -0.44614333f, -0.0f, 0.0f);
			 Shape9 = new RendererModel(this, 100, 0);
			 Shape9.func_78793_a(-6.0F, -10.0F, -3.0F);
			 Shape9.func_78790_a(0.0F, 0.0F, 0.0F, 12, 3, 1, 0.0F);
			 Shape2_1 = new RendererModel(this, 5, 80);
			 Shape2_1.func_78793_a(4.0F, -13.0F, -2.0F);
			 Shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 9, 0.0F);
			 jui = new RendererModel(this, 0, 80);
			 jui.func_78793_a(-5.0F, -18.0F, -5.0F);
			 jui.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 10, 0.0F);
			 Head = new RendererModel(this, 0, 34);
			 Head.func_78793_a(0.0F, -5.0F, 0.0F);
			 Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			 Headwear = new RendererModel(this, 4, 74);
			 Headwear.func_78793_a(-2.0F, -10.0F, 0.0F);
			 Headwear.func_78790_a(-4.0F, -8.0F, -4.0F, 12, 6, 17, 0.0F);
			 setRotateAngle(Headwear, -1.1525369f, -0.0f, 0.0f);
			 Body = new RendererModel(this, 73, 66);
			 Body.func_78793_a(-2.0F, -5.0F, -1.0F);
			 Body.func_78790_a(-4.0F, 0.0F, -2.0F, 12, 16, 5, 0.0F);
			 setRotateAngle(Body, 0.11153583f, -0.0f, 0.0f);
			 Shape1_1 = new RendererModel(this, 80, 0);
			 Shape1_1.func_78793_a(4.0F, 17.0F, -1.0F);
			 Shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 7, 4, 0.0F);
			 Shape6 = new RendererModel(this, 0, 80);
			 Shape6.func_78793_a(-2.0F, -15.0F, -7.0F);
			 Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
			 setRotateAngle(Shape6, -0.40896472f, -0.0f, 0.0f);
			 Shape8 = new RendererModel(this, 7, 56);
			 Shape8.func_78793_a(-4.5F, -1.0F, 2.0F);
			 Shape8.func_78790_a(0.0F, 0.0F, 0.0F, 9, 9, 3, 0.0F);
			 setRotateAngle(Shape8, 0.11153583f, -0.0f, 0.0f);
			 RightLeg = new RendererModel(this, 150, 0);
			 RightLeg.func_78793_a(-5.0F, 10.0F, 0.0F);
			 RightLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 4, 8, 4, 0.0F);
			 setRotateAngle(RightLeg, 0.0f, -0.0f, 0.26025027f);
			 LeftLeg = new RendererModel(this, 150, 0);
			 // Mirroring flips the texture so the left leg reuses the right leg's region at (150,
			 // 0). Its Z angle is the negated right-leg value, so the legs splay symmetrically by
			 // about 14.9 degrees each.
			 LeftLeg.field_78809_i = true;
			 LeftLeg.func_78793_a(3.0F, 10.5F, 0.0F);
			 LeftLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 4, 8, 4, 0.0F);
			 setRotateAngle(LeftLeg, 0.0f, -0.0f, -0.26025027f);
			 Shape1 = new RendererModel(this, 80, 0);
			 Shape1.func_78793_a(-8.0F, 17.0F, -1.0F);
			 Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 7, 4, 0.0F);
			 Shape3 = new RendererModel(this, 4, 70);
			 Shape3.func_78793_a(-6.0F, -2.0F, 6.0F);
			 Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 12, 8, 6, 0.0F);
			 setRotateAngle(Shape3, 0.5576792f, -0.0f, 0.0f);
			 RightArm = new RendererModel(this, 71, 23);
			 RightArm.func_78793_a(-11.0F, -3.0F, -1.5F);
			 RightArm.func_78790_a(-1.0F, -2.0F, -1.0F, 5, 20, 5, 0.0F);
			 setRotateAngle(RightArm, -0.44614333f, -0.0f, 0.0f);
			 Shape10 = new RendererModel(this, 103, 13);
			 Shape10.func_78793_a(-7.0F, -5.0F, -4.0F);
			 Shape10.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 6, 0.0F);
			 setRotateAngle(Shape10, 0.11153583f, -0.0f, 0.0f);
			 Shape4 = new RendererModel(this, 64, 6);
			 Shape4.func_78793_a(8.0F, 6.0F, -16.0F);
			 Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
			 setRotateAngle(Shape4, -0.44614333f, -0.0f, 0.0f);
			 Shape6_1 = new RendererModel(this, 0, 80);
			 Shape6_1.func_78793_a(-2.0F, -10.0F, -9.0F);
			 Shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
			 setRotateAngle(Shape6_1, 1.1897155f, -0.0f, 0.0f);
			 Shape7 = new RendererModel(this, 45, 80);
			 Shape7.func_78793_a(-6.0F, -6.0F, -2.0F);
			 Shape7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
			 setRotateAngle(Shape7, -1.1153584f, -0.0f, 0.0f);
			 Shape5_1 = new RendererModel(this, 0, 51);
			 Shape5_1.func_78793_a(-9.5F, 5.0F, -17.0F);
			 Shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			 setRotateAngle(Shape5_1, -0.44614333f, -0.0f, 0.0f);
			 Shape2 = new RendererModel(this, 0, 80);
			 Shape2.func_78793_a(-7.0F, -13.0F, -2.0F);
			 Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 9, 0.0F);
			 Shape11 = new RendererModel(this, 128, 60);
			 Shape11.func_78793_a(-2.0F, -9.5F, -4.5F);
			 Shape11.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);
			 Shape7_1 = new RendererModel(this, 0, 80);
			 Shape7_1.func_78793_a(4.0F, -6.0F, -2.0F);
			 Shape7_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
			 setRotateAngle(Shape7_1, -1.1153584f, -0.0f, 0.0f);
			 LeftArm = new RendererModel(this, 71, 23);
			 // Mirrored in the same way as LeftLeg, so it shares the right arm's texture region at
			 // (71, 23).
			 LeftArm.field_78809_i = true;
			 LeftArm.func_78793_a(8.0F, -3.0F, -1.5F);
			 LeftArm.func_78790_a(-1.0F, -2.0F, -1.0F, 5, 20, 5, 0.0F);
			 setRotateAngle(LeftArm, -0.44614333f, -0.0f, 0.0f);
			 Shape5 = new RendererModel(this, 0, 51);
			 Shape5.func_78793_a(7.5F, 5.0F, -17.0F);
			 Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			 setRotateAngle(Shape5, -0.44614333f, -0.0f, 0.0f);
		 }

		 /**
		  * Draws every part at the given scale, each from its own pivot, since no part is attached
		  * to another. Nothing here or in the constructor changes the angles per frame, so the
		  * limb and head parameters have no effect and the pose stays as built.
		  */
		 @Override
		 public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				 float headPitch, float scale) {
			 Shape4_1.func_78785_a(scale);
			 Shape9.func_78785_a(scale);
			 Shape2_1.func_78785_a(scale);
			 jui.func_78785_a(scale);
			 Head.func_78785_a(scale);
			 Headwear.func_78785_a(scale);
			 Body.func_78785_a(scale);
			 Shape1_1.func_78785_a(scale);
			 Shape6.func_78785_a(scale);
			 Shape8.func_78785_a(scale);
			 RightLeg.func_78785_a(scale);
			 LeftLeg.func_78785_a(scale);
			 Shape1.func_78785_a(scale);
			 Shape3.func_78785_a(scale);
			 RightArm.func_78785_a(scale);
			 Shape10.func_78785_a(scale);
			 Shape4.func_78785_a(scale);
			 Shape6_1.func_78785_a(scale);
			 Shape7.func_78785_a(scale);
			 Shape5_1.func_78785_a(scale);
			 Shape2.func_78785_a(scale);
			 Shape11.func_78785_a(scale);
			 Shape7_1.func_78785_a(scale);
			 LeftArm.func_78785_a(scale);
			 Shape5.func_78785_a(scale);
		 }

		 /**
		  * Writes the three rotation angles in radians, which rendering applies around the part's
		  * pivot point.
		  */
		 public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			 modelRenderer.field_78795_f = x;
			 modelRenderer.field_78796_g = y;
			 modelRenderer.field_78808_h = z;
		 }
	 }
}
