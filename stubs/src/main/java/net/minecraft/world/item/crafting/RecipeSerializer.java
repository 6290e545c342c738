// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.resources.*;

public interface RecipeSerializer<T> {
	T m_6729_(ResourceLocation id, JsonObject json);
}
