// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(41);
		this.f_35978_ = player;
	}

	/**
	 * Takes the first empty slot before later partial stacks; Minecraft tops up partial stacks
	 * first.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++) {
			ItemStack present = m_8020_(slot);
			if (present.m_41619_()) {
				m_6836_(slot, stack.m_41620_(stack.m_41613_()));
			} else if (ItemStack.m_150942_(present, stack)) {
				int moved = Math.min(stack.m_41613_(), present.m_41741_() - present.m_41613_());
				present.m_41764_(present.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}
}
