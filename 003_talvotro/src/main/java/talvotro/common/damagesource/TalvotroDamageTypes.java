/*
 * Keys for two damage types, talvotro:hyperthermia and talvotro:scalding, in the registry named by
 * Registries.f_268580_. This class defines keys only.
 */
package talvotro.common.damagesource;

import talvotro.Talvotro;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class TalvotroDamageTypes {
	public static final ResourceKey<DamageType> HYPERTHERMIA_KEY = ResourceKey.m_135785_(Registries.f_268580_, Talvotro.loc("hyperthermia"));
	public static final ResourceKey<DamageType> SCALDING_KEY = ResourceKey.m_135785_(Registries.f_268580_, Talvotro.loc("scalding"));
}
