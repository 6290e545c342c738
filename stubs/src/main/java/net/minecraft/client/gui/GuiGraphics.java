// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Logs text; Minecraft draws the texture.
		drawn.add("blit " + texture + " at " + x + "," + y + " uv " + u + "," + v + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
	}
}
