// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
	public static final ModelLayerLocation f_171268_ = new ModelLayerLocation(new ResourceLocation("pig"), "main");
}
