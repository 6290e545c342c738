/*
 * Runs the survival-mode temperature update for one server player each tick and adds kerosene
 * lantern heating. Every 2 ticks the player's temperature level is checked. Every 20 ticks the
 * environment at the player's position is sampled and a body temperature is built from it. Lantern
 * fuel is then charged, skin temperature raised, and the result stored and synced to the client.
 * Fuel bookkeeping is kept per player as a two-int array in FUEL_STATES; it is copied into the
 * static fields when checkHandAndReduceDurability starts and written back when it ends, so those
 * fields only hold meaningful values during that call.
 */
package talvotro.Custom.event;

import talvotro.Custom.Items.Kerosene;
import talvotro.Custom.Register;
import talvotro.common.capabilities.ITemperature;
import talvotro.common.effect.TalvotroEffects;
import talvotro.common.temperature.BodyTemperature;
import talvotro.common.temperature.EnvironmentData;
import talvotro.common.temperature.TemperatureThreshold;
import talvotro.platform.Services;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;

/**
 * Server-side temperature tick with kerosene fuel use; each player keeps their own fuel state.
 */
public class PlayerEventHandler_Kerosene {

    public static float NORMAL = TemperatureThreshold.NORMAL.temperature;
    public static float WARNING_HIGH = TemperatureThreshold.WARNING_HIGH.temperature;
    public static float HIGH = TemperatureThreshold.HIGH.temperature;
    public static float SCALDING_WARNING = TemperatureThreshold.SCALDING_WARNING.temperature;

    public static float LOW = TemperatureThreshold.LOW.temperature;
    public static float SCALDING = TemperatureThreshold.SCALDING.temperature;

    /**
     * 0 or 1 means the next check may burn fuel; 2 means fuel was just paid and is waiting out the
     * delay. Both fields hold the ticking player's values, loaded from and stored to FUEL_STATES.
     */
    public static int paid_fuel = 0;
    private static int paidTickCount = 0;
    /**
     * Weak keys let an entry go once nothing else references the player object. Index 0 holds
     * paid_fuel and index 1 holds the tick of the last burn.
     */
    private static final Map<ServerPlayer, int[]> FUEL_STATES = new WeakHashMap<>();

    public static void onPlayerTickEvent(ServerPlayer sp) {

        //温度计算内容
        if (sp.f_8941_.m_9290_() != GameType.SURVIVAL) return;
        ServerLevel world = sp.m_284548_();
        ProfilerFiller profilerfiller = world.m_46473_();

        Services.PLATFORM.getTemperatureData(sp).ifPresent(data -> {
            //Check player temperature level
            if (sp.f_19797_ % 2 == 0) {
                data.checkTemperatureLevel(sp);
            }
            //Send player environment temperature to client
            if (sp.f_19797_ % 20 == 0) {
                Vec3 spPos = sp.m_20299_(1.0F);
                // Flooring keeps a negative coordinate like -0.5 in block -1.
                BlockPos pos = new BlockPos(Mth.m_14107_(spPos.m_7096_()), Mth.m_14107_(+spPos.m_7098_()), Mth.m_14107_(spPos.m_7094_()));
                Holder<Biome> biome = world.m_204166_(pos);
                EnvironmentData environmentData = new EnvironmentData(sp, pos, biome, world);
                BodyTemperature bodyTemperature = new BodyTemperature(sp, environmentData, data);
                checkHandAndReduceDurability(sp, environmentData, data, bodyTemperature);
                // Stored after lantern handling, so the saved and synced body temperature includes
                // any skin temperature the lantern set.
                data.setTemperatureData(environmentData.getLocalTemperature(), bodyTemperature);
                Services.PLATFORM.syncTemperatureData(sp, environmentData, bodyTemperature);
            }
        });
        profilerfiller.m_7238_();
    }

    /**
     * Charges lantern fuel and applies lantern heat. Its caller runs it once every 20 ticks, so
     * every burn tick is a multiple of 20 and the tick differences it checks are multiples of 20
     * too.
     */
    public static void checkHandAndReduceDurability(ServerPlayer sp, EnvironmentData environmentData, ITemperature data, BodyTemperature bodyTemperature) {
        ItemStack itemInMainHand = getItemInHand(sp, InteractionHand.MAIN_HAND);
        ItemStack itemInOffHand = getItemInHand(sp, InteractionHand.OFF_HAND);
        Item KEROSENE = Register.KEROSENE.get();
        int[] fuelState = FUEL_STATES.computeIfAbsent(sp, player -> new int[2]);
        paid_fuel = fuelState[0];
        paidTickCount = fuelState[1];

        // Off hand is checked before the main hand; both branches run on one fuel state, so
        // holding two lanterns pays one burn per delay.
        if (itemInOffHand.m_41720_() == KEROSENE && !itemInOffHand.m_41619_() && itemInOffHand.m_41763_()) {
            // A lantern at full damage only plays a sound. It gives no heat and leaves the fuel
            // state unchanged.
            if (itemInOffHand.m_41773_() >= itemInOffHand.m_41776_()) {
                sp.m_5496_(SoundEvents.f_11937_, 0.8F, 1.0F);
            } else {
                // Because checks arrive every 20 ticks, a burn at tick 400 sets the state to 2.
                // The check at tick 600 sees a difference of 200 and drops the state to 1. The
                // check at 620 burns 12 durability again, so a held lantern pays 12 every 220
                // ticks.
                if (paid_fuel <= 1) {
                    itemInOffHand.m_220157_(12, sp.m_217043_(), null);
                    paid_fuel = 2;
                    paidTickCount = sp.f_19797_;
                } else if ((sp.f_19797_ - paidTickCount) % 200 == 0 && paid_fuel == 2) {
                    // 使用一个小技巧来延迟使用
                    paid_fuel = 1;
                }
                changeSkinTemp(sp, bodyTemperature, data, itemInOffHand);
            }

        } if (itemInMainHand.m_41720_() == KEROSENE && !itemInMainHand.m_41619_()) {
            if (itemInMainHand.m_41763_()) {
                // The main hand treats the lantern as empty once one more 12-point burn would
                // reach maximum damage. For example, with a maximum of 1200 and damage at 1188,
                // the sum is 1200, so it only plays the sound.
                if (itemInMainHand.m_41773_() + 12 >= itemInMainHand.m_41776_()) {
                    sp.m_5496_(SoundEvents.f_11937_, 0.8F, 1.0F);
                } else {
                    if (paid_fuel <= 1) {
                        itemInMainHand.m_220157_(12, sp.m_217043_(), null);
                        paid_fuel = 2;
                        paidTickCount = sp.f_19797_;
                    } else if (sp.f_19797_ != paidTickCount && (sp.f_19797_ - paidTickCount) % 200 == 0 && paid_fuel == 2) {
                        // 使用一个小技巧来延迟使用
                        // A burn by the off hand in this same pass does not count as the delay.
                        paid_fuel = 1;
                    }
                    changeSkinTemp(sp, bodyTemperature, data, itemInMainHand);
                }
            }
        } else if (itemInOffHand.m_41720_() == KEROSENE && !itemInOffHand.m_41619_()) {
            // 副手冷却时不加温
        } else {
            // Reached only when neither hand holds a lantern. Resetting to 0 makes the next
            // lantern taken in hand burn fuel on its first check.
            paid_fuel = 0;
        }
        // Written back so the next player handled does not inherit these values through the shared
        // static fields.
        fuelState[0] = paid_fuel;
        fuelState[1] = paidTickCount;
    }

    /**
     * Heat applies only while core temperature is below NORMAL. In overload mode, skin is set to
     * SCALDING + 0.25 and a 20-tick frost resistance effect is added, which the next 20-tick check
     * renews. Otherwise skin goes to SCALDING_WARNING. At NORMAL or above, nothing changes.
     */
    private static void changeSkinTemp(ServerPlayer sp, BodyTemperature bodyTemperature, ITemperature data, ItemStack kerosene) {
        if (bodyTemperature.getCoreTemperature() < NORMAL) {
            if (Kerosene.isOverload(kerosene)){
                bodyTemperature.setSkinTemperature(sp,SCALDING + 0.25F, true);
                MobEffectInstance effectInstance = new MobEffectInstance(TalvotroEffects.FROST_RESISTANCE, 20);
                sp.m_7292_(effectInstance);
                return;
            }
            bodyTemperature.setSkinTemperature(sp, SCALDING_WARNING, true);

        } else if (bodyTemperature.getCoreTemperature() > NORMAL) {
        } else {
            return;
        }
    }

    private static ItemStack getItemInHand(ServerPlayer sp, InteractionHand hand) {
        return sp.m_21120_(hand);
    }


}
