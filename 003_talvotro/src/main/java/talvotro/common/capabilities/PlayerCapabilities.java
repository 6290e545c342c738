/*
 * onAttachCapabilities runs on the Forge bus for every entity and adds a provider only to Players,
 * under talvotro:player_data. Each provider owns one Temperature and one WaterData, hands them out
 * for TEMPERATURE and WATER, and saves and restores both as one compound tag.
 */
package talvotro.common.capabilities;

import talvotro.Talvotro;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds each player's temperature and water data, saved with the player.
 */
public class PlayerCapabilities implements ICapabilitySerializable<CompoundTag> {

	/**
	 * CapabilityManager.get resolves each capability from its type token. getCapability compares
	 * against these fields by identity.
	 */
	public static final Capability<ITemperature> TEMPERATURE = CapabilityManager.get(new CapabilityToken<>() {});
	public static final Capability<WaterData> WATER = CapabilityManager.get(new CapabilityToken<>() {});

	private final Temperature temperature = new Temperature();
	private final WaterData water = new WaterData();

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			event.addCapability(Talvotro.loc("player_data"), new PlayerCapabilities());
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == TEMPERATURE) {
			// Each call builds a new LazyOptional over the same final instance, so every caller
			// shares one state per player.
			return LazyOptional.of(() -> temperature).cast();
		}
		if (capability == WATER) {
			return LazyOptional.of(() -> water).cast();
		}
		// The side is ignored, and any capability other than these two gives empty.
		return LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		// The keys temperature and water must match the ones read in deserializeNBT.
		tag.m_128365_("temperature", temperature.write());
		tag.m_128405_("water", water.getWaterLevel());
		return tag;
	}

	@Override
	public void deserializeNBT(CompoundTag tag) {
		temperature.read(tag.m_128469_("temperature"));
		// The stored int goes through setWaterLevel rather than straight into the field.
		water.setWaterLevel(tag.m_128451_("water"));
	}
}
