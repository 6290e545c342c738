// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.network.*;
import net.minecraft.resources.*;

public record ClientboundCustomPayloadPacket(ResourceLocation identifier, FriendlyByteBuf data) {
}
