// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit.command;

public class Command {
    public final String name;
    public CommandExecutor executor;

    public Command(String name) {
        this.name = name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
