/*
 * Builds the nine-slot half-block options menu from four static flags that the halfBlock listener
 * reads when deciding whether to charge a move. The flags and one shared Inventory live in static
 * fields. inventory() clears that inventory, rewrites each item's name and lore so the "Currently"
 * line matches its flag, and refills it. Callers always get the same object back with fresh
 * contents.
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

public class halfBlockOptionsGui {

    /**
     * The item stacks are reused across rebuilds; each rebuild overwrites their meta instead of
     * creating new stacks.
     */
    static ItemStack onAirDamageItem = new ItemStack(Material.ELYTRA);
    static ItemStack inWaterDamageItem = new ItemStack(Material.WATER_BUCKET);
    static ItemStack inVehicleDamageItem = new ItemStack(Material.MINECART);


    static ItemStack showHotbarEffectItem = new ItemStack(Material.BLAZE_POWDER);
    static ItemStack returnBarrier = new ItemStack(Material.BARRIER);

    /**
     * Created with no holder and with a title; click handlers recognise this menu by object
     * identity, not by title.
     */
    public static Inventory inv = Bukkit.createInventory(null,9,"Half Block Options");

    /**
     * Defaults: damage while airborne and the hotbar message are on, and movement in water or in a
     * vehicle is exempt.
     */
    public static boolean onAirDamage = true;
    public static boolean inWaterDamage = false;
    public static boolean inVehicleDamage = false;

    public static boolean showHotbarEffect = true;

    private static void initializeItems() {

        ItemMeta metaAir = onAirDamageItem.getItemMeta();
        ArrayList<String> loreAir = new ArrayList<>();
        loreAir.add(ChatColor.GRAY + "Toggle damage when player is flying through air");
        // Empty strings add blank lore lines as spacing between the description, the state line
        // and the hint.
        loreAir.add("");
        // The state line is computed from the flag at rebuild time, so it only changes when
        // inventory() runs again.
        loreAir.add(ChatColor.GRAY + "Currently: " + check.bool(onAirDamage, "Enabled", "Disabled", ChatColor.GREEN, ChatColor.RED));
        loreAir.add("");
        loreAir.add(ChatColor.DARK_GRAY + "(Click to toggle)");
        metaAir.setLore(loreAir);
        // The leading empty string turns the expression into String concatenation; adding two
        // ChatColor values alone would not compile.
        metaAir.setDisplayName("" + ChatColor.BOLD + ChatColor.WHITE + "On Air Damage");
        onAirDamageItem.setItemMeta(metaAir);

        ItemMeta metaWater = inWaterDamageItem.getItemMeta();
        ArrayList<String> loreWater = new ArrayList<>();
        loreWater.add(ChatColor.GRAY + "Toggle damage when player is swimming through water");
        loreWater.add("");
        loreWater.add(ChatColor.GRAY + "Currently: " + check.bool(inWaterDamage, "Enabled", "Disabled", ChatColor.GREEN, ChatColor.RED));
        loreWater.add("");
        loreWater.add(ChatColor.DARK_GRAY + "(Click to toggle)");
        metaWater.setLore(loreWater);
        metaWater.setDisplayName("" + ChatColor.BOLD + ChatColor.BLUE + "In Water Damage");
        inWaterDamageItem.setItemMeta(metaWater);

        ItemMeta metaVehicle = inVehicleDamageItem.getItemMeta();
        ArrayList<String> loreVehicle = new ArrayList<>();
        loreVehicle.add(ChatColor.GRAY + "Toggle damage when player is driving with vehicles");
        loreVehicle.add("");
        loreVehicle.add(ChatColor.GRAY + "Currently: " + check.bool(inVehicleDamage, "Enabled", "Disabled", ChatColor.GREEN, ChatColor.RED));
        loreVehicle.add("");
        loreVehicle.add(ChatColor.DARK_GRAY + "(Click to toggle)");
        metaVehicle.setLore(loreVehicle);
        metaVehicle.setDisplayName("" + ChatColor.BOLD + ChatColor.DARK_AQUA + "In Vehicle Damage");
        inVehicleDamageItem.setItemMeta(metaVehicle);


        ItemMeta metaHotbar = showHotbarEffectItem.getItemMeta();
        ArrayList<String> loreHotbar = new ArrayList<>();
        loreHotbar.add(ChatColor.GRAY + "Toggle effect when player is damaged and hotbar messages show");
        loreHotbar.add("");
        loreHotbar.add(ChatColor.GRAY + "Currently: " + check.bool(showHotbarEffect, "Enabled", "Disabled", ChatColor.GREEN, ChatColor.RED));
        loreHotbar.add("");
        loreHotbar.add(ChatColor.DARK_GRAY + "(Click to toggle)");
        metaHotbar.setLore(loreHotbar);
        metaHotbar.setDisplayName("" + ChatColor.BOLD + ChatColor.RED + "Show Hotbar Effect");
        showHotbarEffectItem.setItemMeta(metaHotbar);


        ItemMeta barrier = returnBarrier.getItemMeta();
        barrier.setDisplayName(ChatColor.DARK_RED + "Exit");
        returnBarrier.setItemMeta(barrier);

    }

    public static void initializeGui() {

        initializeItems();

        // addItem fills the first empty slot, so after clear() these items land in slots 0 to 3 in
        // this order, which the click handler's slot numbers depend on.
        inv.addItem(onAirDamageItem);
        inv.addItem(inWaterDamageItem);
        inv.addItem(inVehicleDamageItem);

        inv.addItem(showHotbarEffectItem);



        // setItem places the exit barrier at index 8, the last slot, whatever the addItem order.
        inv.setItem(8, returnBarrier);
    }

    public static Inventory inventory() {
        // addItem only adds to what is already there, so without clearing, the old items would
        // stay and the slot layout the click handler relies on would no longer hold.
        inv.clear();

        initializeGui();

        return inv;
    }

}
