// Stand-in for the Bukkit API: the effects the plugin plays.
package org.bukkit;

public enum Effect {
    MOBSPAWNER_FLAMES
}
