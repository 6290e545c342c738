/*
 * Draws the lamp menu's background from a 176 by 186 texture, centred on screen and raised 20
 * pixels, and leaves out the title and inventory labels.
 */
package talvotro.Custom.GUI;

import talvotro.Talvotro;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ItemRepairScreen extends AbstractContainerScreen<ItemRepairMenu> {
    private static final ResourceLocation TEXTURE =
            Talvotro.loc("textures/gui/kerosene.png");

    public ItemRepairScreen(ItemRepairMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.f_97726_ = 176; // 纹理的实际尺寸
        this.f_97727_ = 186;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // 调整渲染位置（确保完整展示）
        int x = (f_96543_ - f_97726_) / 2;
        // Example: on a 480 by 270 screen, x = (480 - 176) / 2 = 152 and y = (270 - 186) / 2 - 20
        // = 22.
        int y = (f_96544_ - f_97727_) / 2 - 20; // 额外上移20像素

        // 渲染完整尺寸的纹理
        guiGraphics.m_280163_(TEXTURE,
                x, y,
                0, 0,
                f_97726_, f_97727_,
                f_97726_, f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        // m_280273_ draws first and m_280072_ last, so the menu sits over the former and the
        // latter's output lands on top of the menu.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // 不渲染标题和物品栏标签
    }
}
