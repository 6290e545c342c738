/*
 * Entry point for the mod id depression. Its constructor registers
 * InteractionEventListener::onRightClickBlock with Architectury's common RIGHT_CLICK_BLOCK event.
 */
package net.bralevan;

import dev.architectury.event.events.common.InteractionEvent;

import net.bralevan.listener.InteractionEventListener;
import net.minecraftforge.fml.common.Mod;

@Mod(Depression.MOD_ID)
public class Depression {

    public static final String MOD_ID = "depression";

    public Depression() {
        InteractionEvent.RIGHT_CLICK_BLOCK.register(InteractionEventListener::onRightClickBlock);
    }

}
