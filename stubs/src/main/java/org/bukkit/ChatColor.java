// Stand-in for the Bukkit API: chat colours with Minecraft's colour codes.
package org.bukkit;

public enum ChatColor {
    AQUA('b'), BLUE('9'), DARK_PURPLE('5'), DARK_RED('4'), RED('c'), GOLD('6');

    private final char code;

    ChatColor(char code){
        this.code = code;
    }

    @Override
    public String toString(){
        return "\u00a7" + code;
    }
}
