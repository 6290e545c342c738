/*
 * Hooks Forge events for the kerosene lantern. Player ticks are filtered down to real players, the
 * start phase and the server side, then handed to the temperature handler. Right-clicking a block
 * that has no block entity and is not a door, with a watched item in the off hand, cancels the
 * event so the off-hand item is not used, and replays the main-hand item's use on that block
 * instead. Right-clicking with an empty main hand while sneaking toggles the held lantern's
 * overload flag.
 */
package talvotro.Custom.event;

import talvotro.Custom.Items.Kerosene;
import talvotro.Custom.Register;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ServerEventListener_Kerosene {
    @SubscribeEvent
    public static void onPlayerTickEvent(TickEvent.PlayerTickEvent event) {
        // 用if instanceof忽略假玩家
        if(event.player instanceof FakePlayer) {
            return;
        }
        if(event.phase != TickEvent.Phase.START) return;
        // The cast happens only on the server side, where the player is a ServerPlayer.
        if (!event.player.m_9236_().m_5776_()) {
            PlayerEventHandler_Kerosene.onPlayerTickEvent((ServerPlayer) event.player);
        }

    }

    /**
     * Items whose off-hand use on plain blocks is suppressed. Being a set, repeated adds leave a
     * single entry.
     */
    private static final Set<Item> WATCHED_ITEMS = new HashSet<>();

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        ItemStack stackMain = event.getEntity().m_21120_(InteractionHand.MAIN_HAND);
        ItemStack stackOff = event.getEntity().m_21120_(InteractionHand.OFF_HAND);
        Item itemInOffHand = stackOff.m_41720_();
        Item itemInMainHand = stackMain.m_41720_();
        // Runs on every click, so the lantern is watched before the check below even if it was
        // removed earlier.
        addWatchedItem(Register.KEROSENE.get());


        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);

        Block block = state.m_60734_();

        // Blocks with a block entity, and doors, keep normal interaction for both hands.
        if ((block instanceof EntityBlock) || (block instanceof DoorBlock) || state.m_155947_()) {
            return;
        }

        if (!WATCHED_ITEMS.contains(itemInOffHand)) {
            return;
        }
        // 取消事件，防止副手物品使用被触发。
        event.setCanceled(true);

        // The off-hand event follows the main hand's, so the main-hand item acts once, there.
        if(stackMain.m_41619_() || event.getHand() == InteractionHand.MAIN_HAND) {
            // Also returns when the main hand is empty, since there is then no item to replay.
            return;
        }

        // The hit is rebuilt from the event's location, face, position and inside flag and marked
        // as a main-hand use. This way the main-hand item acts on the block while the off-hand
        // event stays cancelled.
        UseOnContext useContext = new UseOnContext(event.getEntity(), InteractionHand.MAIN_HAND,
                new BlockHitResult(event.getHitVec().m_82450_(), event.getFace(), event.getPos(), event.getHitVec().m_82436_()));

        stackMain.m_41661_(useContext);
    }

    @SubscribeEvent
    public static void onPlayerRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // With the main hand empty, only the off-hand event can carry the lantern, so one click
        // toggles the flag once.
        if(event.getEntity().m_6144_() && event.getEntity().m_21205_().m_41619_()) {
            if(event.getItemStack().m_41720_() == Register.KEROSENE.get()) {
                ItemStack aimItem = event.getItemStack();
                if (Kerosene.isOverload(aimItem)){
                    Kerosene.setOverload(aimItem, false);
                } else {
                    Kerosene.setOverload(aimItem, true);
                }
            }
        }
    }

    /**
     * Public, so other code can watch more items. A removal of the lantern lasts only until the
     * next block right-click adds it back.
     */
    public static void addWatchedItem(Item item) {
        WATCHED_ITEMS.add(item);
    }

    public static void removeWatchedItem(Item item) {
        WATCHED_ITEMS.remove(item);
    }
}
