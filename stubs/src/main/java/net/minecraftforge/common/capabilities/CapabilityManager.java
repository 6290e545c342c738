// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	/**
	 * Each call returns a new object, so two calls never give the same capability, unlike Forge's
	 * one shared instance per type.
	 */
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return new Capability<>();
	}
}
