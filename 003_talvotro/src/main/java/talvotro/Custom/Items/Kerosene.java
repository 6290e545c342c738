/*
 * Defines the kerosene lantern as a MobileHeat item with a fuel capacity of 1200, radiation 0.5
 * and the self flag set. It also gives the lantern an on/off overload mode, stored as a boolean
 * under "IsOverload" in the stack's NBT and read and written through the two static helpers, which
 * the event handlers use. Enchanting is refused outright, and two specific enchantments are also
 * rejected at the enchanting table.
 */
package talvotro.Custom.Items;

import talvotro.Custom.MobileHeat;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Kerosene extends MobileHeat {

    public static final int KEROSENE_CAPACITY = 1200;
    public static final float KEROSENE_RADIATION = 0.5f;
    public static final boolean FOR_SELF = true;

    public Kerosene(Block block, Item.Properties properties) {
        super(block, properties ,KEROSENE_CAPACITY, KEROSENE_RADIATION, FOR_SELF);
    }

    /**
     * Reads through the stack's tag, creating an empty tag first if the stack has none. A missing
     * key reads as false, so a fresh lantern starts with overload off.
     */
    public static boolean isOverload(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        if(tag.m_128441_("IsOverload")) {
            return tag.m_128471_("IsOverload");
        } else {
            return false;
        }
    }


    /**
     * Stores the flag in the stack's tag, then sets that tag back on the stack.
     */
    public static void setOverload(ItemStack stack, boolean overload) {
        CompoundTag tag = stack.m_41784_();
        tag.m_128379_("IsOverload", overload);
        stack.m_41751_(tag);
    }


    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        super.m_6883_(stack, world, entity, itemSlot, isSelected);

        if(isOverload(stack)) {
            return ;
        }
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // These two enchantments are refused even where the superclass would accept them. Every
        // other enchantment falls through to the superclass rule.
        if (enchantment == Enchantments.f_44986_ || enchantment == Enchantments.f_44962_) {
            return false;
        } else {
            return super.canApplyAtEnchantingTable(stack, enchantment);
        }
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false; // 设置为不可附魔
    }
}
