// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit;

public enum Sound {
    BLOCK_NOTE_BLOCK_PLING, BLOCK_NOTE_BLOCK_HAT, ENTITY_ENDER_DRAGON_GROWL
}
