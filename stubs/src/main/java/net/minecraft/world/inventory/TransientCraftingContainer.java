// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	/**
	 * Only the product of width and height is kept; Minecraft's container also stores both.
	 */
	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
	}
}
