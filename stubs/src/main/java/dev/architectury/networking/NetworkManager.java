// Stand-in for Architectury.
package dev.architectury.networking;

import net.minecraft.network.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;

public class NetworkManager {
	public static void sendToPlayer(ServerPlayer player, ResourceLocation id, FriendlyByteBuf buf) {
		player.f_8906_.m_9829_(new ClientboundCustomPayloadPacket(id, buf));
	}
}
