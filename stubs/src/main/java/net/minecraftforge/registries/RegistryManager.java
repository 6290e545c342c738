// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceKey<?>, IForgeRegistry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <V> IForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<?>> key) {
		// Unknown keys create an empty registry, unlike Forge.
		return (IForgeRegistry<V>) registries.computeIfAbsent(key, k -> new IForgeRegistry<>((ResourceKey<Registry<V>>) k));
	}
}
