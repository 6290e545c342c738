/*
 * Declares the client-side operation that sends the drink-water packet.
 */
package talvotro.platform.services;

public interface IClientPlatform {
    void sendDrinkWaterPacket();
}
