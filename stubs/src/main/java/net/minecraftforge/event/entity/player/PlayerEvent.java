// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public static class ItemCraftedEvent extends PlayerEvent {
		private final ItemStack crafting;
		private final Container inventory;

		public ItemCraftedEvent(Player player, ItemStack crafting, Container inventory) {
			super(player);
			this.crafting = crafting;
			this.inventory = inventory;
		}

		public ItemStack getCrafting() {
			return crafting;
		}

		public Container getInventory() {
			return inventory;
		}
	}
}
