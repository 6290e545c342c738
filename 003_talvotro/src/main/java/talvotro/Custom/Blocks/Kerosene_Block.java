/*
 * Keeps an item's durability in the block's FUEL state: placing scales the stack's remaining
 * durability into 0..15, and the drop list turns FUEL back into a damage value. Using the block on
 * the server opens an ItemRepairMenu and writes the position and FUEL to the client in that order.
 * That menu later raises FUEL in the world. The static blockState is shared by every instance of
 * the block.
 */
package talvotro.Custom.Blocks;

import talvotro.Custom.GUI.ItemRepairMenu;
import talvotro.Custom.Register;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Kerosene_Block extends LanternBlock {
    public static final BooleanProperty LOCKED = BlockStateProperties.f_61444_;
    public static final BooleanProperty HAVE_FUEL = BlockStateProperties.f_61448_;
    public static final IntegerProperty FUEL = BlockStateProperties.f_61426_;
    /**
     * Assigned in m_6227_ each time a menu opens, so it holds the state of whichever lamp was used
     * last by any player; setFuel reads it.
     */
    public static BlockState blockState;
    public Kerosene_Block(Properties props) {
        super(props.m_60913_(2.5F, 1200.0F).m_60999_());
        // The default state needs LOCKED, HAVE_FUEL and FUEL to exist, and m_7926_ below adds
        // them; a newly created state starts with FUEL 0 and both flags false.
        this.m_49959_(this.m_49966_().m_61124_(HAVE_FUEL, false).m_61124_(FUEL, 0).m_61124_(LOCKED, false));
    }

    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> definition) {
        // Calling super first keeps the lantern's own properties alongside the three added here.
        super.m_7926_(definition);
        definition.m_61104_(LOCKED, HAVE_FUEL, FUEL);
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);

        // 将物品耐久压缩为 0-15 的燃料值
        int currentDamage = pStack.m_41773_();
        int maxDamage = pStack.m_41776_();
        // Example: maxDamage 100 and currentDamage 40 give a ratio of 0.6, and 0.6 * 15 = 9 once
        // the int cast truncates; an undamaged stack gives 15.
        float durabilityRatio = 1.0F - (float) currentDamage / maxDamage;

        // 压缩处理（向下取整）
        int compressedDurability = (int) (durabilityRatio * 15.0F);
        compressedDurability = Mth.m_14045_(compressedDurability, 0, 15);

        // 保持原有方块状态，仅更新燃料值
        pLevel.m_7731_(pPos, pState.m_61124_(Kerosene_Block.FUEL, compressedDurability), 3);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            blockState=state;
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
                    (windowId, playerInventory, playerEntity) ->
                            new ItemRepairMenu(windowId, playerInventory, state.m_61143_(FUEL),pos),
                    Component.m_237113_("煤油灯状态")
            ), buf -> {
                // The client constructor of ItemRepairMenu reads a position and then an int, so
                // this write order must stay in step with it.
                buf.m_130064_(pos); // 写入坐标
                buf.writeInt(state.m_61143_(FUEL)); // 写入燃料值
            });
            return InteractionResult.CONSUME;
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    /**
     * Does nothing until some lamp's menu has been opened, because blockState starts out null.
     */
    public static void setFuel(int newFuel){
        if(blockState!=null)
            blockState.m_61124_(FUEL, newFuel);
    }

    @NotNull
    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pParams) {
        // 获取存储的压缩值 (0-15)
        int compressedValue = pState.m_61143_(Kerosene_Block.FUEL);

        // 创建基础物品栈
        ItemStack drop = new ItemStack(Register.KEROSENE_BLOCK.get());

        // 转换为实际耐久值
        int maxDamage = drop.m_41776_();
        // Reverses the placement scaling. With maxDamage 100 and FUEL 9 the ratio is 0.6, giving
        // damage 100 - 60 = 40, so a stack with 40 damage survives a place-and-break round trip.
        // Other damage values snap to one of 16 levels: 35 damage stores FUEL 9 and comes back as
        // 40.
        float approximateDurabilityRatio = compressedValue / 15.0F;

        // 按近似比例计算伤害值
        int newDamageValue = (maxDamage) - (int)(approximateDurabilityRatio * maxDamage);
        newDamageValue = Mth.m_14045_(newDamageValue, 0, maxDamage);

        // 设置损伤值
        drop.m_41721_(newDamageValue);

        // Always a single stack of the lamp's item, whatever the loot parameters hold.
        return Collections.singletonList(drop);
    }
}
