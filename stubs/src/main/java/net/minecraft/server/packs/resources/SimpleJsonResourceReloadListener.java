// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.util.profiling.*;

public abstract class SimpleJsonResourceReloadListener {
	private final Gson gson;
	private final String directory;

	public SimpleJsonResourceReloadListener(Gson gson, String directory) {
		this.gson = gson;
		this.directory = directory;
	}

	public void reload(ResourceManager resources) {
		Map<ResourceLocation, JsonElement> parsed = new HashMap<>();
		resources.listJson(directory).forEach((id, text) -> {
			try {
				// Bad JSON is skipped silently; Minecraft logs an error.
				JsonElement json = gson.fromJson(text, JsonElement.class);
				if (json != null) {
					parsed.put(id, json);
				}
			} catch (JsonParseException e) {
			}
		});
		m_5787_(parsed, resources, new ProfilerFiller());
	}

	protected abstract void m_5787_(Map<ResourceLocation, JsonElement> values, ResourceManager resources, ProfilerFiller profiler);
}
