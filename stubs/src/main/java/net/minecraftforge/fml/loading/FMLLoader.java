// Stand-in for Forge.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.*;

public class FMLLoader {
	private static Dist dist = Dist.DEDICATED_SERVER;

	public static Dist getDist() {
		return dist;
	}

	public static void setDist(Dist value) {
		dist = value;
	}
}
