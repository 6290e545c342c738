// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

public class RenderType extends RenderStateShard {
	/**
	 * Keeps none of its arguments.
	 */
	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean crumbling, boolean sort, Runnable setup, Runnable clear) {
	}

	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean crumbling, boolean sort, CompositeState state) {
		return new RenderType(name, format, mode, bufferSize, crumbling, sort, () -> { }, () -> { });
	}

	public static class CompositeState {
		public static CompositeState m_110628_() {
			return new CompositeState();
		}

		/**
		 * Each builder step ignores its argument and returns this; Minecraft's builder records the
		 * shard.
		 */
		public CompositeState m_173292_(RenderStateShard shader) {
			return this;
		}

		public CompositeState m_173290_(RenderStateShard texture) {
			return this;
		}

		public CompositeState m_110685_(RenderStateShard transparency) {
			return this;
		}

		public CompositeState m_110671_(RenderStateShard lightmap) {
			return this;
		}

		public CompositeState m_110677_(RenderStateShard overlay) {
			return this;
		}

		public CompositeState m_110691_(boolean outline) {
			return this;
		}
	}
}
