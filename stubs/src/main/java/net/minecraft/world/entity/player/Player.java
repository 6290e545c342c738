// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	public AbstractContainerMenu f_36096_;

	public Player(Level level) {
		super(null, level);
	}

	/**
	 * The main hand is always slot 0 here; Minecraft uses the selected hotbar slot.
	 */
	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? 0 : 40);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? 0 : 40, stack);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Ignores the position, face and stack and returns only the ability flag; Minecraft also
	 * honours adventure-mode placement tags.
	 */
	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		return abilities.f_35938_;
	}

	public void m_36246_(Stat<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public boolean m_36341_() {
		return m_6144_();
	}

	public void m_36176_(ItemStack stack, boolean includeThrower) {
		m_5552_(stack, 1.5F);
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		m_9236_().m_5594_(this, BlockPos.m_274446_(m_20182_()), sound, SoundSource.PLAYERS, volume, pitch);
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return pose == Pose.CROUCHING ? 1.27F : 1.62F;
	}
}
