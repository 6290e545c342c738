/*
 * Declares per-player lookups of temperature and water data, returned as Optionals that can be
 * empty. It also declares a server-to-player sync of environment and body temperatures, which
 * ForgePlatformHelper implements.
 */
package talvotro.platform.services;

import talvotro.common.capabilities.ITemperature;
import talvotro.common.capabilities.WaterData;
import talvotro.common.temperature.BodyTemperature;
import talvotro.common.temperature.EnvironmentData;

import java.util.Optional;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public interface IPlatformHelper {
    Optional<ITemperature> getTemperatureData(Player player);

    Optional<WaterData> getWaterCapability(Player player);

    void syncTemperatureData(ServerPlayer player, EnvironmentData environmentData, BodyTemperature bodyTemperature);
}
