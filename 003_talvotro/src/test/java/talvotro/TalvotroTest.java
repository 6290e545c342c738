/*
 * Tests the kerosene lamp mod by loading its classes once, then calling items, blocks, menus,
 * recipes, capabilities and renderers directly and posting events on the Forge bus. One server,
 * built in load, is shared by every test. Each player(...) call makes a new server player in a
 * level with the given biome temperature. It also swaps the Minecraft singleton's client player
 * and connection, so client-side checks see the player made last. Block tests work at the fixed
 * POS, so each place or open replaces the lamp there.
 */
package talvotro;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import talvotro.Custom.Blocks.Kerosene_Block;
import talvotro.Custom.GUI.*;
import talvotro.Custom.ItemConfigLoader;
import talvotro.Custom.Items.Kerosene;
import talvotro.Custom.Register;
import talvotro.Custom.blockEntity.KeroseneEntity;
import talvotro.common.capabilities.*;
import talvotro.common.effect.TalvotroEffects;
import talvotro.common.temperature.TemperatureThreshold;
import talvotro.custom.render.GlowingItemRenderer;
import talvotro.platform.Services;

class TalvotroTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static MinecraftServer server;

	/**
	 * Runs once before all tests, so registrations, bus listeners and the server are shared state
	 * that every test builds on.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT, Talvotro.class, ItemConfigLoader.class);
		server = new MinecraftServer(new ResourceManager());
	}

	/**
	 * Returns what Forge's EVENT_BUS.post returns, which is true when a listener cancelled the
	 * event; the anvil and right-click tests assert on this.
	 */
	static boolean post(Event event) {
		return MinecraftForge.EVENT_BUS.post(event);
	}

	static Item lamp() {
		return Register.KEROSENE.get();
	}

	/**
	 * Points the singleton's connection at this player's f_8906_, so client clicks reach the
	 * player created last.
	 */
	static ServerPlayer player(float biomeTemperature) {
		ServerPlayer player = new ServerPlayer(new ServerLevel(server, new Biome(biomeTemperature)));
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		Minecraft.m_91087_().connection = player.f_8906_;
		return player;
	}

	static ItemStack stack(ItemLike item, int count) {
		return new ItemStack(item, count);
	}

	static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, pos, false);
	}

	/**
	 * Uses a one-lamp stack of the given damage on the neighbour of POS in Direction.DOWN, face
	 * UP, and returns the state then at POS.
	 */
	static BlockState place(ServerPlayer player, int damage) {
		ItemStack item = stack(lamp(), 1);
		item.m_41721_(damage);
		player.m_21008_(InteractionHand.MAIN_HAND, item);
		lamp().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(POS.m_121945_(Direction.DOWN))));
		return player.m_9236_().m_8055_(POS);
	}

	@Test
	void loadingRegistersEverythingAndTheTab() {
		assertInstanceOf(Kerosene_Block.class, ForgeRegistries.BLOCKS.getValue(Talvotro.loc("kerosene_block")));
		// The stack reports 1200 here, the same damage the burn test later gives an empty lamp.
		assertEquals(1200, stack(ForgeRegistries.ITEMS.getValue(Talvotro.loc("kerosene")), 1).m_41776_());
		assertEquals(1, stack(lamp(), 1).m_41741_());
		assertSame(TalvotroEffects.FROST_RESISTANCE, ForgeRegistries.MOB_EFFECTS.getValue(Talvotro.loc("frost_resistance")));
		CreativeModeTab tab = RegistryManager.ACTIVE.<CreativeModeTab>getRegistry(Registries.f_279569_).getValue(CreativeModeTabs.f_256869_.m_135782_());
		assertEquals(List.of(lamp()), tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void placingSetsFuelFromDamageAndBreakingGivesItBack() {
		ServerPlayer player = player(0.8F);
		// Damage 240 gives FUEL 12, and the dropped lamp carries 240 back. Damage 1300, past 1200,
		// gives FUEL 0.
		BlockState state = place(player, 240);
		assertEquals(12, state.m_61143_(Kerosene_Block.FUEL));
		assertEquals(240, state.m_60734_().m_49635_(state, new LootParams.Builder(player.m_284548_())).get(0).m_41773_());
		assertEquals(0, place(player, 1300).m_61143_(Kerosene_Block.FUEL));
	}

	/**
	 * Overwrites FUEL and writes the state back with flag 3 before the right-click, so the menu
	 * sees the requested fuel. The click must return CONSUME and leave an ItemRepairMenu in
	 * f_36096_.
	 */
	static ItemRepairMenu open(ServerPlayer player, int fuel) {
		BlockState state = place(player, 0).m_61124_(Kerosene_Block.FUEL, fuel);
		player.m_9236_().m_7731_(POS, state, 3);
		assertEquals(InteractionResult.CONSUME, state.m_60734_().m_6227_(state, player.m_9236_(), POS, player, InteractionHand.MAIN_HAND, hit(POS)));
		return (ItemRepairMenu) player.f_36096_;
	}

	static int fuel(ServerPlayer player) {
		return player.m_9236_().m_8055_(POS).m_61143_(Kerosene_Block.FUEL);
	}

	@Test
	void rightClickOpensTheMenuOnBothSidesAndTheScreen() {
		ItemRepairMenu menu = open(player(0.8F), 5);
		// 37 slots on both the server menu and the client player's menu show the menu opened on
		// both sides.
		assertEquals(37, menu.f_38839_.size());
		assertEquals(37, Minecraft.m_91087_().f_91074_.f_36096_.f_38839_.size());
		Screen screen = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(ItemRepairScreen.class, screen);
		assertEquals("煤油灯状态", screen.m_96636_().getString());
		screen.m_6575_(Minecraft.m_91087_(), 400, 300);
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals(List.of("blit talvotro:textures/gui/kerosene.png at 112,37 uv 0.0,0.0 size 176x186 of 176x186"), graphics.drawn);
	}

	@Test
	void fuelSlotBurnsCoalIntoTheLampUntilFull() {
		ServerPlayer player = player(0.8F);
		ItemRepairMenu menu = open(player, 10);
		assertFalse(menu.m_38853_(0).m_5857_(stack(Items.f_42398_, 1)));
		menu.m_38853_(0).m_5852_(stack(Items.f_42413_, 3));
		// Each m_38946_ call is one fuel step: one f_42413_ raises FUEL from 10 to 13 and plays
		// one sound.
		menu.m_38946_();
		assertEquals(13, fuel(player));
		assertEquals(2, menu.m_38853_(0).m_7993_().m_41613_());
		assertEquals(1, player.m_9236_().sounds.size());
		// 13 + 3 would pass 15, yet after two more calls FUEL stops at 15 with only one more item
		// used.
		menu.m_38946_();
		menu.m_38946_();
		assertEquals(15, fuel(player));
		assertEquals(1, menu.m_38853_(0).m_7993_().m_41613_());

		// A second open replaces the block, giving FUEL 0; two steps with f_42414_ reach only 2.
		ItemRepairMenu charcoal = open(player, 0);
		charcoal.m_38853_(0).m_5852_(stack(Items.f_42414_, 2));
		charcoal.m_38946_();
		charcoal.m_38946_();
		assertEquals(2, fuel(player));
	}

	@Test
	void closingReturnsFuelOrDropsItAndShiftClickMovesBetweenRanges() {
		ServerPlayer player = player(0.8F);
		ItemRepairMenu menu = open(player, 15);
		menu.m_38853_(0).m_5852_(stack(Items.f_42413_, 4));
		// Shift-clicking slot 0 returns the 4 moved items and puts them in slot 1. Shift-clicking
		// slot 1 sends them back.
		assertEquals(4, menu.m_7648_(player, 0).m_41613_());
		assertEquals(4, menu.m_38853_(1).m_7993_().m_41613_());
		menu.m_7648_(player, 1);
		assertEquals(4, menu.m_38853_(0).m_7993_().m_41613_());
		// Slot 2 moves to slot 28, and slot 28 moves back to slot 1 rather than to the fuel slot.
		menu.m_38853_(2).m_5852_(stack(Items.f_42398_, 1));
		menu.m_7648_(player, 2);
		assertEquals(Items.f_42398_, menu.m_38853_(28).m_7993_().m_41720_());
		menu.m_7648_(player, 28);
		assertEquals(Items.f_42398_, menu.m_38853_(1).m_7993_().m_41720_());

		// Closing empties the fuel slot back to the player, where m_21205_ finds the 4 items.
		menu.m_6877_(player);
		assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
		assertEquals(4, player.m_21205_().m_41613_());
		ItemRepairMenu full = open(player, 15);
		// With all 36 slots full of 64-item stacks, the closing fuel has nowhere to go and must be
		// the level's first ItemEntity, still 2 items.
		for (int slot = 0; slot < 36; slot++) {
			player.m_150109_().m_6836_(slot, stack(Items.f_42398_, 64));
		}
		full.m_38853_(0).m_5852_(stack(Items.f_42414_, 2));
		full.m_6877_(player);
		assertEquals(2, ((ItemEntity) player.m_9236_().m_8583_().get(0)).m_32055_().m_41613_());
	}

	/**
	 * Fills slots in order from 0; the rest stay empty, and the menu is null.
	 */
	static TransientCraftingContainer grid(ItemStack... stacks) {
		TransientCraftingContainer grid = new TransientCraftingContainer(null, 3, 3);
		for (int i = 0; i < stacks.length; i++) {
			grid.m_6836_(i, stacks[i]);
		}
		return grid;
	}

	static ItemStack damaged(Item item, int damage) {
		ItemStack stack = stack(item, 1);
		stack.m_41721_(damage);
		return stack;
	}

	@Test
	void repairRecipeRestoresAQuarterAndUsesUpItsInputs() {
		Item tool = new Item(new Item.Properties().m_41503_(250));
		TransientCraftingContainer grid = grid(damaged(lamp(), 900), stack(Items.f_42413_, 1), damaged(tool, 100));
		var recipe = server.m_129894_().m_44015_(grid, null).orElseThrow();
		// Per the test name, this is a quarter: 250 / 4 is 62 in integer arithmetic, and 100 − 62
		// = 38.
		assertEquals(38, recipe.m_5874_(grid, null).m_41773_());
		// All three inputs, the lamp included, leave empty remainders.
		assertEquals(List.of(0, 0, 0), recipe.m_7457_(grid).subList(0, 3).stream().map(ItemStack::m_41613_).toList());
		// There is no match with an extra item, with both fuels in the grid, or with a tool at
		// damage 0.
		for (TransientCraftingContainer rejected : List.of(grid(stack(lamp(), 1), stack(Items.f_42413_, 1), damaged(tool, 100), stack(Items.f_42398_, 1)),
				grid(stack(lamp(), 1), stack(Items.f_42414_, 1), stack(Items.f_42413_, 1), damaged(tool, 100)), grid(stack(lamp(), 1), stack(Items.f_42413_, 1), damaged(tool, 0)))) {
			assertTrue(server.m_129894_().m_44015_(rejected, null).isEmpty());
		}

		ItemStack result = damaged(tool, 100);
		// The crafted event edits the result it is given: with the grid's lamp at damage 10,
		// damage 100 becomes 50.
		post(new PlayerEvent.ItemCraftedEvent(player(0.8F), result, grid(damaged(lamp(), 10), stack(Items.f_42413_, 1), damaged(tool, 100))));
		assertEquals(50, result.m_41773_());
	}

	@Test
	void anvilAndEnchantingTableRefuseTheTwoEnchantments() {
		// For each refused enchantment, the anvil event is cancelled and the enchanting table says
		// no. A new Enchantment is not cancelled.
		for (Enchantment refused : List.of(Enchantments.f_44986_, Enchantments.f_44962_)) {
			ItemStack book = stack(Items.f_42690_, 1);
			book.m_41663_(refused, 1);
			assertTrue(post(new AnvilUpdateEvent(stack(lamp(), 1), book)));
			assertFalse(lamp().canApplyAtEnchantingTable(stack(lamp(), 1), refused));
		}
		ItemStack other = stack(Items.f_42690_, 1);
		other.m_41663_(new Enchantment(), 1);
		assertFalse(post(new AnvilUpdateEvent(stack(lamp(), 1), other)));
		assertFalse(lamp().m_8120_(stack(lamp(), 1)));
	}

	/**
	 * A tick is a START-phase PlayerTickEvent followed by m_8119_, and 0 ticks only fetches the
	 * capability. The tests read that object again after later ticks.
	 */
	static ITemperature tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++) {
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
		}
		return Services.PLATFORM.getTemperatureData(player).orElseThrow();
	}

	@Test
	void heldLampBurnsFuelWarmsTheSkinAndWaits200Ticks() {
		ServerPlayer player = player(-0.5F);
		ItemStack held = stack(lamp(), 1);
		player.m_21008_(InteractionHand.OFF_HAND, held);
		// The first tick adds 12 damage and sets skin to SCALDING_WARNING. The client's matching
		// core shows the sync arrived.
		ITemperature data = tick(player, 1);
		assertEquals(12, held.m_41773_());
		assertEquals(TemperatureThreshold.SCALDING_WARNING.temperature, data.getSkinTemperature());
		assertEquals(data.getCoreTemperature(), Services.PLATFORM.getTemperatureData(Minecraft.m_91087_().f_91074_).orElseThrow().getCoreTemperature());
		// Ticks 2 to 220 burn nothing; tick 221 burns the next 12, reaching 24.
		tick(player, 219);
		assertEquals(12, held.m_41773_());
		tick(player, 1);
		assertEquals(24, held.m_41773_());

		// With overload on and core at 30, skin ends 0.25 above SCALDING after 20 ticks, and
		// FROST_RESISTANCE is applied.
		Kerosene.setOverload(held, true);
		data.setCoreTemperature(30);
		tick(player, 20);
		assertEquals(TemperatureThreshold.SCALDING.temperature + 0.25F, data.getSkinTemperature());
		assertTrue(player.m_21023_(TalvotroEffects.FROST_RESISTANCE));

		// At 1200 nothing more burns, and the 20 ticks play exactly one sound.
		held.m_41721_(1200);
		int sounds = player.m_9236_().sounds.size();
		tick(player, 20);
		assertEquals(1200, held.m_41773_());
		assertEquals(sounds + 1, player.m_9236_().sounds.size());
	}

	@Test
	void bothHandsPayOneBurnPerDelayAndEachPlayerPaysTheirOwn() {
		ServerPlayer both = player(-0.5F);
		ItemStack offHand = stack(lamp(), 1);
		both.m_21008_(InteractionHand.OFF_HAND, offHand);
		both.m_21008_(InteractionHand.MAIN_HAND, stack(lamp(), 1));
		// After 21 ticks only the off-hand lamp has burned, so two lamps do not burn twice per
		// delay.
		tick(both, 21);
		assertEquals(List.of(12, 0), List.of(offHand.m_41773_(), both.m_21205_().m_41773_()));

		// The delay is kept per player: each player burns 12 on their own first tick.
		ServerPlayer first = player(-0.5F);
		ServerPlayer second = player(-0.5F);
		first.m_21008_(InteractionHand.MAIN_HAND, stack(lamp(), 1));
		second.m_21008_(InteractionHand.MAIN_HAND, stack(lamp(), 1));
		tick(first, 1);
		tick(second, 1);
		assertEquals(List.of(12, 12), List.of(first.m_21205_().m_41773_(), second.m_21205_().m_41773_()));
	}

	@Test
	void temperatureChecksFreezeAndHurtButSkipCreativeAndFakePlayers() {
		ServerPlayer player = player(0.8F);
		ITemperature data = tick(player, 0);
		// Core 30 sets m_146888_ to 5. With FROST_RESISTANCE active, a second check leaves it at
		// 5.
		data.setCoreTemperature(30);
		data.checkTemperatureLevel(player);
		assertEquals(5, player.m_146888_());
		player.m_7292_(new MobEffectInstance(TalvotroEffects.FROST_RESISTANCE, 100));
		data.checkTemperatureLevel(player);
		assertEquals(5, player.m_146888_());
		// Exceeding HIGH and SCALDING by 2 costs 1.5 and 0.75, so 20 − 1.5 − 0.75 = 17.75.
		data.setCoreTemperature(TemperatureThreshold.HIGH.temperature + 2);
		data.setSkinTemperature(TemperatureThreshold.SCALDING.temperature + 2);
		data.checkTemperatureLevel(player);
		assertEquals(20 - 1.5F - 0.75F, player.m_21223_());
		assertEquals("scalding", player.m_21225_().m_19385_());

		// Creative and fake players keep NORMAL skin after 40 ticks, even in the −0.5 biome.
		ServerPlayer creative = player(-0.5F);
		creative.f_8941_.m_143473_(GameType.CREATIVE);
		FakePlayer fake = new FakePlayer(creative.m_284548_());
		for (ServerPlayer skipped : List.of(creative, fake)) {
			assertEquals(TemperatureThreshold.NORMAL.temperature, tick(skipped, 40).getSkinTemperature());
		}
	}

	@Test
	void offHandLampLetsTheMainHandActOnPlainBlocksAndSneakingFlipsOverload() {
		ServerPlayer player = player(0.8F);
		player.m_21008_(InteractionHand.OFF_HAND, stack(lamp(), 1));
		player.m_21008_(InteractionHand.MAIN_HAND, stack(lamp(), 1));
		BlockPos plain = new BlockPos(5, 63, 5);
		// On a plain block the off-hand click is cancelled and a lamp block appears on top. On a
		// door it is not cancelled.
		assertTrue(post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.OFF_HAND, plain, hit(plain))));
		assertSame(Register.KEROSENE_BLOCK.get(), player.m_9236_().m_8055_(plain.m_121945_(Direction.UP)).m_60734_());
		BlockPos door = new BlockPos(7, 63, 7);
		player.m_9236_().m_7731_(door, new DoorBlock(BlockBehaviour.Properties.m_60939_()).m_49966_(), 3);
		assertFalse(post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.OFF_HAND, door, hit(door))));

		// With the main hand empty and the player sneaking, each off-hand item click flips
		// overload.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_20260_(true);
		post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
		assertTrue(Kerosene.isOverload(player.m_21206_()));
		post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
		assertFalse(Kerosene.isOverload(player.m_21206_()));
	}

	@Test
	void reloadReadsItemConfigsSkipsBrokenOnesAndDropsRemovedOnes(@TempDir Path pack) throws Exception {
		// The files hold a valid capacity, a capacity given as a string, and an empty file.
		Path items = Files.createDirectories(pack.resolve("data/demo/config/items"));
		Files.writeString(items.resolve("lamp.json"), "{\"capacity\": 600}");
		Files.writeString(items.resolve("broken.json"), "{\"capacity\": \"full\"}");
		Files.writeString(items.resolve("blank.json"), "");
		AddReloadListenerEvent event = new AddReloadListenerEvent();
		post(event);
		// Only demo:lamp survives, with capacity 600 read through getDamage; the broken and blank
		// files are skipped.
		event.getListeners().get(0).reload(new ResourceManager(pack));
		assertEquals(600, ItemConfigLoader.CONFIGS.get(new ResourceLocation("demo:lamp")).getDamage());
		assertEquals(1, ItemConfigLoader.CONFIGS.size());
		// The next reload leaves CONFIGS empty, so each reload rebuilds the map rather than adding
		// to it.
		Files.delete(items.resolve("lamp.json"));
		event.getListeners().get(0).reload(new ResourceManager(pack));
		assertTrue(ItemConfigLoader.CONFIGS.isEmpty());
	}

	static WaterData water(Player player) {
		return Services.PLATFORM.getWaterCapability(player).orElseThrow();
	}

	@Test
	void crouchingOffHandClickAtWaterDrinksUpTo20() {
		ServerPlayer player = player(0.8F);
		Player client = Minecraft.m_91087_().f_91074_;
		client.m_9236_().m_7731_(new BlockPos(0, 63, 1), Blocks.f_49990_.m_49966_(), 3);
		client.m_7678_(0.5, 63, 0.5, 0, 60);
		client.m_20124_(Pose.CROUCHING);
		water(client).setWaterLevel(19);
		water(player).setWaterLevel(19);
		// From 19, the click raises the server's level to 20 and plays one client sound. With the
		// client at 20, a second click plays none.
		post(new PlayerInteractEvent.RightClickEmpty(client, InteractionHand.OFF_HAND));
		assertEquals(20, water(player).getWaterLevel());
		assertEquals(1, client.m_9236_().sounds.size());
		water(client).setWaterLevel(20);
		post(new PlayerInteractEvent.RightClickEmpty(client, InteractionHand.OFF_HAND));
		assertEquals(1, client.m_9236_().sounds.size());
	}

	@Test
	void temperatureIsSavedAndLoadedThroughItsCapability() {
		// Core 36.5 and local 20 must survive serializeNBT into a new PlayerCapabilities.
		PlayerCapabilities saved = new PlayerCapabilities();
		ITemperature data = saved.getCapability(PlayerCapabilities.TEMPERATURE, null).resolve().orElseThrow();
		data.setCoreTemperature(36.5F);
		data.setLocalTemperature(20);
		PlayerCapabilities loaded = new PlayerCapabilities();
		loaded.deserializeNBT(saved.serializeNBT());
		assertEquals(36.5F, loaded.getCapability(PlayerCapabilities.TEMPERATURE, null).resolve().orElseThrow().getCoreTemperature());
		assertEquals(20, loaded.getCapability(PlayerCapabilities.TEMPERATURE, null).resolve().orElseThrow().getLocalTemperature());
	}

	@Test
	void blockEntityKeepsItsStoredItemData() {
		// A new entity has no StoredItemData. After setItemTag, the key passes through m_142466_
		// into a second entity and shows up in the m_5995_ tag.
		KeroseneEntity entity = Register.KEROSENE_BLOCK_ENTITY.get().m_155264_(POS, Register.KEROSENE_BLOCK.get().m_49966_());
		assertFalse(entity.m_187480_().m_128441_("StoredItemData"));
		CompoundTag stored = new CompoundTag();
		stored.m_128379_("glowing", true);
		entity.setItemTag(stored);
		KeroseneEntity loaded = Register.KEROSENE_BLOCK_ENTITY.get().m_155264_(POS, Register.KEROSENE_BLOCK.get().m_49966_());
		loaded.m_142466_(entity.m_187480_());
		assertTrue(loaded.getItemTag().m_128471_("glowing"));
		assertEquals(stored, entity.m_5995_().m_128469_("StoredItemData"));
	}

	@Test
	void glowingStacksRenderAtFullLight() {
		ItemStack glowing = stack(lamp(), 1);
		glowing.m_41784_().m_128379_("glowing", true);
		// The list lives on the shared renderer, so it is cleared first. The glowing stack draws
		// at 15728880, and the plain one keeps the 7 passed in.
		List<Integer> lights = Minecraft.m_91087_().m_91291_().renderedLights;
		lights.clear();
		new GlowingItemRenderer().m_108829_(glowing, ItemDisplayContext.GUI, null, new MultiBufferSource(), 7, 0);
		new GlowingItemRenderer().m_108829_(stack(lamp(), 1), ItemDisplayContext.GUI, null, new MultiBufferSource(), 7, 0);
		assertEquals(List.of(15728880, 7), lights);
	}
}
