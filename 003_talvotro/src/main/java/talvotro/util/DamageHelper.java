/*
 * Resolves a damage-type key to its registry Holder through a lookup chain on the running server,
 * so callers need only a server and a key.
 */
package talvotro.util;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageType;

public class DamageHelper {
	public static Holder<DamageType> getHolder(MinecraftServer server, ResourceKey<DamageType> key) {
		return server.m_206579_().m_175515_(Registries.f_268580_).m_246971_(key);
	}
}
