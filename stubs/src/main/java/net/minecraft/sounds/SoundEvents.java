// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12008_ = new SoundEvent();
	public static final SoundEvent f_12059_ = new SoundEvent();
	public static final SoundEvent f_11937_ = new SoundEvent();
	public static final SoundEvent f_11911_ = new SoundEvent();
}
