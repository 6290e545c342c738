// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	private final Component title;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component m_96636_() {
		return title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		// Only stores size; Minecraft also rebuilds widgets via init().
		this.f_96543_ = width;
		this.f_96544_ = height;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}

	public void m_280273_(GuiGraphics graphics) {
	}
}
