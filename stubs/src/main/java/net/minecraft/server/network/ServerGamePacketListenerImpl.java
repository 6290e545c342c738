// Stand-in for Minecraft.
package net.minecraft.server.network;

import java.util.*;

import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	public final List<Object> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9829_(Object packet) {
		// Only records the packet; nothing is sent.
		sent.add(packet);
	}
}
