// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
