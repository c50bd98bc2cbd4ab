// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit.entity;

import java.util.Set;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;
    private final UUID uuid;
    private double health = 20;
    public Location location = new Location(Bukkit.getServer().getWorld("world"), 0, 64, 0);
    public boolean onGround = true, inWater, inVehicle;
    public Block target;
    public Inventory open;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
        this.uuid = UUID.nameUUIDFromBytes(name.getBytes()); // the same player each time they join
    }

    private void print(String line) {
        Bukkit.getServer().print("[" + name + "] " + line);
    }

    public void sendMessage(String message) {
        print(message);
    }

    public boolean isOp() {
        return op;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    public Location getLocation() {
        return location;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public boolean isInWater() {
        return inWater;
    }

    public boolean isInsideVehicle() {
        return inVehicle;
    }

    /**
     * Health just falls by the amount here, even below zero, whereas on a server it stops at zero
     * and the player dies.
     */
    public void damage(double amount) {
        health -= amount;
        print("health " + health);
    }

    // The block looked at, or, before any, the one the player stands in.
    public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
        // Both arguments are ignored in this stub, whereas Bukkit traces the line of sight up to
        // maxDistance blocks.
        return target != null ? target : location.getBlock();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        print("sound " + sound);
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
        print("opens " + inventory.title);
        for (int slot = 0; slot < inventory.slots.length; slot++) {
            ItemStack item = inventory.slots[slot];
            if (item != null) print(slot + ": " + item.getItemMeta().displayName + " | " + String.join(" | ", item.getItemMeta().lore));
        }
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public class Spigot {
        public void sendMessage(ChatMessageType type, BaseComponent... components) {
            print((type == ChatMessageType.ACTION_BAR ? "action bar: " : "") + BaseComponent.toPlainText(components));
        }
    }
}
