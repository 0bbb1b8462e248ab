// Stand-in for the Bukkit API: the materials the plugin uses.
package org.bukkit;

public enum Material {
    AIR, DIAMOND, GOLD_INGOT, IRON_INGOT, DIAMOND_PICKAXE, DIAMOND_AXE, DIAMOND_HOE, DIAMOND_SPADE, DIAMOND_SWORD
}
