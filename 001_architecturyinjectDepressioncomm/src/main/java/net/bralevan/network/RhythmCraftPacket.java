/*
 * Builds and sends the note_change packet to one player. A new buffer gets the block position
 * through m_130064_ and then the added flag, and it goes out on the NOTE_CHANGE channel.
 */
package net.bralevan.network;

import dev.architectury.networking.NetworkManager;
import io.netty.buffer.Unpooled;

import net.bralevan.Depression;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class RhythmCraftPacket {

    /**
     * The id is depression:note_change. Whoever reads this payload must read the fields in the
     * order sendNoteChange writes them.
     */
    public static final ResourceLocation NOTE_CHANGE = new ResourceLocation(Depression.MOD_ID, "note_change");

    public static void sendNoteChange(ServerPlayer player, BlockPos pos, boolean added) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130064_(pos);
        buf.writeBoolean(added);
        NetworkManager.sendToPlayer(player, NOTE_CHANGE, buf);
    }

}
