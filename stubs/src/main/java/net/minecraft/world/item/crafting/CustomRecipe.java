// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class CustomRecipe {
	/**
	 * Id and category are dropped; Minecraft's recipe keeps both.
	 */
	public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
	}

	public abstract boolean m_5818_(CraftingContainer container, Level level);

	public abstract ItemStack m_5874_(CraftingContainer container, RegistryAccess access);

	public abstract NonNullList<ItemStack> m_7457_(CraftingContainer container);

	public abstract boolean m_8004_(int width, int height);

	public abstract RecipeSerializer<?> m_7707_();

	public abstract ItemStack m_8043_(RegistryAccess access);
}
