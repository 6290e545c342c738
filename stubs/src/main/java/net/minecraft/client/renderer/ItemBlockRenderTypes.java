// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.world.item.*;

public class ItemBlockRenderTypes {
	private static final RenderType ITEM_SHEET = RenderType.m_173215_("item_sheet", null, null, 0, false, false, RenderType.CompositeState.m_110628_());

	public static RenderType m_109279_(ItemStack stack, boolean cull) {
		// Same type for every stack.
		return ITEM_SHEET;
	}
}
