/*
 * Handles the modes command: operators who are not the console get the shared mode menu opened,
 * while the console and non-operators only get a refusal message.
 */
package yt.pogga.halfBlock.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

import yt.pogga.halfBlock.MainClass;
import yt.pogga.halfBlock.guis.modesG;

public class modes implements CommandExecutor {

    public modes(MainClass plugin) {
        // Relies on modes being declared in the plugin descriptor, since getPluginCommand returns
        // null for an undeclared command.
        Bukkit.getPluginCommand("modes").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof ConsoleCommandSender) {
            sender.sendMessage("Consoles can't run this command!");
            return true;
        }



        // Returning true on every path keeps Bukkit from echoing the command's usage text.
        if (sender.isOp()) {
            Player player = (Player) sender;
            // inventory() rebuilds the menu items from the current flags before returning them, so
            // the lore shows the live state.
            player.openInventory(modesG.inventory());
        } else {
            sender.sendMessage(ChatColor.RED + "You have no permission to use this command!");
            return true;
        }

        return true;
    }
}
