/*
 * The Forge implementation of the platform helper. Temperature and water data come from the
 * player's Forge capabilities, and `resolve()` turns them into an Optional that is empty when the
 * player lacks the capability. A temperature sync sends one message to that player through
 * NetworkHandler.
 */
package talvotro.platform;

import talvotro.common.capabilities.ITemperature;
import talvotro.common.capabilities.PlayerCapabilities;
import talvotro.common.capabilities.WaterData;
import talvotro.common.temperature.BodyTemperature;
import talvotro.common.temperature.EnvironmentData;
import talvotro.network.NetworkHandler;
import talvotro.network.TemperatureMessage;
import talvotro.platform.services.IPlatformHelper;

import java.util.Optional;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ForgePlatformHelper implements IPlatformHelper {
	@Override
	public Optional<ITemperature> getTemperatureData(Player player) {
		return player.getCapability(PlayerCapabilities.TEMPERATURE).resolve();
	}

	@Override
	public Optional<WaterData> getWaterCapability(Player player) {
		return player.getCapability(PlayerCapabilities.WATER).resolve();
	}

	@Override
	public void syncTemperatureData(ServerPlayer player, EnvironmentData environmentData, BodyTemperature bodyTemperature) {
		// Only three values go out, in constructor order: the environment's local temperature,
		// then the body's skin and core temperatures.
		NetworkHandler.sendToPlayer(player, new TemperatureMessage(environmentData.getLocalTemperature(), bodyTemperature.getSkinTemperature(), bodyTemperature.getCoreTemperature()));
	}
}
