/*
 * Three floats in a fixed order. On receipt, they are copied into the temperature capability of
 * the current client player on the main thread.
 */
package talvotro.network;

import talvotro.platform.Services;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * The player's local, skin and core temperature, sent from the server to that player's client.
 */
public record TemperatureMessage(float localTemperature, float skinTemperature, float coreTemperature) {

    public TemperatureMessage(FriendlyByteBuf buf) {
        // Reads in the same order encode writes: local, then skin, then core.
        this(buf.readFloat(), buf.readFloat(), buf.readFloat());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeFloat(localTemperature);
        buf.writeFloat(skinTemperature);
        buf.writeFloat(coreTemperature);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // The player is looked up inside the queued task, when it runs. A player without the
        // capability gets no change.
        context.get().enqueueWork(() -> Services.PLATFORM.getTemperatureData(Minecraft.m_91087_().f_91074_).ifPresent(data -> {
            data.setLocalTemperature(localTemperature);
            data.setSkinTemperature(skinTemperature);
            data.setCoreTemperature(coreTemperature);
        }));
        // Marked handled straight away, while the queued work may still be pending.
        context.get().setPacketHandled(true);
    }
}
