// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

public class VertexConsumer {
	public final List<float[]> vertices = new ArrayList<>();
	private final float[] vertex = new float[8];

	public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
		Vector3f position = pose.transformPosition(new Vector3f(x, y, z));
		vertex[0] = position.x;
		vertex[1] = position.y;
		vertex[2] = position.z;
		return this;
	}

	public VertexConsumer m_7421_(float u, float v) {
		vertex[3] = u;
		vertex[4] = v;
		return this;
	}

	public VertexConsumer m_252939_(Matrix3f normalMatrix, float x, float y, float z) {
		Vector3f normal = normalMatrix.transform(new Vector3f(x, y, z)).normalize();
		vertex[5] = normal.x;
		vertex[6] = normal.y;
		vertex[7] = normal.z;
		return this;
	}

	/**
	 * Saves a copy of each finished vertex to vertices; in Minecraft, VertexConsumer is an
	 * interface whose implementations write render buffers.
	 */
	public void m_5752_() {
		vertices.add(vertex.clone());
	}
}
