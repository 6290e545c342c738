// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.resources.*;

public class SimpleCraftingRecipeSerializer<T extends CustomRecipe> implements RecipeSerializer<T> {
	private final Factory<T> constructor;

	public SimpleCraftingRecipeSerializer(Factory<T> constructor) {
		this.constructor = constructor;
	}

	/**
	 * Always MISC; Minecraft reads the category field from the JSON.
	 */
	@Override
	public T m_6729_(ResourceLocation id, JsonObject json) {
		return constructor.m_247472_(id, CraftingBookCategory.MISC);
	}

	public interface Factory<T> {
		T m_247472_(ResourceLocation id, CraftingBookCategory category);
	}
}
