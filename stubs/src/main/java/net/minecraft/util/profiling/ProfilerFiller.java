// Stand-in for Minecraft.
package net.minecraft.util.profiling;

public class ProfilerFiller {
	public void m_7238_() {
	}
}
