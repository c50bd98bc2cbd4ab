/*
 * Charges a player one health point each time they have moved at least one full block from the
 * last charged point while half-block mode is on. A static map keyed by player UUID holds that
 * point. The option flags in halfBlockOptionsGui can exempt airborne, vehicle or in-water
 * movement, and an exempt move also forgets the stored point. Quitting drops the player's entry.
 */
package yt.pogga.halfBlock.events;

import java.util.HashMap;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import yt.pogga.halfBlock.MainClass;
import yt.pogga.halfBlock.guis.halfBlockOptionsGui;
import yt.pogga.halfBlock.utils.actionMessages;

public class halfBlock implements Listener {

    /**
     * Last location where the player was charged or first seen; when absent, the next block change
     * only records a point and deals no damage.
     */
    private static HashMap<UUID, Location> previousLocation = new HashMap<>();

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        if (MainClass.isHalfBlockOn == false){
            return;
        }

        Player player = event.getPlayer();
        UUID uuid = player.getUniqueId();

        // Removing the entry on an exempt move means that landing, leaving a vehicle or leaving
        // water starts a fresh baseline instead of charging for distance covered while exempt.
        if (halfBlockOptionsGui.onAirDamage == false) {
            if (player.isOnGround() == false) {
                if (previousLocation.containsKey(uuid)) {
                    previousLocation.remove(uuid);
                }
                return;
            }
        }

        if (halfBlockOptionsGui.inVehicleDamage == false) {
            if (player.isInsideVehicle()) {
                if (previousLocation.containsKey(uuid)) {
                    previousLocation.remove(uuid);
                }
                return;
            }
        }

        if (halfBlockOptionsGui.inWaterDamage == false) {
            if (player.isInWater()) {
                if (previousLocation.containsKey(uuid)) {
                    previousLocation.remove(uuid);
                }
                return;
            }
        }

        // Example: stored x=10.5, a move to x=11.2 crosses a block edge but is only 0.7 away, so
        // nothing happens and the baseline stays; a later move into x=12.1 crosses again at 1.6
        // away and costs one point.
        if (!event.getFrom().getBlock().equals(event.getTo().getBlock())) {
            if(previousLocation.containsKey(uuid)) {
                // The world is compared first because Location.distance throws when the locations
                // are in different worlds; a world change therefore charges at once.
                if(previousLocation.get(uuid).getWorld() != player.getLocation().getWorld() || previousLocation.get(uuid).distance(player.getLocation()) >= 1.0) {
                    // One health point is half a heart; the stored point then moves to the current
                    // location, so the next charge needs another full block.
                    player.damage(1);
                    if (halfBlockOptionsGui.showHotbarEffect == true) {
                        player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(ChatColor.RED + actionMessages.onBlockMoveMessage()));
                    }
                    previousLocation.put(uuid, player.getLocation());
                }
            } else {
                previousLocation.put(player.getUniqueId(),player.getLocation());
            }
        }
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        if(previousLocation.containsKey(event.getPlayer().getUniqueId())) {
            previousLocation.remove(event.getPlayer().getUniqueId());
        }
    }

}
