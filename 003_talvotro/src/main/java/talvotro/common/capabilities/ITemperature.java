/*
 * Per-player temperature state: skin, last skin, core and local values, with setters and getters,
 * a batch setter fed from a BodyTemperature, a per-player level check and an NBT round trip
 * through write and read. @AutoRegisterCapability lets Forge register it as a capability type
 * without a separate call.
 */
package talvotro.common.capabilities;

import talvotro.common.temperature.BodyTemperature;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public interface ITemperature {

	void setSkinTemperature(float skinTemperature);

	void setLastSkinTemperature(float lastSkinTemperature);

	void setCoreTemperature(float coreTemperature);

	void setLocalTemperature(float temperature);

	void setTemperatureData(float localTemperature, BodyTemperature bodyTemperature);

	float getSkinTemperature();

	float getLastSkinTemperature();

	float getCoreTemperature();

	float getLocalTemperature();

	void checkTemperatureLevel(Player player);

	CompoundTag write();

	void read(CompoundTag tag);
}
