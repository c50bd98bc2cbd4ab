/*
 * Builds the mode menu, a nine-slot inventory whose first two slots hold the half-block and
 * look-block items. Their lore states whether each global flag in MainClass is on. inventory()
 * clears the shared inv, refreshes both items' meta, and adds them in order. It returns the same
 * Inventory object that the click listener compares against.
 */
package yt.pogga.halfBlock.guis;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import yt.pogga.halfBlock.MainClass;
import yt.pogga.halfBlock.utils.check;

public class modesG {

    public static Inventory e = Bukkit.createInventory(null, 9, "Survival Modes");
    /**
     * This is the instance inventory() returns; modesInvClick identifies the mode menu by
     * comparing against this reference.
     */
    public static Inventory inv = Bukkit.createInventory(null, 9, "Survival Modes");


    /**
     * Public static stacks shared across rebuilds; their meta is replaced in place on each call to
     * initializeItems.
     */
    public static ItemStack halfBlock = new ItemStack(Material.STONE_SLAB);
    public static ItemStack lookBlock = new ItemStack(Material.ENDER_EYE);

    public static void initializeItems() {
        // Read at rebuild time, so the menu shows a flag change only when inventory() is called
        // again, as the click handler does after each toggle.
        String loreText = check.bool(MainClass.isHalfBlockOn, "Enabled", "Disabled", ChatColor.GREEN, ChatColor.RED);

        ItemMeta hmeta = halfBlock.getItemMeta();
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Half Block Toggle");
        lore.add("");
        lore.add(ChatColor.GRAY + "Currently: " + loreText);
        lore.add("");
        lore.add(ChatColor.GOLD + "Enables the mode where you lose half a heart every block you walk");
        // The hint matches the click handler, which treats any non-left click on this slot as a
        // request for the options menu.
        lore.add(ChatColor.GRAY + "(Right Click for options)");
        hmeta.setDisplayName("" + ChatColor.GOLD + ChatColor.BOLD + "Half Block");
        hmeta.setLore(lore);
        halfBlock.setItemMeta(hmeta);

        ItemMeta lmeta = lookBlock.getItemMeta();
        ArrayList<String> lookLore = new ArrayList<>();
        lookLore.add(ChatColor.GRAY + "Look Block Toggle");
        lookLore.add("");
        lookLore.add(ChatColor.GRAY + "Currently: " + check.bool(MainClass.isLookBlockOn, "Enabled", "Disabled", ChatColor.GREEN, ChatColor.RED));
        lookLore.add("");
        lookLore.add(ChatColor.GOLD + "Enables the mode where every block you look at breaks");
        lookLore.add(ChatColor.GRAY + "(Right Click for options)");
        lmeta.setDisplayName("" + ChatColor.GOLD + ChatColor.BOLD + "Look Block");
        lmeta.setLore(lookLore);
        lookBlock.setItemMeta(lmeta);
    }

    public static void initializeGUI() {

        initializeItems();

        // The order fixes the slots: half-block in 0 and look-block in 1, matching the raw slots
        // tested in modesInvClick.
        inv.addItem(halfBlock);
        inv.addItem(lookBlock);
    }

    public static Inventory inventory() {
        // Clearing first keeps the two items in slots 0 and 1 on every rebuild instead of adding
        // them to the previous contents.
        inv.clear();
        initializeGUI();
        return inv;
    }

}
