/*
 * Tests the mod's block right-click handling after loading it once for the client dist. The click
 * helper fires the RIGHT_CLICK_BLOCK event directly and reports whether its result interrupts
 * further evaluation. One test checks that a click sets
 * ClientTickEventListener.isSetComputerScreen only for a ComputerBlock in a plain level. Another
 * checks that, in an edit-mode chart, a player holding Items.f_42398_ adds the position once,
 * marks the chart edited and sends exactly one packet. The last checks that the platform target is
 * forge.
 */
package net.bralevan;

import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_Depression_common_4353b173928b489f9bb2ce49944da2b1_750000586bb8b824803b3c8ce855aaf45c4b91ee45526aa76bb07ae06a880a17depressioncommon0221201devjar.PlatformMethods;
import dev.architectury.event.events.common.InteractionEvent;
import java.util.List;
import net.bralevan.block.ComputerBlock;
import net.bralevan.listener.client.ClientTickEventListener;
import net.bralevan.rhythmcraft.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.ClientboundCustomPayloadPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class DepressionTest {
	static final BlockPos POS = new BlockPos(1, 2, 3);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every test shares the listener registered by the
		// Depression constructor.
		ModLoader.load(Dist.CLIENT, Depression.class);
	}

	static boolean click(Player player, BlockPos pos) {
		// Always uses the main hand and the UP face. True means the handlers' result stopped any
		// later handlers.
		return InteractionEvent.RIGHT_CLICK_BLOCK.invoker().click(player, InteractionHand.MAIN_HAND, pos, Direction.UP)
				.interruptsFurtherEvaluation();
	}

	static boolean clickComputer(Level level, boolean computer) {
		// Reset first, so a true left by an earlier call can't pass into this call's result.
		ClientTickEventListener.isSetComputerScreen = false;
		// Puts either a new ComputerBlock or Blocks.f_50016_ at POS, so the only difference
		// between calls is the block.
		level.m_7731_(POS, (computer ? new ComputerBlock(BlockBehaviour.Properties.m_60939_()) : Blocks.f_50016_).m_49966_(), 3);
		// A PlayingChart level gets a ServerPlayer and any other level gets a plain Player, so the
		// same click covers both kinds of clicker.
		click(level instanceof PlayingChart chart ? new ServerPlayer(chart) : new Player(level), POS);
		return ClientTickEventListener.isSetComputerScreen;
	}

	@Test
	void clientClickOnComputerSetsScreenFlagOnly() {
		// The flag is set only by a computer in a Level built with true. An empty block, or a
		// computer inside a PlayingChart, leaves it false.
		assertTrue(clickComputer(new Level(true), true));
		assertFalse(clickComputer(new Level(true), false));
		assertFalse(clickComputer(new PlayingChart(new Chart()), true));
	}

	static PlayingChart chart(boolean editMode) {
		PlayingChart chart = new PlayingChart(new Chart());
		chart.isEditMode = editMode;
		return chart;
	}

	/**
	 * Builds a ServerPlayer in the given chart level and passes InteractionHand.MAIN_HAND with a
	 * new one-item stack of item to m_21008_.
	 */
	static ServerPlayer holding(PlayingChart level, Item item) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	@Test
	void markerClickInEditModeAddsNoteAndSendsChange() {
		PlayingChart level = chart(true);
		ServerPlayer player = holding(level, Items.f_42398_);
		// Even a click that changes the chart must not interrupt other handlers.
		assertFalse(click(player, POS));
		assertEquals(List.of(POS), level.chart.notes);
		assertTrue(level.chart.isEdited);
		// The sent list on f_8906_ records the player's outgoing packets; exactly one is expected.
		assertEquals(1, player.f_8906_.sent.size());
		ClientboundCustomPayloadPacket packet = (ClientboundCustomPayloadPacket) player.f_8906_.sent.get(0);
		// Reads the payload back in write order: the position first, then the added flag, which is
		// true for an addition.
		assertEquals(POS, packet.data().m_130135_());
		assertTrue(packet.data().readBoolean());
	}

	@Test
	void secondClickOtherModeAndOtherItemChangeNothing() {
		PlayingChart level = chart(true);
		ServerPlayer player = holding(level, Items.f_42398_);
		click(player, POS);
		// A second click on the same position must add no duplicate and send no second packet, so
		// the counts stay at 1.
		assertFalse(click(player, POS));
		assertEquals(1, level.chart.notes.size());
		assertEquals(1, player.f_8906_.sent.size());

		// Two more cases: the same item in a chart that is not in edit mode, and a new Item in an
		// edit-mode chart. Neither may add a note, mark the chart edited or send anything.
		for (ServerPlayer other : new ServerPlayer[] {holding(chart(false), Items.f_42398_), holding(chart(true), new Item(new Item.Properties()))}) {
			assertFalse(click(other, POS));
			// The cast relies on m_284548_ giving back the PlayingChart that each player was built
			// with.
			PlayingChart otherLevel = (PlayingChart) other.m_284548_();
			assertTrue(otherLevel.chart.notes.isEmpty());
			assertFalse(otherLevel.chart.isEdited);
			assertTrue(other.f_8906_.sent.isEmpty());
		}
	}

	@Test
	void currentTargetIsForge() {
		assertEquals("forge", PlatformMethods.getCurrentTarget());
	}
}
