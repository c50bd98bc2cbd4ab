/*
 * Holds the breakBedrock flag read by the look-break task and builds a one-item options menu for
 * it. inventory() clears the shared inventory, rewrites the bedrock item's lore from the flag and
 * adds it back, so the item sits in slot 0.
 */
package yt.pogga.halfBlock.guis;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import yt.pogga.halfBlock.utils.check;

public class lookBlockOptionsGui {

    static ItemStack breakBedrockItem = new ItemStack(Material.BEDROCK);
    /**
     * Off by default, so the look-break task skips bedrock until this is toggled in the menu.
     */
    public static boolean breakBedrock = false;

    public static Inventory inv = Bukkit.createInventory(null, 9, "Look Block Options");

    private static void initializeItems() {
        ItemMeta metaBedrock = breakBedrockItem.getItemMeta();
        ArrayList<String> loreBedrock = new ArrayList<>();
        loreBedrock.add(ChatColor.GRAY + "Toggle bedrock breaking while looking at it");
        loreBedrock.add("");
        loreBedrock.add(ChatColor.GRAY + "Currently: " + check.bool(breakBedrock, "Enabled", "Disabled", ChatColor.GREEN, ChatColor.RED));
        loreBedrock.add("");
        loreBedrock.add(ChatColor.DARK_GRAY + "(Click to toggle)");
        metaBedrock.setLore(loreBedrock);
        // The leading empty string is needed to concatenate the two ChatColor values as text.
        metaBedrock.setDisplayName("" + ChatColor.BOLD + ChatColor.GRAY + "Break Bedrock");
        breakBedrockItem.setItemMeta(metaBedrock);
    }

    private static void initializeGui() {

        initializeItems();

        inv.addItem(breakBedrockItem);
    }

    public static Inventory inventory() {
        // Clearing before re-adding keeps the single item in slot 0, the only slot the click
        // handler checks.
        inv.clear();

        initializeGui();

        return inv;
    }
}
