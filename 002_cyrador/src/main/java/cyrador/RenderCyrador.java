/*
 * Client renderer that draws the vehicle from a loaded multi-part model and then still calls the
 * superclass render. The whole model is turned to the entity's yaw, and the handlebar and front
 * wheel get an extra turn while the controlling player steers; the rear wheel is drawn without it.
 * Every part goes through one VertexConsumer from RenderTypeCyrador with this renderer's fixed
 * texture.
 */
package cyrador;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

@OnlyIn(Dist.CLIENT)
public class RenderCyrador extends MobRenderer<EntityCyrador, ModelCyrador<EntityCyrador>> {

	private static final ResourceLocation TEXTURES = new ResourceLocation("cyrador:textures/model/cyrador.png");
	/**
	 * Loaded once at class initialisation and shared by every instance; parts are drawn by name.
	 */
	private static final IModelCustom MODEL = AdvancedModelLoader.loadModel(new ResourceLocation("cyrador:textures/model/cyrador.mqo"));

	public RenderCyrador(EntityRendererProvider.Context context) {
		super(context, new ModelCyrador<>(context.m_174023_(ModelLayers.f_171268_)), 1F);

		this.f_114478_ = 1.5F;

	}

	@Override
	public void m_7392_(EntityCyrador entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

		poseStack.m_85836_();

		// The two turns about the same axis add to 360 - entityYaw, the same as minus entityYaw;
		// at entityYaw 30 they total 330.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));

		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));

		VertexConsumer vertexConsumer = buffer.m_6299_(RenderTypeCyrador.entityTriangles(this.m_5478_(entity)));
		MODEL.renderPart(vertexConsumer, poseStack, "body");

		// This inner level holds the handlebar turn, so the turn reaches the hand and wheel_1 but
		// is popped before wheel_2.
		poseStack.m_85836_();

		// Turn the handlebar around its pivot while the rider steers
		poseStack.m_252880_(0F, 0.8F, 0.95f);

		if (entity.canBeControlledByRider() && entity.m_6688_() instanceof Player rider) {

			if (rider.f_20900_ < 0.0F) {
				// The handlebar is turned 30 degrees past the body yaw into the steer; the
				// yaw term cancels the whole-model turn above.
				poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entity.f_20883_ - 30F - (180.0F - entityYaw)));
			}

			// Mirror of the case above with +30: the angle reduces to entityYaw - f_20883_ + 30,
			// which is 30 when the two yaws agree.
			if (rider.f_20900_ > 0.0F) {
				poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entity.f_20883_ + 30F - (180.0F - entityYaw)));
			}

		}

		poseStack.m_252880_(0F, -0.8F, -0.95f);

		MODEL.renderPart(vertexConsumer, poseStack, "hand");

		poseStack.m_252880_(0F, 0.375f, 1.1f);

		poseStack.m_252880_(0F, -0.375f, -1.1f);

		MODEL.renderPart(vertexConsumer, poseStack, "wheel_1");

		poseStack.m_85849_();

		poseStack.m_85836_();

		poseStack.m_252880_(0F, 0.375f, -0.8f);

		poseStack.m_252880_(0F, -0.375f, 0.8f);

		MODEL.renderPart(vertexConsumer, poseStack, "wheel_2");

		// Three pushes are matched by three pops, leaving the stack as it was before super.m_7392_
		// runs.
		poseStack.m_85849_();
		poseStack.m_85849_();

		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

	}

	@SuppressWarnings("deprecation")
	@Override
	public ResourceLocation m_5478_(EntityCyrador entity) {
		return TEXTURES;
	}

}
