/*
 * Reloads item settings from data-pack JSON on each resource reload. The listener added through
 * AddReloadListenerEvent reads every file under config/items, parses each one into ItemConfig, and
 * refills the static CONFIGS map keyed by the file's resource location. Readers of CONFIGS see
 * only the entries that parsed on the latest reload.
 */
package talvotro.Custom;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ItemConfigLoader {
    public static final Map<ResourceLocation, ItemConfig> CONFIGS = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().create();

    @SubscribeEvent
    public static void onAddReloadListeners(AddReloadListenerEvent event) {
        event.addListener(new SimpleJsonResourceReloadListener(GSON, "config/items") {
            protected void apply(Map<ResourceLocation, JsonElement> configs, ResourceManager resourceManager, ProfilerFiller profiler) {
                // Clearing first drops entries whose files were removed since the last reload.
                CONFIGS.clear();

                // 直接使用 ResourceLocation 作为物品 ID
                configs.forEach((id, json) -> {
                    try {
                        ItemConfig config = GSON.fromJson(json, ItemConfig.class);
                        CONFIGS.put(id, config);
                    } catch (Exception e) {
                        // 忽略无法解析的配置
                    }
                });
            }

            @Override
            protected void m_5787_(Map<ResourceLocation, JsonElement> configs, ResourceManager resourceManager, ProfilerFiller profiler) {
                apply(configs, resourceManager, profiler);
            }
        });
    }

    public static class ItemConfig {
        private float capacity;
        /**
         * Returns the capacity value read from JSON; a file without that field leaves it at 0.
         */
        public float getDamage() { return capacity; }
    }
}
