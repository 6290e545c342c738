// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
	private final int[] ints;

	public SimpleContainerData(int count) {
		this.ints = new int[count];
	}

	@Override
	public int m_6499_() {
		return ints.length;
	}
}
