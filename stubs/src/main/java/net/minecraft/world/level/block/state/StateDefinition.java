// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
	public static class Builder<O, S> {
		private final Block block;
		private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

		public Builder(Block block) {
			this.block = block;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties) {
				values.put(property, property.first);
			}
			return this;
		}

		/**
		 * Builds a single state with each property at its first value, whereas the game builds
		 * every combination of property values.
		 */
		public BlockState create() {
			return new BlockState(block, values);
		}
	}
}
