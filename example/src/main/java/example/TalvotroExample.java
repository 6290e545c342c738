package example;

import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import talvotro.Custom.Blocks.Kerosene_Block;
import talvotro.Custom.GUI.ItemRepairMenu;
import talvotro.Custom.ItemConfigLoader;
import talvotro.Custom.Items.Kerosene;
import talvotro.Custom.Register;
import talvotro.Custom.blockEntity.KeroseneEntity;
import talvotro.Talvotro;
import talvotro.platform.Services;

public class TalvotroExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT, Talvotro.class, ItemConfigLoader.class);
		IEventBus bus = MinecraftForge.EVENT_BUS;
		Item lampItem = Register.KEROSENE.get();
		MinecraftServer server = new MinecraftServer(new ResourceManager());
		ServerLevel level = new ServerLevel(server, new Biome(-0.5F));
		ServerPlayer player = new ServerPlayer(level);
		Player clientPlayer = new Player(new Level(true));
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		Minecraft.m_91087_().connection = player.f_8906_;

		ItemStack lamp = new ItemStack(lampItem);
		lamp.m_41721_(400);
		player.m_21008_(InteractionHand.MAIN_HAND, lamp);
		BlockPos pos = new BlockPos(0, 64, 0);
		lampItem.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(new BlockPos(0, 63, 0))));
		BlockState state = level.m_8055_(pos);
		System.out.println("lamp of damage 400: FUEL " + state.m_61143_(Kerosene_Block.FUEL) + ", drops damage " + state.m_60734_().m_49635_(state, new LootParams.Builder(level)).get(0).m_41773_());

		System.out.println("right-click: " + state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit(pos)));
		ItemRepairMenu menu = (ItemRepairMenu) player.f_36096_;
		Screen screen = Minecraft.m_91087_().f_91080_;
		screen.m_6575_(Minecraft.m_91087_(), 427, 240);
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		System.out.println("slots " + menu.f_38839_.size() + ", client slots " + clientPlayer.f_36096_.f_38839_.size() + ", screen " + screen.m_96636_().getString() + " drew " + graphics.drawn);

		menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42413_, 3));
		for (int i = 0; i < 3; i++) {
			menu.m_38946_();
			System.out.println("FUEL " + level.m_8055_(pos).m_61143_(Kerosene_Block.FUEL) + ", coal " + menu.m_38853_(0).m_7993_().m_41613_() + ", sounds " + level.sounds.size());
		}
		menu.m_7648_(player, 0);
		System.out.println("shift-click: coal in inventory slot 9: " + player.m_150109_().m_8020_(9).m_41613_());
		menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42414_, 5));
		menu.m_6877_(player);
		System.out.println("closed: charcoal given back " + player.m_21205_().m_41613_());

		ItemStack damaged = new ItemStack(new Item(new Item.Properties().m_41503_(250)));
		damaged.m_41721_(100);
		TransientCraftingContainer grid = new TransientCraftingContainer(null, 3, 3);
		grid.m_6836_(0, new ItemStack(lampItem));
		grid.m_6836_(1, new ItemStack(Items.f_42413_));
		grid.m_6836_(2, damaged);
		var recipe = server.m_129894_().m_44015_(grid, level).orElseThrow();
		ItemStack repaired = recipe.m_5874_(grid, null);
		bus.post(new PlayerEvent.ItemCraftedEvent(player, repaired, grid));
		System.out.println("repair: tool damage 100 -> " + repaired.m_41773_() + ", remaining " + recipe.m_7457_(grid).stream().map(ItemStack::m_41613_).toList());

		ItemStack book = new ItemStack(Items.f_42690_);
		book.m_41663_(Enchantments.f_44986_, 1);
		System.out.println("anvil cancelled: " + bus.post(new AnvilUpdateEvent(new ItemStack(lampItem), book))
				+ ", enchantable: " + lampItem.m_8120_(new ItemStack(lampItem)));

		ItemStack held = new ItemStack(lampItem);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		for (int tick = 1; tick <= 240; tick++) {
			bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			if (tick % 40 == 0) {
				var data = Services.PLATFORM.getTemperatureData(player).orElseThrow();
				System.out.printf("tick %d: local %.2f skin %.2f core %.2f, lamp damage %d, frozen %d, client core %.2f%n", tick, data.getLocalTemperature(), data.getSkinTemperature(),
						data.getCoreTemperature(), held.m_41773_(), player.m_146888_(), Services.PLATFORM.getTemperatureData(clientPlayer).orElseThrow().getCoreTemperature());
			}
		}

		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, held);
		player.m_20260_(true);
		bus.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
		System.out.println("sneak right-click: overload " + Kerosene.isOverload(held));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(lampItem));
		BlockPos stone = new BlockPos(3, 63, 0);
		boolean cancelled = bus.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.OFF_HAND, stone, hit(stone)));
		System.out.println("off-hand lamp click: cancelled " + cancelled + ", lamp placed: " + (level.m_8055_(stone.m_121945_(Direction.UP)).m_60734_() == Register.KEROSENE_BLOCK.get()));

		Path pack = Files.createTempDirectory("pack");
		Path items = Files.createDirectories(pack.resolve("data/example/config/items"));
		Files.writeString(items.resolve("lamp.json"), "{\"capacity\": 1200}");
		Files.writeString(items.resolve("broken.json"), "{\"capacity\": \"full\"}");
		AddReloadListenerEvent reload = new AddReloadListenerEvent();
		bus.post(reload);
		reload.getListeners().forEach(listener -> listener.reload(new ResourceManager(pack)));
		ItemConfigLoader.CONFIGS.forEach((id, config) -> System.out.println("item config " + id + ": capacity " + config.getDamage()));

		clientPlayer.m_9236_().m_7731_(new BlockPos(0, 63, 1), Blocks.f_49990_.m_49966_(), 3);
		clientPlayer.m_7678_(0.5, 63, 0.5, 0, 60);
		clientPlayer.m_20124_(Pose.CROUCHING);
		Services.PLATFORM.getWaterCapabilty(clientPlayer).orElseThrow().setWaterLevel(15);
		Services.PLATFORM.getWaterCapabilty(player).orElseThrow().setWaterLevel(15);
		bus.post(new PlayerInteractEvent.RightClickEmpty(clientPlayer, InteractionHand.OFF_HAND));
		System.out.println("drink: client sounds " + clientPlayer.m_9236_().sounds.size() + ", server water " + Services.PLATFORM.getWaterCapabilty(player).orElseThrow().getWaterLevel());

		KeroseneEntity entity = Register.KEROSENE_BLOCK_ENTITY.get().m_155264_(pos, state);
		CompoundTag stored = new CompoundTag();
		stored.m_128379_("glowing", true);
		entity.setItemTag(stored);
		KeroseneEntity loaded = Register.KEROSENE_BLOCK_ENTITY.get().m_155264_(pos, state);
		loaded.m_142466_(entity.m_187480_());
		System.out.println("block entity reloaded: " + loaded.getItemTag().m_128471_("glowing") + ", in update tag: " + entity.m_5995_().m_128441_("StoredItemData"));
	}

	static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
	}
}
