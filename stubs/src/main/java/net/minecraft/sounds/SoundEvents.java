// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12008_ = new SoundEvent();
    public static final SoundEvent f_12059_ = new SoundEvent();
}
