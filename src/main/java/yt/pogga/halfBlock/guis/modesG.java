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
    public static Inventory inv = Bukkit.createInventory(null, 9, "Survival Modes");


    public static ItemStack halfBlock = new ItemStack(Material.STONE_SLAB);

    public static void initializeItems() {
        String loreText = check.bool(MainClass.isHalfBlockOn, "Enabled", "Disabled", ChatColor.GREEN, ChatColor.RED);

        ItemMeta hmeta = halfBlock.getItemMeta();
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Half Block Toggle");
        lore.add("");
        lore.add(ChatColor.GRAY + "Currently: " + loreText);
        lore.add("");
        lore.add(ChatColor.GOLD + "Enables the mode where you lose half a heart every block you walk");
        lore.add(ChatColor.GRAY + "(Right Click for options)");
        hmeta.setDisplayName("" + ChatColor.GOLD + ChatColor.BOLD + "Half Block");
        hmeta.setLore(lore);
        halfBlock.setItemMeta(hmeta);
    }

    public static void initializeGUI() {

        initializeItems();

        inv.addItem(halfBlock);
    }

    public static Inventory inventory() {
        inv.clear();
        initializeGUI();
        return inv;
    }

}
