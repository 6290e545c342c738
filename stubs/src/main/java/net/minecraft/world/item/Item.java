// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	final int f_41370_;
	final int f_41371_;

	public Item(Properties properties) {
		this.f_41370_ = properties.maxStackSize;
		this.f_41371_ = properties.maxDamage;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
		return (BlockHitResult) player.m_19907_(5.0D, 1.0F, fluid == ClipContext.Fluid.SOURCE_ONLY);
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public boolean m_8120_(ItemStack stack) {
		return f_41370_ == 1 && f_41371_ > 0;
	}

	/**
	 * Always true here; Forge's default defers to the enchantment's category test.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return true;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}
	}
}
