// Stand-in for Architectury.
package dev.architectury.event.events.common;

import dev.architectury.event.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public interface InteractionEvent {
	Event<RightClickBlock> RIGHT_CLICK_BLOCK = new Event<>(listeners -> (player, hand, pos, face) -> {
		for (RightClickBlock listener : listeners) {
			EventResult result = listener.click(player, hand, pos, face);
			if (result.interruptsFurtherEvaluation()) {
				return result;
			}
		}
		return EventResult.pass();
	});

	interface RightClickBlock {
		EventResult click(Player player, InteractionHand hand, BlockPos pos, Direction face);
	}
}
