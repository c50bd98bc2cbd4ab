// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit.event.inventory;

public enum ClickType {
    LEFT, RIGHT;

    public boolean isLeftClick() {
        return this == LEFT;
    }
}
