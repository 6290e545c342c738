// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	protected void m_38884_(ContainerData data) {
	}

	protected static void m_38869_(Container container, int size) {
		if (container.m_6643_() < size) {
			throw new IllegalArgumentException("Container size below " + size);
		}
	}

	protected static void m_38886_(ContainerData data, int count) {
		if (data.m_6499_() < count) {
			throw new IllegalArgumentException("Container data count below " + count);
		}
	}

	/**
	 * The reverse flag is ignored and slots are always scanned upward from start; Minecraft scans
	 * down from end when it is true and caps each empty-slot insert at the slot's limit.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int i = start; i < end && !stack.m_41619_(); i++) {
			ItemStack target = f_38839_.get(i).m_7993_();
			if (!target.m_41619_() && ItemStack.m_150942_(stack, target) && target.m_41613_() < target.m_41741_()) {
				int amount = Math.min(stack.m_41613_(), target.m_41741_() - target.m_41613_());
				target.m_41764_(target.m_41613_() + amount);
				stack.m_41774_(amount);
				moved = true;
			}
		}
		for (int i = start; i < end && !stack.m_41619_(); i++) {
			Slot slot = f_38839_.get(i);
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(stack.m_41613_()));
				moved = true;
			}
		}
		return moved;
	}

	public void m_38946_() {
	}

	public void m_6199_(Container container) {
	}

	public void m_6877_(Player player) {
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}
