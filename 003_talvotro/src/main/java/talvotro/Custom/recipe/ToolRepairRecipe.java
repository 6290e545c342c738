/*
 * Defines a crafting recipe that needs exactly one kerosene item, one of two Items entries and one
 * stack passing both m_41763_ and m_41768_, with nothing else in the grid. Its output is that tool
 * with damage lowered by a quarter of its m_41776_. The m_-named overrides forward to matches,
 * assemble and getRemainingItems, and the serializer comes from ModRecipeSerializers.TOOL_REPAIR.
 * The output is built from the grid on each call; m_8043_ gives only the empty stack.
 */
package talvotro.Custom.recipe;

import talvotro.Custom.Register;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class ToolRepairRecipe extends CustomRecipe {
    public ToolRepairRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    public boolean matches(CraftingContainer inv, Level level) {
        boolean hasKerosene = false;
        boolean hasCoal = false;
        boolean hasDamagedTool = false;

        // Every non-empty slot must be one of the three roles; a repeated role returns false at
        // once.
        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack stack = inv.m_8020_(i);
            if (!stack.m_41619_()) {
                if (stack.m_41720_() == Register.KEROSENE.get()) {
                    if (hasKerosene) return false;
                    hasKerosene = true;
                } else if (stack.m_41720_() == Items.f_42413_ || stack.m_41720_() == Items.f_42414_) {
                    if (hasCoal) return false;
                    hasCoal = true;
                } else if (stack.m_41763_() && stack.m_41768_()) {
                    if (hasDamagedTool) return false;
                    hasDamagedTool = true;
                } else {
                    // Any other item makes the grid fail, so stray items block the recipe.
                    return false;
                }
            }
        }

        return hasKerosene && hasCoal && hasDamagedTool;
    }

    public ItemStack assemble(CraftingContainer inv, RegistryAccess registryAccess) {
        ItemStack toolToRepair = null;
        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack stack = inv.m_8020_(i);
            // Kerosene is skipped again here; when matches has passed, exactly one stack fits this
            // test.
            if (!stack.m_41619_() && stack.m_41720_() != Register.KEROSENE.get() && stack.m_41763_() && stack.m_41768_()) {
                toolToRepair = stack;
                break;
            }
        }

        // Reached only when no stack but the kerosene passes both checks.
        if (toolToRepair == null) return ItemStack.f_41583_;

        ItemStack repairedTool = toolToRepair.m_41777_();
        int maxDamage = repairedTool.m_41776_();
        // A quarter of m_41776_, truncated: 250 gives 62, so damage 100 becomes 38 and damage 40
        // is clamped to 0.
        int repairAmount = (int) (maxDamage * 0.25);
        int newDamage = Math.max(repairedTool.m_41773_() - repairAmount, 0);
        repairedTool.m_41721_(newDamage);

        return repairedTool;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Three inputs need at least three slots: 1x2 gives 2 and fails, 3x1 and 2x2 pass.
        return width * height >= 3;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeSerializers.TOOL_REPAIR.get();
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        // No fixed result; the real output exists only once a grid is given to assemble.
        return ItemStack.f_41583_;
    }

    // Every input is used up, the tool too, since the repaired copy is the output; a tool left in
    // its slot would give the grid a second one.
    public NonNullList<ItemStack> getRemainingItems(CraftingContainer inv) {
        return NonNullList.m_122780_(inv.m_6643_(), ItemStack.f_41583_);
    }

    @Override
    public NonNullList<ItemStack> m_7457_(CraftingContainer container) {
        return getRemainingItems(container);
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        return assemble(container, access);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        return matches(container, level);
    }

}
