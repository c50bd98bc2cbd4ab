// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    public final String title;
    public final ItemStack[] slots;

    public Inventory(int size, String title) {
        this.title = title;
        this.slots = new ItemStack[size];
    }

    public void addItem(ItemStack item) {
        int slot = Arrays.asList(slots).indexOf(null);
        if (slot >= 0) slots[slot] = item;
    }

    public void setItem(int slot, ItemStack item) {
        slots[slot] = item;
    }

    public void clear() {
        Arrays.fill(slots, null);
    }
}
