// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<T> factory;

	private BlockEntityType(BlockEntitySupplier<T> factory) {
		this.factory = factory;
	}

	public T m_155264_(BlockPos pos, BlockState state) {
		return factory.m_155267_(pos, state);
	}

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);
	}

	public static class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<T> factory;

		private Builder(BlockEntitySupplier<T> factory) {
			this.factory = factory;
		}

		/**
		 * The blocks argument is ignored here, while the game's builder records them as the valid
		 * blocks for the type.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<T> factory, Block... blocks) {
			return new Builder<>(factory);
		}

		public BlockEntityType<T> m_58966_(Object dataFixerType) {
			return new BlockEntityType<>(factory);
		}
	}
}
