// Stand-in for a Minecraft server: loads one plugin, keeps its recipes and runs its commands.
package org.bukkit;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
    private JavaPlugin plugin;
    private Set<String> commands;

    public PluginManager getPluginManager(){
        return pluginManager;
    }

    public void addRecipe(ShapedRecipe recipe){
        recipes.add(recipe);
    }

    /**
     * Bukkit's Server has no such list; recipes are read through recipeIterator.
     */
    public List<ShapedRecipe> getRecipes(){
        return recipes;
    }

    //reads plugin.yml through the loader, creates its main class and enables it
    public JavaPlugin loadPlugin(ClassLoader loader) throws IOException, ReflectiveOperationException {
        Map<String, Object> description;
        try(InputStream in = loader.getResourceAsStream("plugin.yml")){
            if(in == null) throw new IOException("plugin.yml not found");
            description = new Yaml().load(in);
        }
        plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
        commands = ((Map<String, Object>) description.get("commands")).keySet();
        return plugin;
    }

    public void dispatchCommand(CommandSender sender, String line){
        String[] words = line.split(" ");
        // Only exact names from plugin.yml match; Bukkit also accepts aliases and any letter case.
        if(plugin != null && commands.contains(words[0])){
            plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
        } else sender.sendMessage("Unknown command. Type \"/help\" for help.");
    }
}
