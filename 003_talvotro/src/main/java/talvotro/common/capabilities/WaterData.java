/*
 * One water level per player, starting at 20. setWaterLevel passes the value to Mth.m_14045_ with
 * 0 and 20.
 */
package talvotro.common.capabilities;

import net.minecraft.util.Mth;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public class WaterData {

	private int waterLevel = 20;

	public int getWaterLevel() {
		return waterLevel;
	}

	public void setWaterLevel(int waterLevel) {
		this.waterLevel = Mth.m_14045_(waterLevel, 0, 20);
	}
}
