// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static int m_14143_(float value) {
		return (int) Math.floor(value);
	}

	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float m_14036_(float value, float min, float max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float m_14031_(float radians) {
		// Exact Math.sin; Minecraft uses a lookup table.
		return (float) Math.sin(radians);
	}

	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}

	public static float m_14177_(float degrees) {
		return ((degrees % 360.0F) + 540.0F) % 360.0F - 180.0F;
	}
}
