/*
 * Stops anvil combining onto a kerosene lantern when the right-hand input carries either of two
 * specific enchantments, the same two the item refuses at the enchanting table. The right input is
 * only inspected if it is one particular item or is itself enchanted. Every other case leaves the
 * event untouched.
 */
package talvotro.Custom.event;

import talvotro.Custom.Items.Kerosene;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ForgeEventHandler {
    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        if (left.m_41720_() instanceof Kerosene) {
            if (right.m_41720_() == Items.f_42690_ || right.m_41793_()) {
                Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(right);
                // A single match is enough to cancel, so the loop stops at the first matching
                // enchantment.
                for (Enchantment enchantment : enchantments.keySet()) {
                    if (enchantment == Enchantments.f_44986_ || enchantment == Enchantments.f_44962_) {
                        // 取消合成事件
                        event.setCanceled(true);
                        break;
                    }
                }
            }
        }
    }
}
