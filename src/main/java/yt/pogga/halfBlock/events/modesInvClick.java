/*
 * Turns clicks in the three plugin menus into setting changes. Each handler recognises its menu by
 * comparing the clicked inventory with that menu's shared Inventory object and cancels the click
 * so items can't be taken. It then flips the matching static flag and reopens the rebuilt menu so
 * the lore shows the new state, with a note-block hat sound as feedback.
 */
package yt.pogga.halfBlock.events;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import yt.pogga.halfBlock.MainClass;
import yt.pogga.halfBlock.guis.halfBlockOptionsGui;
import yt.pogga.halfBlock.guis.lookBlockOptionsGui;
import yt.pogga.halfBlock.guis.modesG;

public class modesInvClick implements Listener {

    @EventHandler
    public void onItemClick(InventoryClickEvent e) {
        // modesG.inv is the object that modesG.inventory() fills and returns, so this reference
        // check matches only the mode menu.
        if (e.getInventory() != modesG.inv) return;

        // The click is cancelled before any slot check, so no click on an item can move it while
        // this menu is on top.
        e.setCancelled(true);


        // Raw slot 0 is the half-block item, added first in modesG; raw slots number the nine menu
        // slots first, so clicks in the player's own inventory never match 0 or 1.
        if (e.getRawSlot() == 0) {
            if (e.getClick().isLeftClick()) {
                Player player = (Player) e.getWhoClicked();

                if (MainClass.isHalfBlockOn == true) {
                    MainClass.isHalfBlockOn = false;
                    e.getWhoClicked().openInventory(modesG.inventory());
                    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 5, 1);
                    return;
                } else {
                    MainClass.isHalfBlockOn = true;
                    e.getWhoClicked().openInventory(modesG.inventory());
                    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 5, 1);
                    return;
                }
            } else {
                // Any click other than a left click opens the options menu, and this path also
                // turns half-block mode on.
                MainClass.isHalfBlockOn = true;
                Player player = (Player) e.getWhoClicked();

                e.getWhoClicked().openInventory(halfBlockOptionsGui.inventory());
                player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 5, 1);
                return;
            }
        } else if (e.getRawSlot() == 1) {
            Player player = (Player) e.getWhoClicked();

            if (e.getClick().isLeftClick()) {
                // A left click toggles look-block mode; any other click opens its options menu
                // instead. Both paths end with the same sound.
                MainClass.isLookBlockOn = !MainClass.isLookBlockOn;
                e.getWhoClicked().openInventory(modesG.inventory());
            } else {
                e.getWhoClicked().openInventory(lookBlockOptionsGui.inventory());
            }
            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 5, 1);
        }
    }

    @EventHandler
    public void onHalfBlockOptionsClick(InventoryClickEvent e) {

        // inventory() clears and refills the shared options inventory before returning it, so
        // every click in any inventory rebuilds these items before the reference comparison.
        if (e.getInventory() != halfBlockOptionsGui.inventory()) return;

        e.setCancelled(true);

        Player player = (Player) e.getWhoClicked();

        // Slots 0 to 3 follow the addItem order in halfBlockOptionsGui.initializeGui, and slot 8
        // is the exit barrier, which returns to the mode menu.
        if (e.getRawSlot() == 0) {
            halfBlockOptionsGui.onAirDamage = !halfBlockOptionsGui.onAirDamage;
            e.getWhoClicked().openInventory(halfBlockOptionsGui.inventory());
            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 5, 1);
        } else if (e.getRawSlot() == 1) {
            halfBlockOptionsGui.inWaterDamage = !halfBlockOptionsGui.inWaterDamage;
            e.getWhoClicked().openInventory(halfBlockOptionsGui.inventory());
            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 5, 1);
        } else if (e.getRawSlot() == 2) {
            halfBlockOptionsGui.inVehicleDamage = !halfBlockOptionsGui.inVehicleDamage;
            e.getWhoClicked().openInventory(halfBlockOptionsGui.inventory());
            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 5, 1);
        } else if (e.getRawSlot() == 3) {
            halfBlockOptionsGui.showHotbarEffect = !halfBlockOptionsGui.showHotbarEffect;
            e.getWhoClicked().openInventory(halfBlockOptionsGui.inventory());
            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 5, 1);
        } else if (e.getRawSlot() == 8) {
            e.getWhoClicked().openInventory(modesG.inventory());
            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 5, 1);
        }
    }

    @EventHandler
    public void onLookBlockOptionsClick(InventoryClickEvent e) {

        // The same rebuild-then-compare check; slot 0 holds the only item, the bedrock toggle.
        if (e.getInventory() != lookBlockOptionsGui.inventory()) return;

        e.setCancelled(true);

        Player player = (Player) e.getWhoClicked();

        if (e.getRawSlot() == 0) {
            lookBlockOptionsGui.breakBedrock = !lookBlockOptionsGui.breakBedrock;
            e.getWhoClicked().openInventory(lookBlockOptionsGui.inventory());
            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 5, 1);
        }
    }
}
