// Stand-in for the Bukkit API: the class a plugin's main class extends.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
    private Server server;

    public Server getServer(){
        return server;
    }

    public void setServer(Server server){
        this.server = server;
    }

    public void onEnable(){
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        return false;
    }
}
