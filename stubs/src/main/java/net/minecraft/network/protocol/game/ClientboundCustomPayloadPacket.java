// Stand-in for Minecraft's ClientboundCustomPayloadPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public record ClientboundCustomPayloadPacket(ResourceLocation identifier, FriendlyByteBuf data) {
}
