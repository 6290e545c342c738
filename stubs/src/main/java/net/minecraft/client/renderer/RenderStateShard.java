// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderStateShard {
	protected static final RenderStateShard f_173113_ = new RenderStateShard("rendertype_entity_cutout_no_cull");
	protected static final RenderStateShard f_110134_ = new RenderStateShard("no_transparency");
	protected static final RenderStateShard f_110152_ = new RenderStateShard("lightmap");
	protected static final RenderStateShard f_110154_ = new RenderStateShard("overlay");
	public RenderStateShard(String name) {
	}

	public static class TextureStateShard extends RenderStateShard {
		public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
			super(texture.toString());
		}
	}
}
