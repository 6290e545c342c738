// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Category and color are dropped here; Minecraft keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
