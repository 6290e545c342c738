// Stand-in for Forge.
package net.minecraftforge.network;

import io.netty.buffer.*;

import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		int containerId = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		// Forge would send a packet to open the screen. This stub builds the client menu and
		// screen in the same process, and only when the two compared connections are one object.
		if (client.connection == player.f_8906_) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			extraDataWriter.accept(buf);
			Player clientPlayer = client.f_91074_;
			clientPlayer.f_36096_ = menu.m_6772_().create(containerId, clientPlayer.m_150109_(), buf);
			client.f_91080_ = MenuScreens.create(menu.m_6772_(), clientPlayer.f_36096_, clientPlayer.m_150109_(), provider.m_5446_());
		}
	}
}
