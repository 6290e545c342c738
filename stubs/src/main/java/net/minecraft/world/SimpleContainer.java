// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// No stack-size clamp or change notice, unlike Minecraft.
		items[slot] = stack;
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}
}
