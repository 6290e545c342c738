/*
 * An empty message. When handled, it raises the sending player's water level by one on the main
 * thread through the platform water capability.
 */
package talvotro.network;

import talvotro.platform.Services;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record ForgeDrinkWater() {
    public ForgeDrinkWater(FriendlyByteBuf buf) {
        // There are no fields, so the decoder reads nothing, to match encode writing nothing.
        this();
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // enqueueWork moves the change off the network thread. If the sender has no water
        // capability, nothing happens.
        context.get().enqueueWork(() -> Services.PLATFORM.getWaterCapability(context.get().getSender())
                .ifPresent(water -> water.setWaterLevel(water.getWaterLevel() + 1)));
        context.get().setPacketHandled(true);
    }
}
