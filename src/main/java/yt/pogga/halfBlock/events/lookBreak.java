/*
 * Schedules a main-thread task that, while look-block mode is on, breaks the block each online
 * player is looking at within 100 blocks, skipping bedrock unless breakBedrock is set.
 */
package yt.pogga.halfBlock.events;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

import yt.pogga.halfBlock.MainClass;
import yt.pogga.halfBlock.guis.lookBlockOptionsGui;

public class lookBreak {

    public void startLoop(MainClass mc) {
        // First run after 2 ticks, then every 10 ticks, which is twice a second at the normal 20
        // ticks per second.
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(mc, new Runnable() {
            @Override
            public void run() {
                for(Player p : Bukkit.getOnlinePlayers()) {
                    // Returning instead of continuing ends the whole run; the flag is the same for
                    // every player, so the result matches skipping them all.
                    if (MainClass.isLookBlockOn == false){
                        return;
                    }
                    Block block = p.getTargetBlock(null, 100);
                    if (!lookBlockOptionsGui.breakBedrock) {
                        if (block.getType() == Material.BEDROCK) {
                            continue;
                        } else {
                            p.getTargetBlock(null, 100).breakNaturally();
                        }
                    } else {
                        p.getTargetBlock(null, 100).breakNaturally();
                    }
                }
            }
        }, 2L, 10L);
    }
}
