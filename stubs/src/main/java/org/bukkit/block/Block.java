// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public record Block(int x, int y, int z) {
    public Material getType() {
        return Bukkit.getServer().world.getOrDefault(this, Material.AIR);
    }

    public boolean breakNaturally() {
        Material type = Bukkit.getServer().world.remove(this);
        if (type != null) Bukkit.getServer().print("block " + x + " " + y + " " + z + " " + type + " broken");
        return type != null;
    }
}
