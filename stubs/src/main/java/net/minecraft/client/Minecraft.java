// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public Player f_91074_;
	public Screen f_91080_;
	public ServerGamePacketListenerImpl connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	/**
	 * Builds a new dispatcher on each call, unlike Minecraft, which returns its one shared
	 * dispatcher.
	 */
	public BlockEntityRenderDispatcher m_167982_() {
		return new BlockEntityRenderDispatcher();
	}

	public EntityModelSet m_167973_() {
		return new EntityModelSet();
	}
}
