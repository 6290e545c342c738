// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Biome biome;

	public ServerLevel() {
		this(null, null);
	}

	public ServerLevel(MinecraftServer server, Biome biome) {
		super(false);
		this.server = server;
		this.biome = biome;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		// Same biome at every position, pos ignored.
		return Holder.m_205709_(biome);
	}
}
