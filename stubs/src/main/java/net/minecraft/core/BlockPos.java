// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.util.*;
import net.minecraft.world.phys.*;

public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274446_(Vec3 position) {
		return new BlockPos(Mth.m_14107_(position.m_7096_()), Mth.m_14107_(position.m_7098_()), Mth.m_14107_(position.m_7094_()));
	}

	public BlockPos m_121945_(Direction direction) {
		return new BlockPos(x + direction.stepX, y + direction.stepY, z + direction.stepZ);
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}
}
