// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    boolean isOp();
}
