/*
 * Tests the vehicle mod after loading it once for the client dist. The tests cover registry
 * entries and the renderer, and placing the item on a block or into the air. They also cover
 * mounting and picking up the vehicle, how the throttle responds to rider input per tick, and the
 * handlebar steering seen in the rendered vertices. Helpers build players holding two items, use
 * the item on POS, and create vehicles with an optional rider. The tests read results only through
 * entity state, item counts, level entity lists and captured vertices.
 */
package cyrador;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.*;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class CyradorTest {
	/**
	 * useOn aims at the top face of this block, at hit point 2.5, 64, 5.5.
	 */
	static final BlockPos POS = new BlockPos(2, 63, 5);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT, mod_Cyrador.class, mod_Cyrador.RegistryEvents.class, mod_Cyrador.AttributeEvents.class);
	}

	static Item item() {
		return mod_Cyrador.item_cyrador.get();
	}

	static ServerPlayer player(ServerLevel level, float yaw, float pitch) {
		ServerPlayer player = new ServerPlayer(level);
		// Two items let each test tell a use (count 1) from no use (count 2).
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(), 2));
		// Passes 0.5, 64, 0.5 and the given yaw and pitch to m_7678_, so only the angles differ
		// between players.
		player.m_7678_(0.5, 64, 0.5, yaw, pitch);
		return player;
	}

	static InteractionResult useOn(Player player) {
		return item().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 64, 5.5), Direction.UP, POS, false)));
	}

	static EntityCyrador vehicle(Level level, Player rider) {
		EntityCyrador vehicle = mod_Cyrador.ENTITY_CYRADOR.get().m_20615_(level);
		// A null rider leaves the vehicle empty. Otherwise m_20329_ is called on the rider with
		// the vehicle.
		if (rider != null) {
			rider.m_20329_(vehicle);
		}
		return vehicle;
	}

	@Test
	void loadingRegistersItemEntityTabAndRenderer() {
		assertInstanceOf(ItemCyrador.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cyrador:item_cyrador")));
		var type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("cyrador:entitykettenkrad"));
		assertEquals(1.5F, type.m_20680_().f_20377_);
		assertEquals(1.5F, type.m_20680_().f_20378_);
		assertEquals(100.0D, DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22276_));
		CreativeModeTab tab = RegistryManager.ACTIVE.<CreativeModeTab>getRegistry(Registries.f_279569_).getValue(new ResourceLocation("cyrador:cyrador_tab"));
		assertSame(item(), tab.m_40787_().m_41720_());
		assertEquals(List.of(item()), tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
		assertInstanceOf(RenderCyrador.class, EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(type));
	}

	@Test
	void useOnBlockSpawnsVehicleFacingQuarterTurnAndUsesOneItem() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level, 100, 0);
		// A player yaw of 100 must give a vehicle yaw of 90 at the hit point, and the stack must
		// drop from 2 to 1.
		assertEquals(InteractionResult.SUCCESS, useOn(player));
		EntityCyrador vehicle = (EntityCyrador) level.m_8583_().get(0);
		assertEquals(new Vec3(2.5, 64, 5.5), vehicle.m_20182_());
		assertEquals(90.0F, vehicle.m_146908_());
		assertEquals(1, player.m_21205_().m_41613_());

		// On a Level built with true, the same use still returns SUCCESS but spawns nothing and
		// keeps both items.
		Level client = new Level(true);
		Player clientPlayer = new Player(client);
		clientPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(), 2));
		assertEquals(InteractionResult.SUCCESS, useOn(clientPlayer));
		assertTrue(client.m_8583_().isEmpty());
		assertEquals(2, clientPlayer.m_21205_().m_41613_());
	}

	@Test
	void useInAirSpawnsOnWaterSourceOnly() {
		ServerLevel level = new ServerLevel();
		// Blocks.f_49990_ goes at 0,63,3. The player at 0.5,64,0.5 pitched 30 must spawn the
		// vehicle at 0.5,64,3.5, one block above it, and count one use in the stats.
		level.m_7731_(new BlockPos(0, 63, 3), Blocks.f_49990_.m_49966_(), 3);
		ServerPlayer player = player(level, 0, 30);
		assertEquals(InteractionResult.SUCCESS, item().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
		assertEquals(new Vec3(0.5, 64, 3.5), level.m_8583_().get(0).m_20182_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(item())));

		level.m_7731_(new BlockPos(0, 63, 3), new Block(BlockBehaviour.Properties.m_60939_()).m_49966_(), 3);
		// With a plain Block in that spot the same use returns PASS.
		assertEquals(InteractionResult.PASS, item().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
		// A player pitched −30 gets SUCCESS, yet no second entity appears and both items stay.
		ServerPlayer lookingUp = player(level, 0, -30);
		assertEquals(InteractionResult.SUCCESS, item().m_7203_(level, lookingUp, InteractionHand.MAIN_HAND).m_19089_());
		assertEquals(1, level.m_8583_().size());
		assertEquals(2, lookingUp.m_21205_().m_41613_());
	}

	@Test
	void rightClickMountsAndSneakingPicksTheVehicleUp() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level, 0, 0);
		EntityCyrador vehicle = vehicle(level, null);
		level.m_7967_(vehicle);
		// A normal click returns CONSUME and makes the player the vehicle's m_6688_.
		assertEquals(InteractionResult.CONSUME, vehicle.m_6071_(player, InteractionHand.MAIN_HAND));
		assertSame(player, vehicle.m_6688_());

		// While crouching, a click returns PASS and replaces the vehicle with a one-item drop,
		// which is the level's only entity.
		player.m_20124_(Pose.CROUCHING);
		assertEquals(InteractionResult.PASS, vehicle.m_6071_(player, InteractionHand.MAIN_HAND));
		ItemEntity drop = (ItemEntity) level.m_8583_().get(0);
		assertEquals(1, level.m_8583_().size());
		assertSame(item(), drop.m_32055_().m_41720_());
		assertEquals(1, drop.m_32055_().m_41613_());
	}

	@Test
	void drivingRaisesThrottleMovesAlongFacingAndTurns() {
		Player rider = new Player(new ServerLevel());
		EntityCyrador vehicle = vehicle(rider.m_9236_(), rider);
		// With f_20902_ at 1 the throttle reaches 0.2 after one tick and 0.35 after two, so the
		// second tick adds only 0.15.
		rider.f_20902_ = 1;
		vehicle.m_8119_();
		assertEquals(0.2F, vehicle.throttle, 1e-5);
		vehicle.m_8119_();
		assertEquals(0.35F, vehicle.throttle, 1e-5);
		for (int i = 0; i < 6; i++) {
			vehicle.m_8119_();
		}
		// After eight ticks in total, m_7094_ of the position has moved from 0 to 0.088.
		assertEquals(0.088, vehicle.m_20182_().m_7094_(), 1e-6);

		rider.f_20902_ = 0;
		// One tick with f_20900_ at 1 turns both the yaw and f_20883_ to −5 degrees.
		rider.f_20900_ = 1;
		vehicle.m_8119_();
		assertEquals(-5.0F, vehicle.m_146908_());
		assertEquals(-5.0F, vehicle.f_20883_);
		rider.f_20900_ = 0;
		// After forty idle ticks the throttle is below 0.1 in magnitude. A further tick then
		// leaves the position unchanged, which is the dead zone in the test name.
		for (int i = 0; i < 40; i++) {
			vehicle.m_8119_();
		}
		Vec3 stopped = vehicle.m_20182_();
		vehicle.m_8119_();
		assertEquals(stopped, vehicle.m_20182_());
		assertTrue(Math.abs(vehicle.throttle) < 0.1F);
	}

	@Test
	void throttleRulesCreativeUseDeadZoneAndReverseCap() {
		ServerLevel level = new ServerLevel();
		ServerPlayer creative = player(level, 0, 0);
		// Sets f_35937_ on m_150110_, after which useOn must leave both items.
		creative.m_150110_().f_35937_ = true;
		useOn(creative);
		assertEquals(2, creative.m_21205_().m_41613_());

		Player rider = new Player(level);
		EntityCyrador vehicle = vehicle(level, rider);
		// A throttle of −0.4 must move nothing in one tick, so the vehicle stays at the origin.
		vehicle.throttle = -0.4F;
		vehicle.m_8119_();
		assertEquals(new Vec3(0, 0, 0), vehicle.m_20182_());

		// Holding f_20902_ at −1 for 60 ticks must bottom the throttle out between −2.11 and −2.0
		// and move m_7094_ below zero.
		rider.f_20902_ = -1;
		float lowest = 0;
		for (int i = 0; i < 60; i++) {
			vehicle.m_8119_();
			lowest = Math.min(lowest, vehicle.throttle);
		}
		assertTrue(lowest > -2.11F && lowest < -2.0F, "lowest reverse throttle " + lowest);
		assertTrue(vehicle.m_20182_().m_7094_() < 0);
	}

	static List<float[]> render(float strafe) {
		Player rider = new Player(new ServerLevel());
		rider.f_20900_ = strafe;
		EntityCyrador vehicle = vehicle(rider.m_9236_(), rider);
		// Taking the renderer from the registered renderers also checks that registration.
		RenderCyrador renderer = (RenderCyrador) EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(mod_Cyrador.ENTITY_CYRADOR.get());
		MultiBufferSource buffers = new MultiBufferSource();
		PoseStack poseStack = new PoseStack();
		renderer.m_7392_(vehicle, 0, 0, poseStack, buffers, 0xF000F0);
		// After rendering, the test checks m_85851_ on the pose stack. It then checks that every
		// vertex went to one buffer, the entityTriangles type for the vehicle's m_5478_.
		assertTrue(poseStack.m_85851_());
		VertexConsumer buffer = buffers.m_6299_(RenderTypeCyrador.entityTriangles(renderer.m_5478_(vehicle)));
		assertEquals(1, buffers.buffers.size());
		return buffer.vertices;
	}

	static double angleAroundPivot(float[] vertex) {
		// Angle in degrees of a vertex around a vertical pivot at x=0, z=0.95, measured from +z.
		// For example, x=1 and z=1.95 give atan2(1,1)=45.
		return Math.toDegrees(Math.atan2(vertex[0], vertex[2] - 0.95));
	}

	@Test
	void rendersEveryPartAndTurnsHandlebarWhileStrafing() {
		List<float[]> straight = render(0);
		List<float[]> steering = render(1);
		// 21 vertices make 7 triangles.
		assertEquals(21, straight.size());
		for (int i = 0; i < 21; i++) {
			// Vertices 6 to 14, three triangles, must turn with steering, and every other vertex
			// must match exactly.
			boolean handOrFrontWheel = i >= 6 && i < 15;
			if (handOrFrontWheel) {
				// IEEEremainder by 360 folds the difference into −180..180, so a 30-degree turn
				// still passes when atan2 wraps past ±180.
				assertEquals(30.0, Math.IEEEremainder(angleAroundPivot(steering.get(i)) - angleAroundPivot(straight.get(i)), 360), 0.01);
			} else {
				assertArrayEquals(straight.get(i), steering.get(i));
			}
		}
	}
}
