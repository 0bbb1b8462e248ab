// Stand-in for the Bukkit API: a player, who prints what is sent, played and shown to them.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {
    private final String name;
    private int level;
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<String>();
    private final List<String> played = new ArrayList<String>();

    public Player(String name, Location location){
        super(location);
        this.name = name;
    }

    public int getLevel(){
        return level;
    }

    public void setLevel(int level){
        this.level = level;
    }

    public PlayerInventory getInventory(){
        return inventory;
    }

    public ItemStack getItemInHand(){
        return inventory.getItemInHand();
    }

    @Override
    public void sendMessage(String message){
        // Prints and records each message, where Bukkit's Player sends it to the client's chat.
        System.out.println(name + ": " + message);
        messages.add(message);
    }

    public List<String> getMessages(){
        return messages;
    }

    /**
     * Only printed and recorded; Bukkit plays the sound to this player.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch){
        show(sound + " at " + location);
    }

    public void playEffect(Location location, Effect effect, int data){
        show(effect + " at " + location);
    }

    private void show(String what){
        System.out.println(name + ": played " + what);
        played.add(what);
    }

    public List<String> getPlayed(){
        return played;
    }
}
