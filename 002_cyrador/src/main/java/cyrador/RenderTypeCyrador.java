package cyrador;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class RenderTypeCyrador extends RenderType{

		public RenderTypeCyrador(String rendertype, VertexFormat fmt, VertexFormat.Mode glType, int i, boolean b1, boolean b2, Runnable r1, Runnable r2) {
		super(rendertype, fmt, glType, i, b1, b2, r1, r2);
	}

	/**
	 * Memoised per texture, so each texture location builds its render type once and reuses it.
	 */
	private static final Function<ResourceLocation, RenderType> GUN_RENDER = Util.m_143827_((rl) -> {
	       RenderType.CompositeState rendertype$rendertype$rendertype$compositestate = RenderType.CompositeState.m_110628_()
	    		   .m_173292_(RenderTypeCyrador.f_173113_)
	    		   .m_173290_(new RenderStateShard.TextureStateShard(rl, false, false))
	    		   .m_110685_(RenderTypeCyrador.f_110134_)
	    		   .m_110671_(RenderTypeCyrador.f_110152_)
	    		   .m_110677_(RenderTypeCyrador.f_110154_)
	    		   .m_110691_(true);
	       
		// Vertices are drawn as triangles with a 256-byte starting buffer and crumbling enabled,
		// matching the model's triangle faces.
		return m_173215_("gun_render", DefaultVertexFormat.f_85812_, VertexFormat.Mode.TRIANGLES,256, true,false, rendertype$rendertype$rendertype$compositestate);

	});
	   
	   public static RenderType gunrender(ResourceLocation p_228644_) {
		      return GUN_RENDER.apply(p_228644_);
		   }
	   
}
