/*
 * Holds four temperatures for a player, skin, previous skin, core and local, and turns them into
 * effects. setTemperatureData takes the three body values from a BodyTemperature and the local
 * value in one call. checkTemperatureLevel reads only core and skin to decide what happens to the
 * player. write and read move all four values to and from a CompoundTag under fixed keys.
 */
package talvotro.common.capabilities;

import talvotro.common.damagesource.TalvotroDamageTypes;
import talvotro.common.effect.TalvotroEffects;
import talvotro.common.temperature.BodyTemperature;
import talvotro.common.temperature.TemperatureThreshold;
import talvotro.util.DamageHelper;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class Temperature implements ITemperature {

	private float skinTemperature = TemperatureThreshold.NORMAL.temperature;
	private float lastSkinTemperature = TemperatureThreshold.NORMAL.temperature;
	private float coreTemperature = TemperatureThreshold.NORMAL.temperature;
	/**
	 * Local starts at 0, while the three body values start at TemperatureThreshold.NORMAL.
	 */
	private float localTemperature = 0;

	@Override
	public void setSkinTemperature(float skinTemperature) {
		this.skinTemperature = skinTemperature;
	}

	@Override
	public void setLastSkinTemperature(float lastSkinTemperature) {
		this.lastSkinTemperature = lastSkinTemperature;
	}

	@Override
	public void setCoreTemperature(float coreTemperature) {
		this.coreTemperature = coreTemperature;
	}

	@Override
	public void setLocalTemperature(float temperature) {
		this.localTemperature = temperature;
	}

	@Override
	public void setTemperatureData(float localTemperature, BodyTemperature bodyTemperature) {
		setSkinTemperature(bodyTemperature.getSkinTemperature());
		setLastSkinTemperature(bodyTemperature.getLastSkinTemperature());
		setCoreTemperature(bodyTemperature.getCoreTemperature());
		setLocalTemperature(localTemperature);
	}

	@Override
	public float getSkinTemperature() {
		return skinTemperature;
	}

	@Override
	public float getLastSkinTemperature() {
		return lastSkinTemperature;
	}

	@Override
	public float getCoreTemperature() {
		return coreTemperature;
	}

	@Override
	public float getLocalTemperature() {
		return localTemperature;
	}

	@Override
	public void checkTemperatureLevel(Player player) {
		// A core below LOW adds 5 to m_146888_ on each call, unless the player has
		// FROST_RESISTANCE.
		if (coreTemperature < TemperatureThreshold.LOW.temperature && !player.m_21023_(TalvotroEffects.FROST_RESISTANCE)) {
			player.m_146917_(player.m_146888_() + 5);
		} else if (coreTemperature > TemperatureThreshold.HIGH.temperature) {
			// Damage grows with the excess over HIGH: 3 degrees over gives (1 + 3) * 0.5 = 2, and
			// just over gives about 0.5.
			float amount = (1F + (coreTemperature - TemperatureThreshold.HIGH.temperature)) * 0.5F;
			player.m_6469_(new DamageSource(DamageHelper.getHolder(player.m_20194_(), TalvotroDamageTypes.HYPERTHERMIA_KEY)), amount);
		}

		// Checked apart from the core branches, so core heat damage and skin damage can both land
		// in one call; 2 degrees over SCALDING gives (1 + 2) * 0.25 = 0.75.
		if (skinTemperature > TemperatureThreshold.SCALDING.temperature) {
			float amount = (1F + (skinTemperature - TemperatureThreshold.SCALDING.temperature)) * 0.25F;
			player.m_6469_(new DamageSource(DamageHelper.getHolder(player.m_20194_(), TalvotroDamageTypes.SCALDING_KEY)), amount);
		}
	}

	@Override
	public CompoundTag write() {
		CompoundTag tag = new CompoundTag();
		// These key strings must stay identical to the ones read uses, or saved values are not
		// restored.
		tag.m_128350_("skinTemperature", getSkinTemperature());
		tag.m_128350_("lastSkinTemperature", getLastSkinTemperature());
		tag.m_128350_("coreTemperature", getCoreTemperature());
		tag.m_128350_("localTemperature", getLocalTemperature());
		return tag;
	}

	@Override
	public void read(CompoundTag tag) {
		// Reads the same four keys written by write, in the same order as the setters.
		setSkinTemperature(tag.m_128457_("skinTemperature"));
		setLastSkinTemperature(tag.m_128457_("lastSkinTemperature"));
		setCoreTemperature(tag.m_128457_("coreTemperature"));
		setLocalTemperature(tag.m_128457_("localTemperature"));
	}
}
