// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.server.packs.resources.*;
import net.minecraftforge.eventbus.api.*;

public class AddReloadListenerEvent extends Event {
	private final List<SimpleJsonResourceReloadListener> listeners = new ArrayList<>();

	public void addListener(SimpleJsonResourceReloadListener listener) {
		listeners.add(listener);
	}

	public List<SimpleJsonResourceReloadListener> getListeners() {
		return listeners;
	}
}
