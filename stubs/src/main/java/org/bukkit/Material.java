// Stand-in for the game server's plug-in API (see README): not the real class.
package org.bukkit;

public enum Material {
    AIR, STONE, BEDROCK, STONE_SLAB, ENDER_EYE, ELYTRA, WATER_BUCKET, MINECART, BLAZE_POWDER, BARRIER
}
