// Stand-in for Architectury's NetworkManager.
package dev.architectury.networking;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundCustomPayloadPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class NetworkManager {
    public static void sendToPlayer(ServerPlayer player, ResourceLocation id, FriendlyByteBuf buf) {
        player.f_8906_.m_9829_(new ClientboundCustomPayloadPacket(id, buf));
    }
}
