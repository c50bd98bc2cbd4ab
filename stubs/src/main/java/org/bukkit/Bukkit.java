// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static Command getPluginCommand(String name) {
        return server.commands.get(name);
    }

    public static Collection<Player> getOnlinePlayers() {
        return server.players.values();
    }

    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }
}
