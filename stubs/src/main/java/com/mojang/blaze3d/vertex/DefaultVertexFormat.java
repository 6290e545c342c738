// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85812_ = new VertexFormat();
}
