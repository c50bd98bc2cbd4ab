/*
 * Bukkit plugin entry point that, on enable, registers the two command handlers, the move and
 * inventory-click listeners, and the repeating look-break task, all sharing the static mode flags
 * below.
 */
package yt.pogga.halfBlock;

import org.bukkit.plugin.java.JavaPlugin;

import yt.pogga.halfBlock.commands.modes;
import yt.pogga.halfBlock.commands.toggleHalfBlock;
import yt.pogga.halfBlock.events.halfBlock;
import yt.pogga.halfBlock.events.lookBreak;
import yt.pogga.halfBlock.events.modesInvClick;

public class MainClass extends JavaPlugin {

    /**
     * Global mode flags read by the listeners and the scheduled task and flipped by commands and
     * menu clicks; both start off, so nothing happens until a mode is toggled.
     */
    public static boolean isHalfBlockOn = false;
    public static boolean isLookBlockOn = false;

    @Override
    public void onEnable() {

        getLogger().warning("Loading HalfBlock!");


        new modes(this);
        new toggleHalfBlock(this);


        getServer().getPluginManager().registerEvents(new halfBlock(), this);
        getServer().getPluginManager().registerEvents(new modesInvClick(), this);

        new lookBreak().startLoop(this);
    }
    @Override
    public void onDisable() {
        isHalfBlockOn = false;
    }

}
