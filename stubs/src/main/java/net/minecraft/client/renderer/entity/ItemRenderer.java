// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemRenderer {
	public final List<Integer> renderedLights = new ArrayList<>();

	public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) {
		// Fresh empty model, arguments ignored.
		return new BakedModel();
	}

	public void m_115189_(BakedModel model, ItemStack stack, int packedLight, int packedOverlay, PoseStack poseStack, VertexConsumer consumer) {
		// Only records the light; Minecraft emits quads.
		renderedLights.add(packedLight);
	}

	public static VertexConsumer m_115222_(MultiBufferSource buffer, RenderType renderType, boolean noEntity, boolean withGlint) {
		return buffer.m_6299_(renderType);
	}
}
