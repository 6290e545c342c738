/*
 * Drives the Depression mod's right-click-block listeners through Architectury's combined invoker.
 * A client-side click on a ComputerBlock comes first, followed by the screen flag it leaves. Next,
 * a server player in an edit-mode PlayingChart clicks three positions holding an f_42398_ stack.
 * The program then prints each click's interrupt result, the chart's notes and edited flag, and
 * every custom-payload packet the player's connection recorded. It ends with the current target
 * from PlatformMethods.
 */
package example;

import architectury_inject_Depression_common_4353b173928b489f9bb2ce49944da2b1_750000586bb8b824803b3c8ce855aaf45c4b91ee45526aa76bb07ae06a880a17depressioncommon0221201devjar.PlatformMethods;
import dev.architectury.event.events.common.InteractionEvent;
import net.bralevan.Depression;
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class DepressionExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT, Depression.class);
		// The combined invoker runs the registered listeners in order and stops at the first that
		// interrupts, returning its result. Otherwise it returns pass().
		InteractionEvent.RightClickBlock click = InteractionEvent.RIGHT_CLICK_BLOCK.invoker();

		Level clientLevel = new Level(true);
		BlockPos computer = new BlockPos(0, 64, 0);
		clientLevel.m_7731_(computer, new ComputerBlock(BlockBehaviour.Properties.m_60939_()).m_49966_(), 3);
		// This player lives in a plain client Level, so the click exercises the client path for
		// the computer.
		click.click(new Player(clientLevel), InteractionHand.MAIN_HAND, computer, Direction.UP);
		System.out.println("computer clicked, screen flag: " + ClientTickEventListener.isSetComputerScreen);

		PlayingChart chartLevel = new PlayingChart(new Chart());
		chartLevel.isEditMode = true;
		ServerPlayer player = new ServerPlayer(chartLevel);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_));
		BlockPos first = new BlockPos(1, 64, 2);
		BlockPos second = new BlockPos(3, 64, 4);
		// The first position is clicked twice, so the printed notes show what a repeat click at an
		// already-clicked position does.
		for (BlockPos pos : new BlockPos[] {first, second, first}) {
			boolean cancelled = click.click(player, InteractionHand.MAIN_HAND, pos, Direction.UP).interruptsFurtherEvaluation();
			System.out.println("marker click " + pos + ", cancelled: " + cancelled);
		}
		System.out.println("chart notes: " + chartLevel.chart.notes + ", edited: " + chartLevel.chart.isEdited);
		for (Object sent : player.f_8906_.sent) {
			ClientboundCustomPayloadPacket packet = (ClientboundCustomPayloadPacket) sent;
			// Buffer reads consume bytes in order, so m_130135_ must be read before the boolean to
			// match how the payload was written.
			System.out.println("packet " + packet.identifier() + ": " + packet.data().m_130135_() + " added " + packet.data().readBoolean());
		}
		System.out.println("current target: " + PlatformMethods.getCurrentTarget());
	}
}
