// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(double x, double y, double z) {
    public Block getBlock() {
        return new Block((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double distance(Location o) {
        return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z));
    }
}
