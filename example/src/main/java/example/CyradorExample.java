/*
 * Demonstrates the Cyrador vehicle item. After the mod's classes load, a server player at 0.5, 64,
 * 0.5 with angles 90 and 0 uses the item on the block below, and the resulting EntityCyrador is
 * taken as the level's first entity. The program prints the vehicle's position and yaw,
 * right-clicks it and reports whether the player became the controlling rider. It then prints
 * position, yaw and throttle over ten vehicle ticks.
 */
package example;

import cyrador.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class CyradorExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT, mod_Cyrador.class, mod_Cyrador.RegistryEvents.class, mod_Cyrador.AttributeEvents.class);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		ItemStack item = new ItemStack(mod_Cyrador.item_cyrador.get());
		player.m_21008_(InteractionHand.MAIN_HAND, item);
		player.m_7678_(0.5, 64, 0.5, 90, 0);
		item.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false)));
		EntityCyrador vehicle = (EntityCyrador) level.m_8583_().get(0);
		System.out.println("placed at " + vehicle.m_20182_() + " yaw " + vehicle.m_146908_());

		System.out.println("right-click: " + vehicle.m_6071_(player, InteractionHand.MAIN_HAND) + ", rider in control: " + (vehicle.m_6688_() == player));
		// The value is set once before the loop, so every tick sees the same rider input and the
		// printed throttle shows how it changes.
		player.f_20902_ = 1;
		for (int tick = 1; tick <= 10; tick++) {
			vehicle.m_8119_();
			System.out.printf("tick %d: position %s, yaw %.1f, throttle %.2f%n", tick, vehicle.m_20182_(), vehicle.m_146908_(), vehicle.throttle);
		}
	}
}
