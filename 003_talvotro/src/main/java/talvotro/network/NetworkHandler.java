/*
 * Owns the mod's single SimpleChannel, talvotro:main, registers its two messages, and sends a
 * message to one player.
 */
package talvotro.network;

import talvotro.Talvotro;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server accept each other only when both report protocol string 1.
     */
    private static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(Talvotro.loc("main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static SimpleChannel getInstance() {
        return INSTANCE;
    }

    public static void register() {
        // Ids 0 and 1 must be registered the same way on both sides. Each entry supplies the
        // encoder, the buffer constructor as decoder, and the handler.
        INSTANCE.registerMessage(0, ForgeDrinkWater.class, ForgeDrinkWater::encode, ForgeDrinkWater::new, ForgeDrinkWater::handle);
        INSTANCE.registerMessage(1, TemperatureMessage.class, TemperatureMessage::encode, TemperatureMessage::new, TemperatureMessage::handle);
    }

    public static void sendToPlayer(ServerPlayer player, Object message) {
        // PacketDistributor.PLAYER sends the message only to the given player.
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
