/*
 * Runs the lamp's refuel screen: one fuel slot that accepts two item kinds, followed by the
 * player's 27 main slots and 9 hotbar slots. On the server, each time m_38946_ runs with a
 * non-empty fuel slot, m_6199_ reads the lamp at pos and spends one item to raise its FUEL state.
 * Closing the menu hands any leftover item back to the player. The server builds the menu with the
 * fuel and position from Kerosene_Block, and the client rebuilds it from the buffer that call
 * wrote.
 */
package talvotro.Custom.GUI;

import talvotro.Custom.Blocks.Kerosene_Block;
import talvotro.Custom.Register;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ItemRepairMenu extends AbstractContainerMenu {
    /**
     * Every shown caller passes a new one-slot SimpleContainer, so fuel items live only in this
     * menu until they are consumed or returned on close.
     */
    private final Container container;
    private final ContainerData data;
    private final Player player;
    private static final int FUEL_SLOT = 0;
    private final int blockFuel;
    /**
     * m_6199_ reads the current block state at this position on every attempt.
     */
    private final BlockPos pos;
    private boolean containerChanged;
    public ItemRepairMenu(int containerId, Inventory playerInventory,int fuel,BlockPos pos) {
        this(containerId, playerInventory,new SimpleContainer(1),new SimpleContainerData(2),fuel,pos);
    }
    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        Level level = player.m_9236_();
        if (!level.f_46443_) {
            // 将燃料槽中剩余的物品归还给玩家，背包满时丢出
            Slot slot = m_38853_(FUEL_SLOT);
            ItemStack stackInSlot = slot.m_7993_();
            if (!stackInSlot.m_41619_()) {
                if (!player.m_150109_().m_36054_(stackInSlot)) {
                    player.m_36176_(stackInSlot, false);
                }
                // Emptying the slot after handing the stack over keeps the item from existing in
                // both places.
                slot.m_5852_(ItemStack.f_41583_);
            }
        }
    }
    public ItemRepairMenu(int containerId, Inventory playerInventory, Container container, ContainerData data,int fuel,BlockPos pos) {
        super(KeroseneMenus.ITEM_REPAIR_MENU.get(), containerId);
        this.container = container;
        this.data = data;
        this.player = playerInventory.f_35978_; // 绑定玩家
        this.blockFuel=fuel;
        this.pos=pos;
        // m_38869_ and m_38886_ are given the sizes this menu expects: one container slot and two
        // data values.
        m_38869_(container,1);
        m_38886_(data,2);
        // 燃料槽位
        m_38897_(new Slot(container, FUEL_SLOT, 106, 25) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                // 只接受两种燃料物品
                return stack.m_41720_() == Items.f_42413_ ||
                        stack.m_41720_() == Items.f_42414_;
            }
        });
        for(int i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                // Menu indices 1..27 map to player inventory 9..35. For i = 1 and j = 2 the
                // inventory index is 2 + 9 + 9 = 20, drawn at x 44, y 102.
                this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for(int k = 0; k < 9; ++k) {
            this.m_38897_(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
        m_38884_(data); // 关键同步方法
    }

    /**
     * Client constructor.
     */
    public ItemRepairMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(containerId, playerInventory, extraData.m_130135_(), extraData);
    }

    /**
     * A this() call cannot be preceded by local statements. So the public client constructor reads
     * the position as an argument, and this one reads the int after it, matching the
     * position-then-fuel order written in Kerosene_Block.
     */
    private ItemRepairMenu(int containerId, Inventory playerInventory, BlockPos pos, FriendlyByteBuf extraData) {
        this(containerId, playerInventory, new SimpleContainer(1), new SimpleContainerData(2),extraData.readInt(),pos);
    }

    @Override
    public void m_38946_() {
        super.m_38946_();
        // Checked after the super call on every run, so a stocked slot keeps feeding the lamp one
        // item per run until FUEL stops changing.
        if(!container.m_8020_(FUEL_SLOT).m_41619_())
            m_6199_(container);
    }

    public void m_6199_(Container container) {
        if (player.m_9236_().f_46443_) return;

        ItemStack fuel = container.m_8020_(FUEL_SLOT);
        if (fuel.m_41619_()) return;

        Level level = player.m_9236_();
        BlockState state = level.m_8055_(pos);

        // Stops if the block at pos is no longer the lamp, for example after it was broken while
        // the menu was open.
        if (!state.m_60713_(Register.KEROSENE_BLOCK.get())) return;

        int currentFuel = state.m_61143_(Kerosene_Block.FUEL); // 范围是0-15
        int maxFuel = 15; // 最大值为15

        // 计算燃料增量
        float additional = 0.0f;
        if (fuel.m_41720_() == Items.f_42413_) {
            additional = 15 * 16.0f;
        } else if (fuel.m_41720_() == Items.f_42414_) {
            additional = 15 * 8.0f;
        }

        // 用于读取物品的最大耐久
        ItemStack toolInfo = new ItemStack(Register.KEROSENE_BLOCK.get());
        int maxDamage = toolInfo.m_41776_();

        // The bonus is measured against the lamp item's max damage. With maxDamage 480, f_42413_
        // adds 240 / 480 * 15 = 7.5, so FUEL 3 gives 10.5, which m_14143_ and the clamp turn into
        // 10.
        float newFuelValue = currentFuel + (additional / maxDamage) * maxFuel;

        int actualNewFuel = Mth.m_14045_(Mth.m_14143_(newFuelValue), 0, maxFuel);

        // 更新方块状态
        if (actualNewFuel != currentFuel) {
            BlockState newState = state.m_61124_(Kerosene_Block.FUEL, actualNewFuel);
            level.m_7731_(pos, newState, 3);
            fuel.m_41774_(1);
            container.m_6836_(FUEL_SLOT, fuel.m_41619_() ? ItemStack.f_41583_ : fuel);
            level.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
    }
    private void containerChanged() {
        m_6199_(this.container);
    }

    // 修复量计算
    private int calculateRepairAmount(ItemStack tool, ItemStack fuel) {
        int maxDamage = tool.m_41776_();
        // 使用百分比修复
        if (fuel.m_41720_() == Items.f_42413_) {
            return (int)(maxDamage * 0.25); // 25%耐久
        } else if (fuel.m_41720_() == Items.f_42414_) {
            return (int)(maxDamage * 0.20); // 20%耐久
        }
        return 0;
    }

    // 必要抽象重写：判断玩家是否能继续交互
    @Override
    public boolean m_6875_(Player player) {
        return this.container.m_6542_(player); // 关联容器有效性检查
    }

    // 快速移动物品逻辑（Shift+点击）
    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);

        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            result = slotStack.m_41777_();

            // 从容器到玩家背包
            if (index == FUEL_SLOT) {
                // Menu indices 1..36 are all player slots, so a fuel-slot stack may land anywhere
                // in the inventory.
                if (!this.m_38903_(slotStack, 1, 37, false)) {
                    return ItemStack.f_41583_;
                }
            }
            // 从玩家背包到燃料槽（仅对燃料有效）
            else if (slotStack.m_41720_() == Items.f_42413_ ||
                    slotStack.m_41720_() == Items.f_42414_) {
                // Fuel items from any player slot try only slot 0; if it cannot take them, no
                // inventory move is attempted.
                if (!this.m_38903_(slotStack, 0, 1, false)) {
                    return ItemStack.f_41583_;
                }
            }
            // 背包内部移动：快捷栏到主背包
            else if (index >= 28 && index < 37) {
                if (!this.m_38903_(slotStack, 1, 28, false)) {
                    return ItemStack.f_41583_;
                }
            }
            // 主背包到快捷栏
            else if (index >= 1 && index < 28) {
                if (!this.m_38903_(slotStack, 28, 37, false)) {
                    return ItemStack.f_41583_;
                }
            }

            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // Returning f_41583_ when nothing moved ends the repeated shift-click loop for this
            // slot.
            if (slotStack.m_41613_() == result.m_41613_()) {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(player, slotStack);
        }

        return result;
    }
}
