/*
 * Changes the damage on an item after it is crafted, when the grid holds the kerosene item, one of
 * two Items entries and a tool-like stack. onItemCrafted checks the grid shape with
 * isRepairRecipe, finds a qualifying tool with findDamagedTool, derives an amount from that grid
 * tool, and lowers the damage on the crafted result through repairItem. KeroseneItem is fetched
 * once when the class loads, so Register.KEROSENE must already be resolvable at that point.
 */
package talvotro.Custom.recipe;

import talvotro.Custom.Register;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RepairRecipeHandler {

    /**
     * Read once at class load and then compared by identity in both grid scans.
     */
    static Item KeroseneItem = Register.KEROSENE.get();

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        ItemStack result = event.getCrafting();
        // The cast throws ClassCastException if the event's inventory is any other container type.
        CraftingContainer craftingInventory = (CraftingContainer) event.getInventory();

        Player player = event.getEntity();
        // Nothing is changed when the player's m_9236_() reports f_46443_, so the result is only
        // adjusted on the other side.
        if (player.m_9236_().f_46443_) return;

        if (isRepairRecipe(craftingInventory, result)) {
            ItemStack toolToRepair = findDamagedTool(craftingInventory);
            // findDamagedTool returns f_41583_ when nothing qualifies, which the m_41619_ check
            // turns away.
            if (!toolToRepair.m_41619_() && toolToRepair.m_41768_()) {
                // The amount comes from the grid tool but is applied to the crafted result stack,
                // in place.
                int repairAmount = calculateRepairAmount(toolToRepair);
                repairItem(result, repairAmount);
            }
        }
    }

    /**
     * A second kerosene, a second coal-type item or a second m_41763_ stack rejects the grid, but
     * other items are ignored, unlike ToolRepairRecipe.matches.
     */
    private static boolean isRepairRecipe(CraftingContainer inventory, ItemStack result) {
        boolean hasRepairItem = false;
        boolean hasCoal = false;
        boolean hasTool = false;

        ItemStack toolStack = ItemStack.f_41583_;

        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack stack = inventory.m_8020_(i);
            if (!stack.m_41619_()) {
                if (stack.m_41720_() == KeroseneItem) {
                    if (hasRepairItem) return false;
                    hasRepairItem = true;
                } else if (stack.m_41720_() == Items.f_42413_ || stack.m_41720_() == Items.f_42414_) {
                    if (hasCoal) return false;
                    hasCoal = true;
                } else if (stack.m_41763_()) {
                    if (!toolStack.m_41619_()) return false;
                    toolStack = stack;
                }
            }
        }

        // Passes only when the loop recorded a tool beside the kerosene and the coal.
        return hasRepairItem && hasCoal && !toolStack.m_41619_();
    }

    /**
     * Also requires m_41768_, so a tool accepted by isRepairRecipe can still yield f_41583_ here.
     */
    private static ItemStack findDamagedTool(CraftingContainer inventory) {
        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack stack = inventory.m_8020_(i);
            if (!stack.m_41619_() && stack.m_41720_() != KeroseneItem && stack.m_41763_() && stack.m_41768_()) {
                return stack;
            }
        }
        return ItemStack.f_41583_;
    }

    private static int calculateRepairAmount(ItemStack tool) {
        // Twenty percent of m_41776_, truncated: 250 gives 50, while 4 gives 0.
        return (int) (tool.m_41776_() * 0.2);
    }

    private static void repairItem(ItemStack result, int amount) {
        if (result.m_41763_()) {
            // Clamped at zero: damage 30 minus amount 50 gives 0.
            int newDamage = Math.max(result.m_41773_() - amount, 0);
            result.m_41721_(newDamage);
        }
    }

}
