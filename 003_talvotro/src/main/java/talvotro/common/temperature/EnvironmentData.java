/*
 * Derives one local temperature from the biome at construction. The player, position and level
 * arguments are not used.
 */
package talvotro.common.temperature;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.biome.Biome;

public class EnvironmentData {

	/**
	 * The biome temperature that feels normal; a biome at 0 feels LOW.
	 */
	private static final float TEMPERATE_BIOME = 0.8F;

	private final float localTemperature;

	public EnvironmentData(ServerPlayer player, BlockPos pos, Holder<Biome> biome, ServerLevel level) {
		float low = TemperatureThreshold.LOW.temperature;
		// A linear map from the biome value to body degrees: 0 gives 35 (LOW), 0.8 gives 37
		// (NORMAL) and 0.4 gives 36. Higher values go on past 37, so 2.0 gives 40.
		this.localTemperature = low + biome.m_203334_().m_47554_() / TEMPERATE_BIOME * (TemperatureThreshold.NORMAL.temperature - low);
	}

	public float getLocalTemperature() {
		return localTemperature;
	}
}
