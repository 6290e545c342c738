/*
 * An entity model that holds no geometry. The constructor does not keep the given part, and both
 * overridden methods have empty bodies, so the renderer must supply all drawing itself.
 */
package cyrador;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Draws nothing: RenderCyrador draws the vehicle from the .mqo model.
 */
public class ModelCyrador<T extends Entity> extends EntityModel<T> {

	public ModelCyrador(ModelPart root) {
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

}
