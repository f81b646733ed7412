/*
 * Tests of the pokéball item and the arrow entity it throws, run after a single launcher load has
 * filled the registries. Each test gives a player at a fixed spot a fresh pokéball through
 * holding, then uses it and releases it, because the throw happens only when use stops. Each throw
 * is read back as the first entity in the player's world. It is then checked for position, speed,
 * stats, wear on the stack, the client spawn packet, hits, landing and drawing.
 */
package net.mcreator.woolo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PokeballTest {
	@BeforeAll
	public static void load() throws Exception {
		// Only the registries that loading fills are needed here; holding builds its stacks from
		// MCreatorPokeball.item, so that field must be set by then.
		Launcher.load();
	}

	/** The player, at (3, 64, -2) looking along yaw and pitch, holds a fresh pokéball in the main hand. */
	private static <T extends LivingEntity> T holding(T player, float yaw, float pitch) {
		player.setPosition(3, 64, -2);
		player.rotationYaw = yaw;
		player.rotationPitch = pitch;
		// Each call makes a new stack with damage 0, so one throw shows as damage 1 and no throw
		// leaves 0.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(MCreatorPokeball.item, 1));
		return player;
	}

	/** Uses the held pokéball and releases it, as the host does when the player lets go of the use key. */
	private static ActionResult<ItemStack> useAndRelease(LivingEntity player) {
		// Because of the cast, callers must pass a PlayerEntity. The world is the player's own, so
		// a player in a ClientWorld uses the item on the client.
		ActionResult<ItemStack> result = MCreatorPokeball.item.func_77659_a(player.field_70170_p, (PlayerEntity) player, Hand.MAIN_HAND);
		player.stopActiveHand();
		return result;
	}

	private static MCreatorPokeball.ArrowCustomEntity thrownOnServer() {
		ServerPlayerEntity player = holding(new ServerPlayerEntity(new ServerWorld()), 0, 0);
		useAndRelease(player);
		// get(0) holds because the world is new and the throw is its only entity.
		return (MCreatorPokeball.ArrowCustomEntity) player.field_70170_p.getEntities().get(0);
	}

	private static void assertVec(double x, double y, double z, Vec3d actual) {
		assertEquals(x, actual.field_72450_a, 1e-5);
		assertEquals(y, actual.field_72448_b, 1e-5);
		assertEquals(z, actual.field_72449_c, 1e-5);
	}

	@Test
	public void usingAndReleasingOnTheServerThrowsOnePokeballAlongTheLook() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = holding(new ServerPlayerEntity(world), 30, -20);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// Called directly rather than through useAndRelease, so that the state between use and
		// release can be checked.
		ActionResult<ItemStack> result = MCreatorPokeball.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.getType());
		assertSame(stack, result.getResult());
		assertSame(stack, player.getActiveItemStack(), "using it starts using the held stack");
		assertTrue(world.getEntities().isEmpty(), "nothing is thrown before the use is released");

		player.stopActiveHand();
		assertEquals(1, world.getEntities().size());
		MCreatorPokeball.ArrowCustomEntity ball = (MCreatorPokeball.ArrowCustomEntity) world.getEntities().get(0);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("woolo", "entitybulletpokeball")), ball.getType());
		assertSame(MCreatorPokeball.arrow, ball.getType());
		assertSame(player, ball.func_212360_k());
		// The ball starts at the player's x and z, at 64 + 1.62 - 0.1 = 65.52 on y.
		assertVec(3, 64 + 1.62 - 0.1, -2, new Vec3d(ball.field_70165_t, ball.field_70163_u, ball.field_70161_v));
		Vec3d look = player.func_70040_Z();
		// Motion is twice the look vector. With yaw 30 and pitch -20, the stub's look is about
		// (-0.470, 0.342, 0.814), so motion is about (-0.940, 0.684, 1.628); a negative pitch
		// points upward.
		assertVec(look.field_72450_a * 2, look.field_72448_b * 2, look.field_72449_c * 2, ball.getMotion());
		assertEquals(5, ball.getDamage());
		assertEquals(5, ball.getKnockbackStrength());
		assertFalse(ball.getIsCritical());
		assertTrue(ball.isSilent());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, ball.field_70251_a);
		assertEquals(1, stack.getDamage(), "a throw costs one use");
		assertFalse(stack.isEmpty());
	}

	@Test
	public void onlyAServerPlayerOnTheServerThrows() {
		ServerPlayerEntity onClient = holding(new ServerPlayerEntity(new ClientWorld()), 0, 0);
		// The empty braces make an anonymous subclass, a PlayerEntity that is not a
		// ServerPlayerEntity, placed in a server world; the line before puts a ServerPlayerEntity
		// in a client world.
		PlayerEntity notServerPlayer = holding(new PlayerEntity(new ServerWorld()) {
		}, 0, 0);
		for (PlayerEntity player : new PlayerEntity[]{onClient, notServerPlayer}) {
			// Use reports SUCCESS even when nothing is thrown, so the result alone can't tell a
			// throw from none.
			assertEquals(ActionResultType.SUCCESS, useAndRelease(player).getType());
			assertTrue(player.field_70170_p.getEntities().isEmpty());
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		}
	}

	@Test
	public void itsSpawnPacketBuildsItOnTheClient() {
		MCreatorPokeball.ArrowCustomEntity ball = thrownOnServer();
		ClientWorld client = new ClientWorld();
		// The packet is cast to FMLPlayMessages.SpawnEntity, so a packet of any other type fails
		// with ClassCastException.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) ball.func_213297_N(), client);
		assertEquals(1, client.getEntities().size());
		Entity built = client.getEntities().get(0);
		// This is a new object built from the packet, so the position and motion checked below
		// must have passed through it.
		assertNotSame(ball, built);
		assertTrue(built instanceof MCreatorPokeball.ArrowCustomEntity);
		assertSame(MCreatorPokeball.arrow, built.getType());
		assertSame(client, built.field_70170_p);
		assertVec(ball.field_70165_t, ball.field_70163_u, ball.field_70161_v, new Vec3d(built.field_70165_t, built.field_70163_u, built.field_70161_v));
		assertVec(ball.getMotion().field_72450_a, ball.getMotion().field_72448_b, ball.getMotion().field_72449_c, built.getMotion());
	}

	@Test
	public void hittingALivingTargetDealsDamageAndKnockbackAndLeavesNoArrowInIt() {
		// Thrown along +z (yaw 0) at speed 2: 2 x 5 = 10 damage, pushed 5 x 0.6 = 3 along +z and 0.1 up.
		MCreatorPokeball.ArrowCustomEntity ball = thrownOnServer();
		ServerPlayerEntity target = new ServerPlayerEntity(ball.field_70170_p);
		ball.onEntityHit(target);
		assertEquals(0, target.func_85035_bI(), "arrowHit undoes the arrow the host adds");
		assertEquals(10, target.getHealth(), 1e-5);
		assertVec(0, 0.1, 3, target.getMotion());
		assertTrue(ball.removed);
	}

	@Test
	public void itVanishesOnTheTickAfterLanding() {
		MCreatorPokeball.ArrowCustomEntity ball = thrownOnServer();
		// A tick before any hit shows that ticking alone does not remove a ball in flight.
		ball.func_70071_h_();
		assertFalse(ball.removed, "in flight it stays");
		ball.onBlockHit();
		// removed isn't checked between onBlockHit and this tick, so the test passes whether
		// removal happens on impact or on the next tick.
		ball.func_70071_h_();
		assertTrue(ball.removed);
	}

	@Test
	public void theClientDrawsItAsOnePokeball() {
		World client = new ClientWorld();
		Entity ball = MCreatorPokeball.arrow.create(client);
		// The item renderer is one shared instance whose list keeps every stack drawn, so the
		// count is taken before drawing and compared after.
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().getDrawn();
		int before = drawn.size();
		// The renderer is looked up by the entity's exact class. If loading registered none for
		// that class, the lookup gives null and this call throws NullPointerException.
		Minecraft.func_71410_x().getRenderManager().renderEntity(ball);
		assertEquals(before + 1, drawn.size());
		ItemStack stack = drawn.get(before);
		assertEquals(new ResourceLocation("woolo", "pokeball"), stack.getItem().getRegistryName());
		assertEquals(1, stack.getCount());
	}
}
