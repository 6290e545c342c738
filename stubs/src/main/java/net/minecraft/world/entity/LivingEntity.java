// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final Map<MobEffect, Integer> effects = new HashMap<>();
	private final RandomSource random = new RandomSource();
	private float health = 20.0F;
	private DamageSource lastDamageSource;
	public float f_20900_;
	public float f_20902_;
	public float f_20883_;
	public float f_20885_;
	public float f_20886_;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.merge(effect.m_19544_(), effect.m_19557_(), Math::max);
		return true;
	}

	/**
	 * Subtracts the raw amount with no armour, invulnerability or death handling, and health can
	 * go below zero; Minecraft's hurt applies all of these.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	public float m_21223_() {
		return health;
	}

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	public RandomSource m_217043_() {
		return random;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.replaceAll((effect, duration) -> duration - 1);
		effects.values().removeIf(duration -> duration <= 0);
	}
}
