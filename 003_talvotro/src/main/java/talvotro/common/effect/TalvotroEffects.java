/*
 * Holds the mod's mob effects and the deferred register that Talvotro attaches to the mod bus.
 */
package talvotro.common.effect;

import talvotro.Talvotro;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TalvotroEffects {
	public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, Talvotro.MOD_ID);

	/**
	 * Keeps the cold from freezing the player while it lasts.
	 */
	public static final MobEffect FROST_RESISTANCE = new MobEffect(MobEffectCategory.BENEFICIAL, 0x9CD8FF) {};

	static {
		// The static block runs when the class loads, which happens when Talvotro first reads
		// MOB_EFFECTS, so the entry is queued before the register is attached.
		MOB_EFFECTS.register("frost_resistance", () -> FROST_RESISTANCE);
	}
}
