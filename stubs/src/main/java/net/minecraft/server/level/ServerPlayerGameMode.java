// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType gameMode) {
		// Never false, unlike Minecraft for the same mode.
		gameModeForPlayer = gameMode;
		return true;
	}
}
