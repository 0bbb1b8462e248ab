// Stand-in for a Minecraft server's console: loads the plugin jar and plays one player from standard input.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Console {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.loadPlugin(new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, Console.class.getClassLoader()));
        List<ShapedRecipe> recipes = server.getRecipes();
        for(int i = 0; i < recipes.size(); i++){
            ShapedRecipe recipe = recipes.get(i);
            System.out.println((i + 1) + ". " + name(recipe.getResult()) + " (" + recipe.getResult().getType() + "): "
                    + String.join(" ", recipe.getShape()) + " " + recipe.getIngredientMap());
        }
        Player player = new Player("Player", new Location(0, 64, 0));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line; (line = in.readLine()) != null;){
            if(line.startsWith("level ")) player.setLevel(Integer.parseInt(line.substring(6).trim()));
            else if(line.startsWith("craft ")) player.getInventory().setItemInHand(recipes.get(Integer.parseInt(line.substring(6).trim()) - 1).getResult());
            else if(line.startsWith("/")) server.dispatchCommand(player, line.substring(1));
            else if(line.equals("hit")){
                LivingEntity zombie = new LivingEntity(new Location(3, 64, 0));
                EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(player, zombie, 1);
                server.getPluginManager().callEvent(event);
                if(!event.isCancelled()) zombie.damage(event.getDamage());
                System.out.println("Zombie: health " + zombie.getHealth() + ", velocity " + zombie.getVelocity() + ", effects " + zombie.getActivePotionEffects());
            }
            System.out.println("Level " + player.getLevel() + ", in hand: " + name(player.getItemInHand()));
        }
    }

    private static String name(ItemStack stack){
        String name = stack.getItemMeta().getDisplayName();
        return name == null ? stack.getType().toString() : name;
    }
}
