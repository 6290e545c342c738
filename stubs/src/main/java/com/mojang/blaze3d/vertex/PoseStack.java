// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_85836_() {
		Pose last = poses.peek();
		poses.push(new Pose(new Matrix4f(last.m_252922_()), new Matrix3f(last.m_252943_())));
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_252781_(Quaternionf rotation) {
		poses.peek().m_252922_().rotate(rotation);
		poses.peek().m_252943_().rotate(rotation);
	}

	public void m_252880_(float x, float y, float z) {
		poses.peek().m_252922_().translate(x, y, z);
	}

	public Pose m_85850_() {
		return poses.peek();
	}

	public boolean m_85851_() {
		return poses.size() == 1;
	}

	public record Pose(Matrix4f m_252922_, Matrix3f m_252943_) {
	}
}
