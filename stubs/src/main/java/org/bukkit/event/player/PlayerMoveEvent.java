// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public record PlayerMoveEvent(Player getPlayer, Location getFrom, Location getTo) {
}
