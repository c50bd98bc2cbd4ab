/*
 * Flips the global half-block flag on each run and reports the new state. Console senders get only
 * the message. For any other sender, it first breaks the block each online player is looking at
 * within 100 blocks, as if mined. It then casts the sender to Player and plays a pling when
 * enabling or a dragon growl when disabling.
 */
package yt.pogga.halfBlock.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

import yt.pogga.halfBlock.MainClass;

public class toggleHalfBlock implements CommandExecutor {

    public toggleHalfBlock(MainClass plugin) {
        Bukkit.getPluginCommand("toggleHalfBlock").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console senders are handled first because the Player cast further down would fail for
        // them.
        if (sender instanceof ConsoleCommandSender) {
            if (!MainClass.isHalfBlockOn) {
                MainClass.isHalfBlockOn = true;
                sender.sendMessage(ChatColor.GREEN + "HalfBlock has been turned on!");
                return true;
            } else {
                MainClass.isHalfBlockOn = false;
                sender.sendMessage(ChatColor.RED + "HalfBlock has been turned off...");
                return true;
            }
        }
        for (Player p : Bukkit.getOnlinePlayers()) {
            // A null transparent set means only air is seen through; if nothing solid is within
            // 100 blocks, the result is air and breaking it does nothing.
            p.getTargetBlock(null, 100).breakNaturally();
        }
        Player player = (Player) sender;

        if (!MainClass.isHalfBlockOn) {
            MainClass.isHalfBlockOn = true;
            sender.sendMessage(ChatColor.GREEN + "HalfBlock has been turned on!");
            // Volume 5 makes the sound audible farther than the default volume of 1, and pitch 1
            // is normal pitch.
            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 5, 1);
            return true;
        } else {
            MainClass.isHalfBlockOn = false;
            sender.sendMessage(ChatColor.RED + "HalfBlock has been turned off...");
            player.playSound(player.getLocation(), Sound.ENTITY_ENDER_DRAGON_GROWL, 5, 1);
            return true;
        }

        }

}
