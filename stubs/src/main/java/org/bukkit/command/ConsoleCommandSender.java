// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class ConsoleCommandSender implements CommandSender {
    public void sendMessage(String message) {
        Bukkit.getServer().print("[console] " + message);
    }

    public boolean isOp() {
        return true;
    }
}
