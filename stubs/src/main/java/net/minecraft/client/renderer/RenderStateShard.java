// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderStateShard {
	protected static final RenderStateShard f_173113_ = new RenderStateShard();
	protected static final RenderStateShard f_110134_ = new RenderStateShard();
	protected static final RenderStateShard f_110152_ = new RenderStateShard();
	protected static final RenderStateShard f_110154_ = new RenderStateShard();

	public static class TextureStateShard extends RenderStateShard {
		/**
		 * Ignores all arguments, unlike Minecraft.
		 */
		public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
		}
	}
}
