/*
 * Reacts to a right-click on a block in two independent checks. On the logical client, with the
 * computer feature enabled and a ComputerBlock clicked, it raises a static flag. On the server, if
 * m_284548_ yields a PlayingChart in edit mode and the held item matches, the position joins the
 * chart's notes. Both paths fall through to a pass result.
 */
package net.bralevan.listener;

import dev.architectury.event.EventResult;

import net.bralevan.block.ComputerBlock;
import net.bralevan.client.DepressionClient;
import net.bralevan.listener.client.ClientTickEventListener;
import net.bralevan.network.RhythmCraftPacket;
import net.bralevan.rhythmcraft.PlayingChart;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class InteractionEventListener {

    public static EventResult onRightClickBlock(Player player, InteractionHand hand, BlockPos blockPos, Direction direction) {
        Level level = player.m_9236_();
        Block block = level.m_8055_(blockPos).m_60734_();
        if (level.m_5776_() && DepressionClient.ENABLE_COMPUTER && block instanceof ComputerBlock) {
            ClientTickEventListener.isSetComputerScreen = true;
        }

        // In chart edit mode, clicking a block with the marker item adds it as a note
        if (player instanceof ServerPlayer serverPlayer && serverPlayer.m_284548_() instanceof PlayingChart playingChart){
            if (playingChart.isEditMode && player.m_21205_().m_150930_(Items.f_42398_)) {
                // The contains check stops duplicate notes, so the edited flag and packet only
                // follow a new position.
                if (!playingChart.chart.notes.contains(blockPos)) {
                    playingChart.chart.notes.add(blockPos);
                    playingChart.chart.isEdited = true;
                    RhythmCraftPacket.sendNoteChange(serverPlayer,blockPos,true);
                }
            }
        }

        // Pass never cancels the click, so normal block interaction still runs after a note is
        // added.
        return EventResult.pass();
    }

}
