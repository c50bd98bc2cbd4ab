// Stand-in for the game server's plug-in API (see README): not the real class. The server keeps one a name.
package org.bukkit;

public record World(String getName) {
}
