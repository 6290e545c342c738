/*
 * Render type factory for the vehicle model; subclassing RenderType gives access to its protected
 * shards and to the protected m_173215_ factory. ENTITY_TRIANGLES builds, per texture, a composite
 * state and a render type that takes vertices in TRIANGLES mode, so they are read in threes.
 * entityTriangles is the public entry that RenderCyrador calls.
 */
package cyrador;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class RenderTypeCyrador extends RenderType{

		public RenderTypeCyrador(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
	}

	/**
	 * Every type made here is named gun_render whatever the texture, with vertex format f_85812_,
	 * buffer size 256, and true then false for the two flags. The texture shard is built with both
	 * of its flags false.
	 */
	private static final Function<ResourceLocation, RenderType> ENTITY_TRIANGLES = Util.m_143827_((texture) -> {
	       RenderType.CompositeState compositeState = RenderType.CompositeState.m_110628_()
	    		   .m_173292_(RenderTypeCyrador.f_173113_)
	    		   .m_173290_(new RenderStateShard.TextureStateShard(texture, false, false))
	    		   .m_110685_(RenderTypeCyrador.f_110134_)
	    		   .m_110671_(RenderTypeCyrador.f_110152_)
	    		   .m_110677_(RenderTypeCyrador.f_110154_)
	    		   .m_110691_(true);
	       
		return m_173215_("gun_render", DefaultVertexFormat.f_85812_, VertexFormat.Mode.TRIANGLES,256, true,false, compositeState);

	});
	   
	   public static RenderType entityTriangles(ResourceLocation texture) {
		      return ENTITY_TRIANGLES.apply(texture);
		   }
	   
}
