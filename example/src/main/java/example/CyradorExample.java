package example;

import com.mojang.blaze3d.vertex.PoseStack;
import cyrador.*;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CyradorExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT, mod_Cyrador.class, mod_Cyrador.RegistryEvents.class, mod_Cyrador.RegistryEvents2.class);
		System.out.println("registered: " + ForgeRegistries.ITEMS.getValue(new ResourceLocation("cyrador:item_cyrador")).getClass().getSimpleName()
				+ ", " + ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("cyrador:entitykettenkrad")).m_20680_().f_20377_ + " wide");

		ServerLevel level = new ServerLevel();
		level.m_7731_(new BlockPos(0, 63, 3), Blocks.f_49990_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		ItemStack items = new ItemStack(mod_Cyrador.item_cyrador.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, items);

		player.m_7678_(0.5, 64, 0.5, 90, 0);
		items.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false)));
		player.m_7678_(0.5, 64, 0.5, 0, 30);
		System.out.println("used at water: " + items.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
		System.out.println("items left: " + items.m_41613_() + ", stats: " + player.stats.values());
		for (Entity entity : level.m_8583_()) {
			System.out.println("vehicle at " + entity.m_20182_() + " yaw " + entity.m_146908_());
		}

		EntityCyrador vehicle = (EntityCyrador) level.m_8583_().get(0);
		System.out.println("right-click: " + vehicle.m_6071_(player, InteractionHand.MAIN_HAND) + ", rider in control: " + (vehicle.m_6688_() == player));
		player.f_20902_ = 1;
		tick(vehicle, 8, "forward");
		player.f_20902_ = 0;
		player.f_20900_ = 1;
		tick(vehicle, 3, "strafe");

		RenderCyrador renderer = (RenderCyrador) EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(mod_Cyrador.ENTITY_CYRADOR.get());
		MultiBufferSource buffers = new MultiBufferSource();
		PoseStack poseStack = new PoseStack();
		renderer.m_7392_(vehicle, vehicle.m_146908_(), 0, poseStack, buffers, 0xF000F0);
		List<float[]> vertices = buffers.m_6299_(RenderTypeCyrador.gunrender(renderer.m_5478_(vehicle))).vertices;
		System.out.println(vertices.size() + " vertices (x y z u v nx ny nz), pose stack balanced: " + poseStack.m_85851_());
		for (float[] vertex : vertices) {
			System.out.println("  " + Arrays.toString(vertex));
		}

		player.m_20124_(Pose.CROUCHING);
		System.out.println("sneak right-click: " + vehicle.m_6071_(player, InteractionHand.MAIN_HAND));
		for (Entity entity : level.m_8583_()) {
			System.out.println("left in level: " + entity.getClass().getSimpleName()
					+ (entity instanceof ItemEntity drop ? " of " + drop.m_32055_().m_41613_() + " " + drop.m_32055_().m_41720_().getClass().getSimpleName() : ""));
		}
	}

	static void tick(EntityCyrador vehicle, int ticks, String input) {
		for (int i = 0; i < ticks; i++) {
			vehicle.m_8119_();
			System.out.printf("%s tick: position %s, yaw %.1f, throttle %.2f%n", input, vehicle.m_20182_(), vehicle.m_146908_(), vehicle.tro);
		}
	}
}
