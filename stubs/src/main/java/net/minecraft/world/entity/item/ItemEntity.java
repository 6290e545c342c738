// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		// Passes a null entity type, unlike Minecraft, which uses the item entity type.
		super(null, level);
		this.item = item;
		m_7678_(x, y, z, 0, 0);
	}

	public ItemStack m_32055_() {
		return item;
	}
}
