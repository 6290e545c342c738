/*
 * Client platform service that sends a new ForgeDrinkWater packet to the server through
 * NetworkHandler.getInstance().
 */
package talvotro.platform;

import talvotro.network.ForgeDrinkWater;
import talvotro.network.NetworkHandler;
import talvotro.platform.services.IClientPlatform;

public class ForgeClientPlatform implements IClientPlatform {
	@Override
	public void sendDrinkWaterPacket() {
		NetworkHandler.getInstance().sendToServer(new ForgeDrinkWater());
	}
}
