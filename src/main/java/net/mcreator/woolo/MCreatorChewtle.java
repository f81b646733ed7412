/*
 * Defines a beach creature for the mod: its entity type, spawn egg, natural spawning, AI,
 * attributes and a block-built client model. The constructor subscribes the element to the mod
 * event bus. initElements builds the type into the static entity field and queues suppliers for
 * registration. init then adds spawn entries to two biomes and a ground placement rule.
 * registerModels binds the nested renderer and model on the client only, and CustomEntity and the
 * init code both read the static field, so initElements has to run first.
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
public class MCreatorChewtle extends Elementswoolo.ModElement {
   /**
    * Null until initElements runs; the packet constructor, spawn egg and spawn entries all read
    * this shared value at the time they are used.
    */
   public static EntityType entity = null;

   public MCreatorChewtle(Elementswoolo instance) {
      super(instance, 42);
      // Registering this instance is what lets the @SubscribeEvent method registerModels receive
      // ModelRegistryEvent.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   public void initElements() {
      // The custom client factory routes client-side spawn packets to the packet constructor of
      // CustomEntity; tracking range is 64 with an update interval of 1.
      entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("chewtle").setRegistryName("chewtle");
      // Suppliers defer the lookup, so registration receives whatever the static field holds when
      // the supplier is called.
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // Each call builds a new egg bound to the current entity type and given the same registry
         // name as the entity.
         return new SpawnEggItem(entity, -10040065, -13312, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chewtle");
      });
   }

   public void init(FMLCommonSetupEvent event) {
      // Every registered biome is tested by registry name; a name without a namespace, such as
      // "beach", resolves to the minecraft namespace.
      for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
         boolean biomeCriteria = false;
         if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach"))) {
            biomeCriteria = true;
         }

         // Either match sets the flag, so a biome gets at most one spawn entry per pass through
         // the loop.
         if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore"))) {
            biomeCriteria = true;
         }

         if(biomeCriteria) {
            // Spawn entry with weight 9 and group size from 2 to 3, added to the CREATURE list of
            // each matching biome.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 9, 2, 3));
         }
      }

      EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
   }

   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public void registerModels(ModelRegistryEvent event) {
      // The factory gets a render manager and returns a MobRenderer using a new Modelchewdi and a
      // shadow size of 0.5.
      RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, (renderManager) -> {
         return new MobRenderer(renderManager, new MCreatorChewtle.Modelchewdi(), 0.5F) {
            protected ResourceLocation func_110775_a(Entity entity) {
               // Every instance uses this one fixed texture, whatever its state.
               return new ResourceLocation("woolo:textures/chew.png");
            }
         };
      });
   }

   /**
    * The creature itself: spawned through either constructor, it runs four movement goals, fixed
    * sounds and a set of base attribute values.
    */
   public static class CustomEntity extends CreatureEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // Depends on the static entity field already being set; the packet's contents are not
         // read.
         this(MCreatorChewtle.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 5;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      protected void func_184651_r() {
         // Goals are registered with priorities 1 to 4 in the order added.
         this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
         this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
         this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8F));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      public boolean func_213397_c(double distanceToClosestPlayer) {
         // Returns false for every distance; the argument is ignored.
         return false;
      }

      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         super.func_213333_a(source, looting, recentlyHitIn);
      }

      public SoundEvent func_184639_G() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         // Hurt and death sounds are looked up by name in the sound registry each time they are
         // requested.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      public boolean func_70097_a(DamageSource source, float amount) {
         // Damage from this single source is refused by returning false before the inherited
         // handling runs; every other source goes to super.
         if(source == DamageSource.field_76369_e) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      protected void func_110147_ax() {
         // Super runs first so that the attributes exist before their base values are overwritten.
         super.func_110147_ax();
         // Each attribute is set only when the lookup returns non-null; the four values are 0.0,
         // 0.3, 10.0 and 3.0, in order.
         if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
         }

         if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
         }

      }
   }

   /**
    * Eleven unparented boxes placed by fixed coordinates, each drawn on its own, so a box moves
    * only if its own angles are changed.
    */
   public static class Modelchewdi extends EntityModel<Entity> {
      public RendererModel Shape1;
      public RendererModel Shape2;
      public RendererModel Shape4;
      public RendererModel Shape5;
      public RendererModel head;
      public RendererModel body;
      public RendererModel leg1;
      public RendererModel leg2;
      public RendererModel leg3;
      public RendererModel leg4;
      public RendererModel Shape3;

      public Modelchewdi() {
         this.field_78090_t = 248;
         this.field_78089_u = 314;
         this.head = new RendererModel(this, 5, 5);
         // Each part gets two calls: the first with a point (x, y, z), the second with a box
         // offset, size and inflation of 0.
         this.head.func_78793_a(1.0F, 18.7F, 0.0F);
         this.head.func_78790_a(-4.0F, -4.0F, -8.0F, 6, 6, 5, 0.0F);
         this.Shape1 = new RendererModel(this, 15, 0);
         this.Shape1.func_78793_a(-1.0F, 20.0F, -5.0F);
         this.Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
         // An x angle of 0.59485775 radians, about 34 degrees; Shape1 and body are the only parts
         // given angles.
         this.setRotateAngle(this.Shape1, 0.59485775F, -0.0F, 0.0F);
         this.leg2 = new RendererModel(this, 0, 16);
         this.leg2.func_78793_a(4.0F, 22.0F, 3.0F);
         this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 1, 2, 1, 0.0F);
         this.Shape4 = new RendererModel(this, 45, 0);
         this.Shape4.func_78793_a(-1.0F, 13.0F, -6.5F);
         this.Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
         this.Shape2 = new RendererModel(this, 3, 0);
         this.Shape2.func_78793_a(-1.0F, 22.0F, 2.0F);
         this.Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
         this.leg4 = new RendererModel(this, 0, 16);
         this.leg4.func_78793_a(4.0F, 22.0F, -1.0F);
         this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 1, 2, 1, 0.0F);
         this.Shape3 = new RendererModel(this, 45, 0);
         this.Shape3.func_78793_a(-1.5F, 13.8F, -7.0F);
         this.Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
         this.Shape5 = new RendererModel(this, 45, 0);
         this.Shape5.func_78793_a(-0.5F, 12.0F, -6.0F);
         this.Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
         this.leg3 = new RendererModel(this, 0, 16);
         // leg3 splits its height differently from the other legs: a y of 4.0 plus a box offset of
         // 18.0 gives 22, the same as leg1's 22.0 plus 0.0.
         this.leg3.func_78793_a(-1.0F, 4.0F, -1.0F);
         this.leg3.func_78790_a(-2.0F, 18.0F, -2.0F, 1, 2, 1, 0.0F);
         this.leg1 = new RendererModel(this, 0, 16);
         this.leg1.func_78793_a(-1.0F, 22.0F, 3.0F);
         this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 1, 2, 1, 0.0F);
         this.body = new RendererModel(this, 28, 8);
         this.body.func_78793_a(3.0F, 16.0F, 7.0F);
         this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 4, 5, 3, 0.0F);
         // 1.5707964 is pi/2, a quarter turn about x, which lays the body box on its side.
         this.setRotateAngle(this.body, 1.5707964F, -0.0F, 0.0F);
      }

      /**
       * Uses only scale; all eleven parts are drawn with it, and the motion arguments have no
       * effect.
       */
      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         this.head.func_78785_a(scale);
         this.Shape1.func_78785_a(scale);
         this.leg2.func_78785_a(scale);
         this.Shape4.func_78785_a(scale);
         this.Shape2.func_78785_a(scale);
         this.leg4.func_78785_a(scale);
         this.Shape3.func_78785_a(scale);
         this.Shape5.func_78785_a(scale);
         this.leg3.func_78785_a(scale);
         this.leg1.func_78785_a(scale);
         this.body.func_78785_a(scale);
      }

      public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
         // Writes the three angle fields directly, replacing any angles set earlier.
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Only delegates to super and sets no angles here, so the boxes keep the angles from the
       * constructor whatever the entity is doing.
       */
      public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      }
   }
}
