/*
 * A single operation: draw the named part of a model into a vertex consumer under a pose stack.
 */
package objmodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface IModelCustom {

	void renderPart(VertexConsumer vertexConsumer, PoseStack poseStack, String part);

}
