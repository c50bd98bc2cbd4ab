// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World getWorld, double x, double y, double z) {
    public Block getBlock() {
        return new Block((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    // As on a server, there is no distance between two worlds.
    public double distance(Location o) {
        if (!getWorld.equals(o.getWorld)) throw new IllegalArgumentException("Cannot measure distance between " + getWorld.getName() + " and " + o.getWorld.getName());
        return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z));
    }
}
