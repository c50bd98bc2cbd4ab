// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit.event;

public interface Listener {
}
