// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public interface ContainerData {
	int m_6499_();
}
