// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
	private final List<CustomRecipe> recipes = new ArrayList<>();

	public RecipeManager(ResourceManager resources) {
		resources.listJson("recipes").forEach((id, text) -> {
			JsonObject json = JsonParser.parseString(text).getAsJsonObject();
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
			// An unknown type is skipped silently here; Minecraft logs a parsing error and leaves
			// that recipe out.
			if (serializer != null) {
				recipes.add((CustomRecipe) serializer.m_6729_(id, json));
			}
		});
	}

	public Optional<CustomRecipe> m_44015_(CraftingContainer container, Level level) {
		return recipes.stream().filter(recipe -> recipe.m_5818_(container, level)).findFirst();
	}
}
