/*
 * Hooks the start of the held-item renderer's tick. While the local player holds the kerosene item
 * in either hand, that hand's shadowed float is forced to 1.0, its shadowed stack is set to the
 * current stack, and its item time is set to zero. The item times are reached by reflection,
 * trying one field name and then another. A failed read returns 0, and a failed write is ignored.
 * The four reflection helpers are called only from the tick hook, and only the setters are used
 * there.
 */
package talvotro.mixin;

import talvotro.Custom.Register;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemInHandRenderer.class)
public abstract class MixinItemInHandRenderer  {
	
    /**
     * The tick hook writes 1.0 into the first and third of these floats.
     */
    @Shadow(remap = true) private float f_109302_;
    @Shadow(remap = true) private float f_109303_;
    @Shadow(remap = true) private float f_109304_;
    @Shadow(remap = true) private float f_109305_;
    /**
     * These are replaced by the player's current main-hand and off-hand stacks while kerosene is
     * held.
     */
    @Shadow(remap = true) private ItemStack f_109300_;
    @Shadow(remap = true) private ItemStack f_109301_;

    /**
     * Looks up "mainHandItemTime" first and tries "equippedTimeMainHand" only if that name is
     * absent. Any other failure, or a failure of the second lookup, returns 0.
     */
    private int getMainHandItemTime() {
        try {
            Field timeField = ItemInHandRenderer.class.getDeclaredField("mainHandItemTime");
            timeField.setAccessible(true);
            return timeField.getInt(this);
        } catch (NoSuchFieldException e) {
            try {
                Field timeField = ItemInHandRenderer.class.getDeclaredField("equippedTimeMainHand");
                timeField.setAccessible(true);
                return timeField.getInt(this);
            } catch (Exception ex) {
                return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * Uses the same two-name lookup as the getter. Any failure leaves the field unchanged and
     * raises no error.
     */
    private void setMainHandItemTime(int value) {
        try {
            Field timeField = ItemInHandRenderer.class.getDeclaredField("mainHandItemTime");
            timeField.setAccessible(true);
            timeField.setInt(this, value);
        } catch (NoSuchFieldException e) {
            try {
                Field timeField = ItemInHandRenderer.class.getDeclaredField("equippedTimeMainHand");
                timeField.setAccessible(true);
                timeField.setInt(this, value);
            } catch (Exception ignored) {}
        } catch (Exception ignored) {}
    }

    /**
     * Off-hand version of the main-hand getter: it tries "offHandItemTime", then
     * "equippedTimeOffHand", and returns 0 on failure.
     */
    private int getOffHandItemTime() {
        try {
            Field timeField = ItemInHandRenderer.class.getDeclaredField("offHandItemTime");
            timeField.setAccessible(true);
            return timeField.getInt(this);
        } catch (NoSuchFieldException e) {
            try {
                Field timeField = ItemInHandRenderer.class.getDeclaredField("equippedTimeOffHand");
                timeField.setAccessible(true);
                return timeField.getInt(this);
            } catch (Exception ex) {
                return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Off-hand version of the setter, using the getter's two names. Failures are ignored.
     */
    private void setOffHandItemTime(int value) {
        try {
            Field timeField = ItemInHandRenderer.class.getDeclaredField("offHandItemTime");
            timeField.setAccessible(true);
            timeField.setInt(this, value);
        } catch (NoSuchFieldException e) {
            try {
                Field timeField = ItemInHandRenderer.class.getDeclaredField("equippedTimeOffHand");
                timeField.setAccessible(true);
                timeField.setInt(this, value);
            } catch (Exception ignored) {}
        } catch (Exception ignored) {}
    }

    /**
     * At HEAD, these writes happen before the tick method's own body runs.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();
        // Without a local player there are no stacks to check, so the renderer is left as it is.
        if (mc.f_91074_ == null) return;

        Player player = mc.f_91074_;
        ItemStack mainHandStack = player.m_21205_();
        ItemStack offHandStack = player.m_21206_();
        // Each stack's item is compared by identity with this registered item, so no other item
        // matches.
        Item KEROSENE = Register.KEROSENE.get();

        // Check conditions for main hand
        if (!mainHandStack.m_41619_() && mainHandStack.m_41720_() == KEROSENE) {
            // Directly modify main hand fields
            f_109302_ = 1.0f;  // mainHandHeight
            // If neither field name exists, this write does nothing, while the float and stack are
            // still set.
            setMainHandItemTime(0); // mainHandItemTime
            f_109300_ = mainHandStack; // mainHandItem
        }

        // Check conditions for off hand
        if (!offHandStack.m_41619_() && offHandStack.m_41720_() == KEROSENE) {
            // Directly modify off hand fields
            f_109304_ = 1.0f;  // offHandHeight
            // The two hand checks are independent, so kerosene in both hands sets both sides in
            // the same tick.
            setOffHandItemTime(0); // offHandItemTime
            f_109301_ = offHandStack; // offHandItem
        }
    }
}
