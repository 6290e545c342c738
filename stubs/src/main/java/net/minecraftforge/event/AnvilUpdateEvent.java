// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class AnvilUpdateEvent extends Event {
	private final ItemStack left;
	private final ItemStack right;

	public AnvilUpdateEvent(ItemStack left, ItemStack right) {
		this.left = left;
		this.right = right;
	}

	public ItemStack getLeft() {
		return left;
	}

	public ItemStack getRight() {
		return right;
	}
}
