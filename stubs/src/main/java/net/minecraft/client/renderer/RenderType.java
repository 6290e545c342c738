// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

public class RenderType extends RenderStateShard {
	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean crumbling, boolean sort, Runnable setup, Runnable clear) {
		super(name);
	}

	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean crumbling, boolean sort, CompositeState state) {
		return new RenderType(name, format, mode, bufferSize, crumbling, sort, () -> { }, () -> { });
	}

	public static class CompositeState {
		private final List<RenderStateShard> shards;

		private CompositeState(List<RenderStateShard> shards) {
			this.shards = shards;
		}

		public static CompositeStateBuilder m_110628_() {
			return new CompositeStateBuilder();
		}

		public static class CompositeStateBuilder {
			private final List<RenderStateShard> shards = new ArrayList<>();

			private CompositeStateBuilder add(RenderStateShard shard) {
				shards.add(shard);
				return this;
			}

			public CompositeStateBuilder m_173292_(RenderStateShard shader) {
				return add(shader);
			}

			public CompositeStateBuilder m_173290_(RenderStateShard texture) {
				return add(texture);
			}

			public CompositeStateBuilder m_110685_(RenderStateShard transparency) {
				return add(transparency);
			}

			public CompositeStateBuilder m_110671_(RenderStateShard lightmap) {
				return add(lightmap);
			}

			public CompositeStateBuilder m_110677_(RenderStateShard overlay) {
				return add(overlay);
			}

			public CompositeState m_110691_(boolean outline) {
				return new CompositeState(shards);
			}
		}
	}
}
