package talvotro.custom.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Draws stacks through the shared item renderer, forcing full light only for stacks whose tag
 * marks them as glowing.
 */
public class GlowingItemRenderer extends BlockEntityWithoutLevelRenderer {

	public GlowingItemRenderer() {
		// The parent receives two objects taken from the running client instance, so this must be
		// constructed client side.
		super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
	}

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack,
			MultiBufferSource buffer, int packedLight, int packedOverlay) {
		// If the item should have glow, use full brightness
		if (shouldGlow(stack)) {
			// 15728880 is the max packed light value (full brightness)
			packedLight = 15728880; // Max brightness value
		}

		// Get the item renderer
		ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();

		// Get the baked model for this item
		BakedModel model = itemRenderer.m_174264_(stack, null, null, 0);

		// Draws the model's quads directly; handing a model that renders through this class back to
		// the item renderer would call this method again without end.
		itemRenderer.m_115189_(model, stack, packedLight, packedOverlay, poseStack,
				ItemRenderer.m_115222_(buffer, ItemBlockRenderTypes.m_109279_(stack, true), true, stack.m_41790_()));
	}

	/**
	 * The first call guards the tag read; stacks failing it never glow, whatever else they carry.
	 */
	private boolean shouldGlow(ItemStack stack) {
		// Check if this item should have the glowing effect
		return stack.m_41782_() && stack.m_41783_().m_128471_("glowing");
	}
}
