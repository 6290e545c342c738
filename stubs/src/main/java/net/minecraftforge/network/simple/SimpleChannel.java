// Stand-in for Forge.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void deliver(Object message, ServerPlayer sender) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buf);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buf), () -> context);
		}
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	/**
	 * Unlike Forge, nothing crosses a network: the message is encoded and decoded in memory, and
	 * its handler runs synchronously before this returns.
	 */
	public void sendToServer(Object message) {
		messages.get(message.getClass()).deliver(message, Minecraft.m_91087_().connection.f_9743_);
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (Minecraft.m_91087_().connection == target.player().f_8906_) {
			messages.get(message.getClass()).deliver(message, null);
		}
	}
}
