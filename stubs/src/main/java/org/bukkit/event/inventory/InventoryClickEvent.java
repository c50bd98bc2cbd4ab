// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public record InventoryClickEvent(Player getWhoClicked, Inventory getInventory, int getRawSlot, ClickType getClick) {
    // The stand-in moves no items on a click, so there is nothing to cancel.
    public void setCancelled(boolean cancelled) {
    }
}
