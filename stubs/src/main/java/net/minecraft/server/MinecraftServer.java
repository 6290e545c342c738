// Stand-in for Minecraft.
package net.minecraft.server;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.crafting.*;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final RecipeManager recipeManager;

	public MinecraftServer(ResourceManager resources) {
		Map<ResourceLocation, DamageType> damageTypes = new HashMap<>();
		resources.listJson("damage_type").forEach((id, text) -> {
			JsonObject json = JsonParser.parseString(text).getAsJsonObject();
			// Only message_id is read; exhaustion, scaling and effects are ignored.
			damageTypes.put(id, new DamageType(json.get("message_id").getAsString()));
		});
		// Only the damage type registry exists here.
		this.registryAccess = new RegistryAccess(Map.of(Registries.f_268580_, (ResourceKey<DamageType> key) -> {
			DamageType type = damageTypes.get(key.m_135782_());
			if (type == null) {
				throw new IllegalStateException("Missing key " + key);
			}
			return Holder.m_205709_(type);
		}));
		this.recipeManager = new RecipeManager(resources);
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public RecipeManager m_129894_() {
		return recipeManager;
	}
}
