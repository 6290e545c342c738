/*
 * Walks through the kerosene lamp mod in a level whose biome temperature is −0.5. A lamp of damage
 * 400 is placed on the block below the origin and its FUEL printed. The block is right-clicked to
 * open ItemRepairMenu, one f_42413_ goes into slot 0, and one m_38946_ step runs before FUEL is
 * printed again. A fresh lamp is then held for 240 ticks, with local, skin and core temperature
 * and the lamp's damage printed every 40 ticks.
 */
package example;

import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import talvotro.Custom.Blocks.Kerosene_Block;
import talvotro.Custom.GUI.ItemRepairMenu;
import talvotro.Custom.ItemConfigLoader;
import talvotro.Custom.Register;
import talvotro.Talvotro;
import talvotro.platform.Services;

public class TalvotroExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT, Talvotro.class, ItemConfigLoader.class);
		Item lampItem = Register.KEROSENE.get();
		ServerLevel level = new ServerLevel(new MinecraftServer(new ResourceManager()), new Biome(-0.5F));
		ServerPlayer player = new ServerPlayer(level);

		ItemStack lamp = new ItemStack(lampItem);
		lamp.m_41721_(400);
		player.m_21008_(InteractionHand.MAIN_HAND, lamp);
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockPos below = new BlockPos(0, 63, 0);
		// The hit targets the block below with face UP, so the lamp lands at pos, which the next
		// line reads.
		lampItem.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, below, false)));
		BlockState placed = level.m_8055_(pos);
		System.out.println("lamp of damage 400 placed: FUEL " + placed.m_61143_(Kerosene_Block.FUEL));

		// This hit targets pos itself, one block higher than the placing hit, so the right-click
		// reaches the placed lamp block.
		System.out.println("right-click: " + placed.m_60734_().m_6227_(placed, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false)));
		// The menu the right-click opened is read from the player's f_36096_; the cast assumes the
		// click opened an ItemRepairMenu.
		ItemRepairMenu menu = (ItemRepairMenu) player.f_36096_;
		menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42413_));
		// The fuel slot only feeds the block when this step runs; without it the next print would
		// show FUEL unchanged.
		menu.m_38946_();
		System.out.println("coal in the fuel slot: FUEL " + level.m_8055_(pos).m_61143_(Kerosene_Block.FUEL));

		// A new lamp at damage 0 replaces the main-hand stack, so the printed damage counts burns
		// from zero: 12 after the first tick, and no more until tick 221.
		ItemStack held = new ItemStack(lampItem);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		for (int tick = 1; tick <= 240; tick++) {
			// The START-phase event is posted before the player's own tick, so the mod's tick
			// handling runs first each tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			// With 240 ticks and a print every 40, six lines appear, at ticks 40, 80, 120, 160,
			// 200 and 240.
			if (tick % 40 == 0) {
				var data = Services.PLATFORM.getTemperatureData(player).orElseThrow();
				System.out.printf("tick %d: local %.2f skin %.2f core %.2f, lamp damage %d%n", tick, data.getLocalTemperature(), data.getSkinTemperature(), data.getCoreTemperature(), held.m_41773_());
			}
		}
	}
}
