/*
 * Lets a crouching player with an empty main hand drink from water they look at within two blocks,
 * when called for an off-hand interaction. It reads the player's water level through the platform
 * service, plays a drinking sound at the targeted block and sends a drink-water packet to the
 * server; the water level is not changed here.
 */
package talvotro.event;

import talvotro.platform.Services;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ClientPlayerEventHandler {
    public static void drinkWater(Player player, LevelAccessor level, InteractionHand hand) {
        if (hand == InteractionHand.OFF_HAND && player.m_20089_() == Pose.CROUCHING && player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()) {
            HitResult hitresult = player.m_19907_(2.0d, 0.0F, true);
            BlockPos pos = ((BlockHitResult) hitresult).m_82425_();
            // Only a block hit whose fluid at that position is water counts; air or other fluids
            // do nothing.
            if (hitresult.m_6662_() == HitResult.Type.BLOCK && level.m_6425_(pos).m_76152_() == Fluids.f_76193_) {
                Services.PLATFORM.getWaterCapability(player).ifPresent(data -> {
                    int waterLevel = data.getWaterLevel();
                    // At 19 the sound plays and the packet is sent; at 20 or above nothing
                    // happens.
                    if (waterLevel < 20) {
                        player.m_9236_().m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.NEUTRAL, 0.4F, 1.0F);
                        Services.CLIENT_PLATFORM.sendDrinkWaterPacket();
                    }
                });
            }
        }
    }
}
