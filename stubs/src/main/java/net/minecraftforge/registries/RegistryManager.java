// Stand-in for Forge's RegistryManager.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class RegistryManager {
    public static final RegistryManager ACTIVE = new RegistryManager();
    private final Map<ResourceKey<?>, IForgeRegistry<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <V> IForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<?>> key) {
        return (IForgeRegistry<V>) registries.computeIfAbsent(key, k -> new IForgeRegistry<>((ResourceKey<Registry<V>>) k));
    }
}
