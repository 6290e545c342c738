package talvotro.common.temperature;

import talvotro.common.capabilities.ITemperature;

import net.minecraft.server.level.ServerPlayer;

/**
 * One reading of the body: the skin moves a share of the way from the stored skin toward the local
 * temperature, the core a smaller share from the stored core toward the skin.
 */
public class BodyTemperature {

	private static final float SKIN_RATE = 0.1F;
	private static final float CORE_RATE = 0.05F;

	private final float lastSkinTemperature;
	private final float storedCoreTemperature;
	private float skinTemperature;
	private float coreTemperature;

	public BodyTemperature(ServerPlayer player, EnvironmentData environmentData, ITemperature data) {
		this.lastSkinTemperature = data.getSkinTemperature();
		this.storedCoreTemperature = data.getCoreTemperature();
		// Example: skin 33 with local 37 gives 33 + 4 × 0.1 = 33.4.
		this.skinTemperature = lastSkinTemperature + (environmentData.getLocalTemperature() - lastSkinTemperature) * SKIN_RATE;
		this.coreTemperature = coreToward(skinTemperature);
	}

	public void setSkinTemperature(ServerPlayer player, float skinTemperature, boolean updateCore) {
		// With updateCore false, the core keeps its last computed value even though the skin
		// changed.
		this.skinTemperature = skinTemperature;
		if (updateCore) {
			this.coreTemperature = coreToward(skinTemperature);
		}
	}

	private float coreToward(float skin) {
		// The core is always measured from the stored core, so repeated calls do not compound.
		// Example: core 37 with skin 33.4 gives 37 − 3.6 × 0.05 = 36.82.
		return storedCoreTemperature + (skin - storedCoreTemperature) * CORE_RATE;
	}

	public float getSkinTemperature() {
		return skinTemperature;
	}

	public float getLastSkinTemperature() {
		return lastSkinTemperature;
	}

	public float getCoreTemperature() {
		return coreTemperature;
	}
}
